package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.PersonToken;

import java.util.List;

/**
 * <p>
 * 登录用户信息表 服务类
 * </p>
 *
 */
public interface IPersonTokenService extends IService<PersonToken> {

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<PersonToken> selectPagination(Page<PersonToken> page, Wrapper<PersonToken> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<PersonToken> selectList(Page<PersonToken> page, Wrapper<PersonToken> wrapper);
}
