package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.bureau.entity.PersonToken;

/**
 * @desc: 用户请求授权Mapper接口
 *
 */
public interface PersonTokenMapper extends BaseMapper<PersonToken> {






}
