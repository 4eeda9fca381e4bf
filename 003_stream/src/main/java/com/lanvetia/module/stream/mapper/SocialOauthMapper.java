package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.SocialOauth;

/**
 * <p>
 * 三方社区授权表 Mapper 接口
 * </p>
 *
 */
public interface SocialOauthMapper extends BaseMapper<SocialOauth> {

}
