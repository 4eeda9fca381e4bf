package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.Resources;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 系统资源表 服务类
 * </p>
 *
 */
public interface IResourcesService extends IService<Resources> {

    /**
     * 启用
     * @param resIds
     * @return 传入的 ResId
     */
    List<Long> enable(Collection<Long> resIds);

    /**
     * 禁用
     * @param resIds
     * @return 传入的 ResId
     */
    List<Long> disable(Collection<Long> resIds);


    /**
     * 根据用户ID查资源集合返回Vo
     * @param userId 用户ID
     * @return 对应用户权限数据
     */
    List<ResourcesView> selectUserResourcesView(long userId) throws Exception;


    /**
     * 查询全部资源集合
     * @return 全部权限列表
     */
    List<ResourcesView> selectAllResourcesView() throws Exception;

    /**
     * 根据角色ID查url返回zTree
     * @param roleId 角色ID
     * @return  符合zTree的树形列表
     */
    List<ZTreeView> selectZTreeByRoleId(long roleId);

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<Resources> selectPagination(Page<Resources> page, Wrapper<Resources> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<Resources> selectList(Page<Resources> page, Wrapper<Resources> wrapper);
}
