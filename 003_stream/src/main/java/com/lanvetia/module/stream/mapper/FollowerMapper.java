package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Follower;

/**
 * <p>
 * 粉丝关注者表 Mapper 接口
 * </p>
 *
 */
public interface FollowerMapper extends BaseMapper<Follower> {

}
