package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Advertise;

/**
 * <p>
 * 广告实体表 Mapper 接口
 * </p>
 *
 */
public interface AdvertiseMapper extends BaseMapper<Advertise> {

}
