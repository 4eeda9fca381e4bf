package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.PlateUser;

/**
 * <p>
 * 板块用户表 Mapper 接口
 * </p>
 *
 */
public interface PlateUserMapper extends BaseMapper<PlateUser> {

}
