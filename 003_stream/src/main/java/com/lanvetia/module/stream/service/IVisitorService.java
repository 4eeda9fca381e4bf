/*
 * Declares the visitor service. It adds to IService's CRUD the bulk enable and disable by id, a
 * save that takes an extra long, and two paged lookups.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Visitor;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 访客表 服务类
 * </p>
 *
 */
public interface IVisitorService extends IService<Visitor> {

    /**
     * Marks the rows with these ids as enabled and returns a list of ids.
     */
    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    /**
     * Saves the visitor, passing a separate userId value alongside the entity.
     */
    boolean insertOrUpdate(Visitor entity, long userId);

    Pagination<Visitor> selectPagination(Page<Visitor> page, Wrapper<Visitor> wrapper);

    /**
     * Paged lookup that returns the matching rows of one page as a List.
     */
    List<Visitor> selectList(Page<Visitor> page, Wrapper<Visitor> wrapper);
}
