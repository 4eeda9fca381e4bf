/*
 * Serves TagWordBind records through MyBatis-Plus ServiceImpl over TagWordBindMapper, which
 * supplies the standard create, read, update and delete operations. Both query methods run the
 * inherited selectPage with the caller's page and filter wrapper, and differ only in the shape of
 * the result.
 */
package com.lanvetia.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.stream.entity.TagWordBind;
import com.lanvetia.module.stream.mapper.TagWordBindMapper;
import com.lanvetia.module.stream.service.ITagWordBindService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>TagWordBind 业务逻辑实现类</p>
 **/

@Service
public class TagWordBindServiceImpl extends ServiceImpl<TagWordBindMapper, TagWordBind> implements ITagWordBindService {

    @Override
    public Pagination<TagWordBind> selectPagination(Page<TagWordBind> page, Wrapper<TagWordBind> wrapper) {
        // Wraps the page result, with its paging data, into a Pagination.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<TagWordBind> selectList(Page<TagWordBind> page, Wrapper<TagWordBind> wrapper) {
        // Keeps only the entity list; the page bounds still limit it.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
