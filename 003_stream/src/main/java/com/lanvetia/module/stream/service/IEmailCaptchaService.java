/*
 * Service contract for EmailCaptcha rows that exposes only the IService CRUD methods plus a paged
 * query and a list query.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.EmailCaptcha;

import java.util.List;

/**
 * <p>
 * 邮箱验证码表 服务类
 * </p>
 *
 */
public interface IEmailCaptchaService extends IService<EmailCaptcha> {


    Pagination<EmailCaptcha> selectPagination(Page<EmailCaptcha> page, Wrapper<EmailCaptcha> wrapper);

    /**
     * Uses the same Page and Wrapper arguments as selectPagination but returns the matching rows
     * as a List.
     */
    List<EmailCaptcha> selectList(Page<EmailCaptcha> page, Wrapper<EmailCaptcha> wrapper);
}
