package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.EmailCaptcha;

/**
 * <p>
 * 邮箱验证码表 Mapper 接口
 * </p>
 *
 */
public interface EmailCaptchaMapper extends BaseMapper<EmailCaptcha> {

}
