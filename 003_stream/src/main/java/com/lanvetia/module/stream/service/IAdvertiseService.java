/*
 * Service contract for Advertise rows that adds paged lookups to the CRUD methods inherited from
 * IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Advertise;

import java.util.List;

/**
 * <p>
 * 广告实体表 服务类
 * </p>
 *
 */
public interface IAdvertiseService extends IService<Advertise> {


    Pagination<Advertise> selectPagination(Page<Advertise> page, Wrapper<Advertise> wrapper);

    /**
     * Takes the same page and wrapper arguments as selectPagination, but the result type is a
     * plain List, so it carries no page metadata.
     */
    List<Advertise> selectList(Page<Advertise> page, Wrapper<Advertise> wrapper);
}
