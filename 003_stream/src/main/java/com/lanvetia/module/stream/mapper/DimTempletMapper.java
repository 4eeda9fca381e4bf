package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimTemplet;

/**
 * <p>
 * 分析模板 Mapper 接口
 * </p>
 *
 */
public interface DimTempletMapper extends BaseMapper<DimTemplet> {

}
