/*
 * Service contract for Assist rows; insert, update, delete and select come from IService, and two
 * page-and-wrapper queries are added.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Assist;

import java.util.List;

/**
 * <p>
 * 问答协助表 服务类
 * </p>
 *
 */
public interface IAssistService extends IService<Assist> {


    Pagination<Assist> selectPagination(Page<Assist> page, Wrapper<Assist> wrapper);

    /**
     * This is the List form of the same query, with no Pagination wrapper.
     */
    List<Assist> selectList(Page<Assist> page, Wrapper<Assist> wrapper);
}
