/*
 * Service contract for Opus that adds paged queries and a recent-items query to IService's generic
 * operations; AsyncOpusService calls selectList and selectRecently.
 */
package com.lanvetia.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.fragment.entity.Opus;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IOpusService extends IService<Opus> {

    /**
     * Returns the requested page's rows together with its paging details.
     */
    Pagination<Opus> selectPagination(Page<Opus> page, Wrapper<Opus> wp);

    /**
     * Returns only the rows of the requested page.
     */
    List<Opus> selectList(Page<Opus> page, Wrapper<Opus> wp);

    /**
     * Returns at most size items, where the meaning of day comes from the mapper query.
     */
    List<Opus> selectRecently(int day, int size);


}
