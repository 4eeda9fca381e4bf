/*
 * Service contract for PlateUser rows that exposes the IService CRUD methods plus the two
 * page-and-wrapper query methods.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.PlateUser;

import java.util.List;

/**
 * <p>
 * 板块用户表 服务类
 * </p>
 *
 */
public interface IPlateUserService extends IService<PlateUser> {


    /**
     * Wraps the result in the vplus Pagination rather than the MyBatis-Plus Page given as input.
     */
    Pagination<PlateUser> selectPagination(Page<PlateUser> page, Wrapper<PlateUser> wrapper);

    List<PlateUser> selectList(Page<PlateUser> page, Wrapper<PlateUser> wrapper);
}
