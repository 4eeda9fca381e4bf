/*
 * Service contract for PlateTopic rows: the generic IService CRUD methods, extended with paged and
 * list selection by Page and condition Wrapper.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.PlateTopic;

import java.util.List;

/**
 * <p>
 * 板块话题表 服务类
 * </p>
 *
 */
public interface IPlateTopicService extends IService<PlateTopic> {


    Pagination<PlateTopic> selectPagination(Page<PlateTopic> page, Wrapper<PlateTopic> wrapper);

    /**
     * Takes the same Page and Wrapper as selectPagination but returns only a List of PlateTopic.
     */
    List<PlateTopic> selectList(Page<PlateTopic> page, Wrapper<PlateTopic> wrapper);
}
