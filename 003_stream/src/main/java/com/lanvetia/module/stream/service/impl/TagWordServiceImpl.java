/*
 * Serves TagWord records through MyBatis-Plus ServiceImpl over TagWordMapper. Both query methods
 * run the inherited selectPage with the caller's page and filter wrapper, and differ only in how
 * the result is returned.
 */
package com.lanvetia.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.stream.entity.TagWord;
import com.lanvetia.module.stream.mapper.TagWordMapper;
import com.lanvetia.module.stream.service.ITagWordService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>TagWord 业务逻辑实现类</p>
 **/

@Service
public class TagWordServiceImpl extends ServiceImpl<TagWordMapper, TagWord> implements ITagWordService {

    @Override
    public Pagination<TagWord> selectPagination(Page<TagWord> page, Wrapper<TagWord> wrapper) {
        // Converts the page result, including its paging data, into a Pagination.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<TagWord> selectList(Page<TagWord> page, Wrapper<TagWord> wrapper) {
        // Returns just the entities of the requested page.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
