/*
 * Implements the Proxy service on MyBatis-Plus ServiceImpl, which supplies the ProxyMapper and the
 * inherited selectPage query; both added methods run that same paged query and differ only in how
 * they convert its result.
 */
package com.lanvetia.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.stream.entity.Proxy;
import com.lanvetia.module.stream.mapper.ProxyMapper;
import com.lanvetia.module.stream.service.IProxyService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 代理 服务实现类
 * </p>
 *
 */
@Service
public class ProxyServiceImpl extends ServiceImpl<ProxyMapper, Proxy> implements IProxyService {


    @Override
    public Pagination<Proxy> selectPagination(Page<Proxy> page, Wrapper<Proxy> wrapper) {
        // The page's position and size bound the rows fetched, while the wrapper adds the filter
        // conditions.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Proxy> selectList(Page<Proxy> page, Wrapper<Proxy> wrapper) {
        // Runs the same query as selectPagination, but hands back a plain List.
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
