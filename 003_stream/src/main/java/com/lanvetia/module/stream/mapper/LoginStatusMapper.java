package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.LoginStatus;

/**
 * <p>
 * 登录日志表 Mapper 接口
 * </p>
 *
 */
public interface LoginStatusMapper extends BaseMapper<LoginStatus> {

}
