/*
 * Serves assist rows through MyBatis-Plus ServiceImpl, which brings generic CRUD over
 * AssistMapper. Both added methods run the same selectPage query for the given page and wrapper
 * and differ only in how they convert its result.
 */
package com.lanvetia.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.stream.entity.Assist;
import com.lanvetia.module.stream.mapper.AssistMapper;
import com.lanvetia.module.stream.service.IAssistService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>Assist 业务逻辑实现类</p>
 **/
@Service
public class AssistServiceImpl extends ServiceImpl<AssistMapper, Assist> implements IAssistService {

    @Override
    public Pagination<Assist> selectPagination(Page<Assist> page, Wrapper<Assist> wrapper) {
        // selectPage applies the wrapper's conditions within the page bounds.
        // PaginationUtils.builder converts that result into the project's Pagination type.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Assist> selectList(Page<Assist> page, Wrapper<Assist> wrapper) {
        // This overload takes a Page, so unlike IService's selectList(wrapper) it returns the rows
        // of one page, pulled out by PaginationUtils.items.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
