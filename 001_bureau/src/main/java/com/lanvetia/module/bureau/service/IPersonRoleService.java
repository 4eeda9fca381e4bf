package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.PersonRole;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 用户角色关联表 服务类
 * </p>
 *
 */
public interface IPersonRoleService extends IService<PersonRole> {

    /**
     * 启用
     * @param ids
     * @return 传入的ID
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用
     * @param ids
     * @return 传入的ID
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * 批量插入或更新
     * @param collection
     */
    void upsertBatch(Collection<PersonRole> collection);

    /**
     * 批处理信息
     * @param userId  用户ID
     * @param roleIds 角色ID
     * @param time    处理的时间
     */
    void upsertBatch(long userId, List<Long> roleIds, Date time);

    /************************************************自定义分页方式*****************************************************/
    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<PersonRole> selectPagination(Page<PersonRole> page, Wrapper<PersonRole> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<PersonRole> selectList(Page<PersonRole> page, Wrapper<PersonRole> wrapper);
}
