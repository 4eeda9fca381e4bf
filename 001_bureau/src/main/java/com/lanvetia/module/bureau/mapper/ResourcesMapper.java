package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.lanvetia.module.bureau.entity.Resources;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @desc:   资源Mapper层接口
 *
 *
 */
public interface ResourcesMapper extends BaseMapper<Resources> {

    /**
     * 查询用户资源树
     * @param userId 用户编号
     * @return
     */
    List<Resources> selectUserResources(@Param("userId")long userId);

    /**
     * 查询角色资源树
     * @param roleId 角色编号
     * @return
     */
    List<Resources> selectRoleResources(@Param("roleId")long roleId);

    /**
     * 查询zTree树
     *
     * @return
     */
    List<ZTreeView> selectZTree();

    /**
     * 查询zTree树
     * @param ids
     * @return
     */
    List<ZTreeView> selectZTreeByIds(List<Long> ids);

}
