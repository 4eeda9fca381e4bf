package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.DimPosition;

/**
 * <p>
 * 岗位信息 Mapper 接口
 * </p>
 *
 */
public interface DimPositionMapper extends BaseMapper<DimPosition> {

}
