/*
 * MyBatis-Plus mapper for RoleResources that adds one batch write.
 */
package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.bureau.entity.RoleResources;

import java.util.Collection;

/**
 * @desc:   角色资源Mapper层接口
 *
 *
 */
public interface RoleResourcesMapper extends BaseMapper<RoleResources> {

    /**
     * Takes the whole collection in one call and returns no row count.
     */
    void upsertBatch(Collection<RoleResources> roleResources);
}
