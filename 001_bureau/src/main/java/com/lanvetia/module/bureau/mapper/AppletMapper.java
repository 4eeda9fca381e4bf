package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.bureau.entity.Applet;

/**
 * @desc   :
 *           小程序API认证持久层接口
 *
 *
 */
public interface AppletMapper extends BaseMapper<Applet> {



}
