/*
 * Service contract for Plate rows that adds a paged query and a list query, each taking a Page and
 * a Wrapper, to IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Plate;

import java.util.List;

/**
 * <p>
 * 板块信息表 服务类
 * </p>
 *
 */
public interface IPlateService extends IService<Plate> {


    Pagination<Plate> selectPagination(Page<Plate> page, Wrapper<Plate> wrapper);

    /**
     * The result is a List with no page metadata.
     */
    List<Plate> selectList(Page<Plate> page, Wrapper<Plate> wrapper);
}
