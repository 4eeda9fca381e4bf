/*
 * Service contract for LoginStatus rows that adds only a paged query and a list query, both built
 * from a Page and a condition Wrapper, to IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.LoginStatus;

import java.util.List;

/**
 * <p>
 * 登录日志表 服务类
 * </p>
 *
 */
public interface ILoginStatusService extends IService<LoginStatus> {

    Pagination<LoginStatus> selectPagination(Page<LoginStatus> page, Wrapper<LoginStatus> wrapper);

    /**
     * This list form takes the same arguments as selectPagination but has no Pagination wrapper.
     */
    List<LoginStatus> selectList(Page<LoginStatus> page, Wrapper<LoginStatus> wrapper);
}
