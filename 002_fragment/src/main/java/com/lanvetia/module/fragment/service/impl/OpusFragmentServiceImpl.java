/*
 * Serves paged queries over OpusFragment rows by running the inherited selectPage with the
 * caller's page and wrapper, then turning the result with PaginationUtils into either a Pagination
 * or just its item list.
 */
package com.lanvetia.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.fragment.entity.OpusFragment;
import com.lanvetia.module.fragment.mapper.OpusFragmentMapper;
import com.lanvetia.module.fragment.service.IOpusFragmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 民间作品碎片 服务实现类
 * </p>
 *
 */
@Service
public class OpusFragmentServiceImpl extends ServiceImpl<OpusFragmentMapper, OpusFragment> implements IOpusFragmentService {

    @Override
    public Pagination<OpusFragment> selectPagination(Page<OpusFragment> page, Wrapper<OpusFragment> wrapper) {
        // selectPage runs the wrapper's query within the page's limits; builder converts that page
        // into a Pagination.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<OpusFragment> selectList(Page<OpusFragment> page, Wrapper<OpusFragment> wrapper) {
        // The page still limits the query, so this list holds only the current page's rows, not
        // every match of the wrapper.
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
