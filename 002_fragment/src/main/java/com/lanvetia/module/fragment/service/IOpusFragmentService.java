package com.lanvetia.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.fragment.entity.OpusFragment;

import java.util.List;

/**
 * <p>
 * 民间作品碎片 服务类
 * </p>
 *
 */
public interface IOpusFragmentService extends IService<OpusFragment> {

    /**
     * 分页查询民间作品碎片
     */
    Pagination<OpusFragment> selectPagination(Page<OpusFragment> page, Wrapper<OpusFragment> wrapper);

    /**
     * 固定条件查询民间作品碎片
     */
    List<OpusFragment> selectList(Page<OpusFragment> page, Wrapper<OpusFragment> wrapper);
}
