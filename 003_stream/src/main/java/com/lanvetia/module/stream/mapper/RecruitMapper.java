package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Recruit;

/**
 * <p>
 * 招聘信息 Mapper 接口
 * </p>
 *
 */
public interface RecruitMapper extends BaseMapper<Recruit> {

}
