/*
 * Service for person token records that adds only the two paging queries to the MyBatis-Plus
 * ServiceImpl base. Both run selectPage with the caller's page and wrapper: one wraps the result
 * as a Pagination, the other returns just that page's items.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.lanvetia.module.bureau.entity.PersonToken;
import com.lanvetia.module.bureau.mapper.PersonTokenMapper;
import com.lanvetia.module.bureau.service.IPersonTokenService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 登录用户信息表 服务实现类
 * </p>
 *
 */
@Service
public class PersonTokenServiceImpl extends ServiceImpl<PersonTokenMapper, PersonToken> implements IPersonTokenService {

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public Pagination<PersonToken> selectPagination(Page<PersonToken> page, Wrapper<PersonToken> wrapper) {
        // PaginationUtils.builder converts the page that selectPage filled into the Pagination
        // type.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public List<PersonToken> selectList(Page<PersonToken> page, Wrapper<PersonToken> wrapper) {
        // Same query; only the current page's rows are returned, without the page data.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
