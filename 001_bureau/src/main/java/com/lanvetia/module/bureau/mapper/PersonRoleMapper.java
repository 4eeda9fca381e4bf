/*
 * MyBatis-Plus mapper for PersonRole that adds one batch write.
 */
package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.bureau.entity.PersonRole;

import java.util.Collection;

/**
 * @desc:   用户角色Mapper层接口
 *
 */
public interface PersonRoleMapper extends BaseMapper<PersonRole> {

    /**
     * Takes the whole collection in one call and returns no row count.
     */
    void upsertBatch(Collection<PersonRole> personRoles);

}
