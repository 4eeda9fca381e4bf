/*
 * Declares the service for tag_word_bind rows. IService brings the generic CRUD methods, and two
 * paged lookups are added on top.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.TagWordBind;

import java.util.List;

/**
 * <p>
 * 标签词绑定 服务类
 * </p>
 *
 */
public interface ITagWordBindService extends IService<TagWordBind> {

    /**
     * Runs the wrapper's query limited to one page and returns it as a Pagination.
     */
    Pagination<TagWordBind> selectPagination(Page<TagWordBind> page, Wrapper<TagWordBind> wrapper);

    /**
     * Runs the same paged query but returns the page's rows as a List.
     */
    List<TagWordBind> selectList(Page<TagWordBind> page, Wrapper<TagWordBind> wrapper);
}
