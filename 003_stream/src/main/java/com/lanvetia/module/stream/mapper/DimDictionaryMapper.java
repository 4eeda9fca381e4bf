package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimDictionary;

/**
 * <p>
 * 维度字典表 Mapper 接口
 * </p>
 *
 */
public interface DimDictionaryMapper extends BaseMapper<DimDictionary> {

}
