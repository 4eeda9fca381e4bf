package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.RoleResources;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 角色资源关联表 服务类
 * </p>
 *
 */
public interface IRoleResourcesService extends IService<RoleResources> {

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
    void upsertBatch(Collection<RoleResources> collection);

    /**
     * 批量更新
     * @param roleId 角色ID
     * @param resIds 资源Ids
     * @param time 时间
     */
    void upsertBatch(long roleId, List<Long> resIds, Date time);

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<RoleResources> selectPagination(Page<RoleResources> page, Wrapper<RoleResources> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<RoleResources> selectList(Page<RoleResources> page, Wrapper<RoleResources> wrapper);
}
