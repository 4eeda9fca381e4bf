/*
 * Service contract for Partner rows, limited to the inherited IService CRUD plus selection driven
 * by a Page and a condition Wrapper.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Partner;

import java.util.List;

/**
 * <p>
 * 合作商联盟 服务类
 * </p>
 *
 */
public interface IPartnerService extends IService<Partner> {


    /**
     * The caller passes a MyBatis-Plus Page and gets back the vplus Pagination type instead of
     * that Page.
     */
    Pagination<Partner> selectPagination(Page<Partner> page, Wrapper<Partner> wrapper);

    List<Partner> selectList(Page<Partner> page, Wrapper<Partner> wrapper);
}
