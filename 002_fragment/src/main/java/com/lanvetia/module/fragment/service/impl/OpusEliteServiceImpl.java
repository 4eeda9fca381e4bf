package com.lanvetia.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.fragment.entity.OpusElite;
import com.lanvetia.module.fragment.mapper.OpusEliteMapper;
import com.lanvetia.module.fragment.service.IOpusEliteService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
  *  服务实现类
 * </p>
 *
 */
@Service
public class OpusEliteServiceImpl extends ServiceImpl<OpusEliteMapper, OpusElite> implements IOpusEliteService {


    @Override
    public Pagination<OpusElite> selectPagination(Page<OpusElite> page, Wrapper<OpusElite> wp) {
        // The page's number and size limit the rows; wp supplies the conditions.
        // Converts the MyBatis-Plus page into the Pagination type callers use.
        return PaginationUtils.builder(this.selectPage(page, wp));
    }

    @Override
    public List<OpusElite> selectList(Page<OpusElite> page, Wrapper<OpusElite> wp) {
        // Same query as selectPagination; the paging details are dropped.
        // Only the current page's rows are returned, not other pages.
        return PaginationUtils.items(this.selectPage(page, wp));
    }

}
