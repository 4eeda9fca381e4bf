/*
 * Declares the service for tag_word rows. IService brings generic CRUD, and two paged lookups are
 * added.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.TagWord;

import java.util.List;

/**
 * <p>
 * 标签词 服务类
 * </p>
 *
 */
public interface ITagWordService extends IService<TagWord> {

    /**
     * Returns one page of matches wrapped as a Pagination.
     */
    Pagination<TagWord> selectPagination(Page<TagWord> page, Wrapper<TagWord> wrapper);

    /**
     * Returns the same page's rows as a plain List.
     */
    List<TagWord> selectList(Page<TagWord> page, Wrapper<TagWord> wrapper);
}
