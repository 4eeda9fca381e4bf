/*
 * MyBatis-Plus mapper for Role with extra user-role and zTree queries.
 */
package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.lanvetia.module.bureau.entity.Role;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @desc:   角色Mapper层接口
 *
 */
public interface RoleMapper extends BaseMapper<Role> {

    List<Role> selectUserRole(@Param("userId")long userId);

    /**
     * 查询zTree树
     *
     * @return
     */
    List<ZTreeView> selectZTree();

    List<ZTreeView> selectZTreeByUserId(List<Long> roleIds);



}
