/*
 * Service contract for EmailDeliver rows: the inherited IService CRUD methods, extended with paged
 * and list selection by Page and condition Wrapper.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.EmailDeliver;

import java.util.List;

/**
 * <p>
 * 邮箱投递表 服务类
 * </p>
 *
 */
public interface IEmailDeliverService extends IService<EmailDeliver> {


    /**
     * The caller supplies a MyBatis-Plus Page and receives a vplus Pagination of EmailDeliver.
     */
    Pagination<EmailDeliver> selectPagination(Page<EmailDeliver> page, Wrapper<EmailDeliver> wrapper);

    List<EmailDeliver> selectList(Page<EmailDeliver> page, Wrapper<EmailDeliver> wrapper);
}
