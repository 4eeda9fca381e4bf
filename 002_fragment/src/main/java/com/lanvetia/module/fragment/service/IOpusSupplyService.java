/*
 * Service contract for OpusSupply that adds two paged queries to IService's generic operations,
 * returning either the page wrapper or only its rows.
 */
package com.lanvetia.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.fragment.entity.OpusSupply;

import java.util.List;

/**
 * <p>
  *  服务类
 * </p>
 *
 */
public interface IOpusSupplyService extends IService<OpusSupply> {

    /**
     * Returns the matching rows of the requested page together with its paging details, where wp
     * holds the filters.
     */
    Pagination<OpusSupply> selectPagination(Page<OpusSupply> page, Wrapper<OpusSupply> wp);

    /**
     * Runs the same paged query but returns only that page's rows.
     */
    List<OpusSupply> selectList(Page<OpusSupply> page, Wrapper<OpusSupply> wp);


}
