package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Plate;

/**
 * <p>
 * 板块信息表 Mapper 接口
 * </p>
 *
 */
public interface PlateMapper extends BaseMapper<Plate> {

}
