package com.lanvetia.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.fragment.entity.Famous;
import com.lanvetia.module.fragment.mapper.FamousMapper;
import com.lanvetia.module.fragment.service.IFamousService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
  *  服务实现类
 * </p>
 *
 */
@Service
public class FamousServiceImpl extends ServiceImpl<FamousMapper, Famous> implements IFamousService {


    @Override
    public Pagination<Famous> selectPagination(Page<Famous> page, Wrapper<Famous> wp) {
        // The page's number and size limit the rows; wp supplies the conditions.
        // Converts the MyBatis-Plus page into the Pagination type callers use.
        return PaginationUtils.builder(this.selectPage(page, wp));
    }

    @Override
    public List<Famous> selectList(Page<Famous> page, Wrapper<Famous> wp) {
        // Same query as selectPagination; the paging details are dropped.
        // Only the current page's rows are returned, not other pages.
        return PaginationUtils.items(this.selectPage(page, wp));
    }

}
