/*
 * Implements the Opus service on MyBatis-Plus's ServiceImpl, where both paged methods run
 * selectPage and selectRecently goes straight to the custom mapper query.
 */
package com.lanvetia.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.fragment.entity.Opus;
import com.lanvetia.module.fragment.mapper.OpusMapper;
import com.lanvetia.module.fragment.service.IOpusService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
  *  服务实现类
 * </p>
 *
 */
@Service
public class OpusServiceImpl extends ServiceImpl<OpusMapper, Opus> implements IOpusService {

    /**
     * This mapper is injected to reach selectRecently, which the generic ServiceImpl methods do
     * not provide.
     */
    @Autowired
    private OpusMapper opusMapper;

    @Override
    public Pagination<Opus> selectPagination(Page<Opus> page, Wrapper<Opus> wp) {
        // selectPage applies the page's number and size as an offset and limit, and
        // PaginationUtils.builder turns the result into a Pagination.
        return PaginationUtils.builder(this.selectPage(page, wp));
    }

    /**
     * For example, a Page of (2, 10) returns matching rows 11 through 20.
     */
    @Override
    public List<Opus> selectList(Page<Opus> page, Wrapper<Opus> wp) {
        // Same query as selectPagination; the paging details are dropped.
        // Only the current page's rows are returned, not other pages.
        return PaginationUtils.items(this.selectPage(page, wp));
    }

    @Override
    public List<Opus> selectRecently(int day, int size){
        // This adds no enabled or audit filter, unlike AsyncOpusService.selectTypeList.
        return opusMapper.selectRecently(day, size);
    }

}
