package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.Role;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 角色表 服务类
 * </p>
 *
 */
public interface IRoleService extends IService<Role> {

    /**
     * 启用
     * @param ids 角色ID
     * @return
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用
     * @param ids 角色ID
     * @return
     */
    List<Long> disable(Collection<Long> ids);
    /**
     * 插入或更新
     * @param entry
     * @return
     */
    boolean insertOrUpdate(RoleEntry entry);

    /**
     * 根据用户ID查询用户的角色
     * @param userId 用户ID
     * @return 用户的角色集合
     */
    List<Role> selectUserRole(long userId);

    /**
     * 根据用户ID查询角色并转换为zTreeView
     * @param userId 用户
     * @return 符合zTree的树形列表
     */
    List<ZTreeView> selectZTreeByUserId(long userId);

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<Role> selectPagination(Page<Role> page, Wrapper<Role> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<Role> selectList(Page<Role> page, Wrapper<Role> wrapper);
}
