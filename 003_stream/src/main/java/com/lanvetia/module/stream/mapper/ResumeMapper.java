package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Resume;

/**
 * <p>
 * 相同个体简历记录 Mapper 接口
 * </p>
 *
 */
public interface ResumeMapper extends BaseMapper<Resume> {

}
