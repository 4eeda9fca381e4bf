/*
 * Declares the Proxy service: on top of the inherited MyBatis-Plus IService operations, it adds
 * two paged queries, each taking a Page and a Wrapper of conditions.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Proxy;

import java.util.List;

/**
 * <p>
 * 代理 服务类
 * </p>
 *
 */
public interface IProxyService extends IService<Proxy> {

    /**
     * Returns the matching page as a vplus Pagination.
     */
    Pagination<Proxy> selectPagination(Page<Proxy> page, Wrapper<Proxy> wrapper);

    /**
     * Returns just the Proxy rows of the requested page.
     */
    List<Proxy> selectList(Page<Proxy> page, Wrapper<Proxy> wrapper);
}
