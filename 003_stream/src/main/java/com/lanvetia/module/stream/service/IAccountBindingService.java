/*
 * Service contract for AccountBinding rows: the generic CRUD inherited from the MyBatis-Plus
 * IService, plus two queries driven by a Page and a condition Wrapper.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.AccountBinding;

import java.util.List;

/**
 * <p>
 * 账户绑定表 服务类
 * </p>
 *
 */
public interface IAccountBindingService extends IService<AccountBinding> {


    /**
     * The result type is the vplus Pagination, not the MyBatis-Plus Page passed in as the first
     * argument.
     */
    Pagination<AccountBinding> selectPagination(Page<AccountBinding> page, Wrapper<AccountBinding> wrapper);

    List<AccountBinding> selectList(Page<AccountBinding> page, Wrapper<AccountBinding> wrapper);
}
