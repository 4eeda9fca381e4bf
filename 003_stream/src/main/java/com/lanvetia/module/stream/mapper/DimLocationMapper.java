package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimLocation;

/**
 * <p>
 * 地址位置 Mapper 接口
 * </p>
 *
 */
public interface DimLocationMapper extends BaseMapper<DimLocation> {

}
