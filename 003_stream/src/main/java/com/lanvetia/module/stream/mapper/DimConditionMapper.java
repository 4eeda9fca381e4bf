package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimCondition;

/**
 * <p>
 * 维度条件表 Mapper 接口
 * </p>
 *
 */
public interface DimConditionMapper extends BaseMapper<DimCondition> {

}
