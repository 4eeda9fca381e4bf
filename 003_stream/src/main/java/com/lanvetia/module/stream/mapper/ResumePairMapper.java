package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.ResumePair;

/**
 * <p>
 * 简历与编号记录对信息 Mapper 接口
 * </p>
 *
 */
public interface ResumePairMapper extends BaseMapper<ResumePair> {

}
