package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimSchool;

/**
 * <p>
 * 大学基本信息 Mapper 接口
 * </p>
 *
 */
public interface DimSchoolMapper extends BaseMapper<DimSchool> {

}
