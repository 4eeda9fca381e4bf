/*
 * Service for role-to-resource links that adds to the MyBatis-Plus base service an enable/disable
 * pair, a batch upsert through the mapper, and a method that syncs one role's full resource list.
 * The sync first disables the role's links missing from the new list, then upserts the listed ones
 * as enabled. The listed links therefore end up enabled and the role's other links disabled.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.RoleResources;
import com.lanvetia.module.bureau.mapper.RoleResourcesMapper;
import com.lanvetia.module.bureau.service.IRoleResourcesService;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleResourcesServiceImpl  extends ServiceImpl<RoleResourcesMapper, RoleResources> implements IRoleResourcesService {

    @Autowired
    private RoleResourcesMapper roleResourcesMapper;

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<RoleResources> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x-> {
                x.setEnabled(EnableEnum.ENABLED.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<RoleResources> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x-> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public void upsertBatch(Collection<RoleResources> collection) {
        // Empty or null input returns before the mapper is called, so no batch statement is issued
        // with nothing to write.
        if(CollectionUtils.isEmpty(collection)) return;
        roleResourcesMapper.upsertBatch(collection);
    }

    @Override
    public void upsertBatch(long roleId, List<Long> resourceIds, Date time) {
        // A missing or empty list, or a role id of zero or below, leaves every existing link
        // untouched, so an empty list does not clear a role.
        if(CollectionUtils.isEmpty(resourceIds) || roleId <= 0)  return;
        // 停用该角色下不在本次资源列表中的关联
        List<RoleResources> disList = this.roleResourcesMapper.selectList(new EntityWrapper<RoleResources>()
                .eq("role_id", roleId)
                .notIn("resource_id", resourceIds));
        // Example: for role 5 linked to 1, 2 and 3 and called with [2, 4], links 1 and 3 are
        // disabled here, then 2 and 4 are upserted as enabled below.
        if(CollectionUtils.isNotEmpty(disList)) {
            disList.forEach(x-> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(disList);
        }
        // Every new row shares one timestamp, the caller's or the current time, as both its create
        // and update time; sort is fixed at 1.
        Date updateTime = Optional.ofNullable(time).orElse(new Date());
        List<RoleResources> list = Lists.newArrayList();
        resourceIds.forEach(x-> {
            RoleResources li = new RoleResources();
            li.setRoleId(roleId);
            li.setResourceId(x);
            li.setSort(1);
            li.setCreateTime(updateTime);
            li.setUpdateTime(updateTime);
            li.setEnabled(EnableEnum.ENABLED.getValue());
            list.add(li);
        });
        this.upsertBatch(list);
    }

    @Override
    public Pagination<RoleResources> selectPagination(Page<RoleResources> page, Wrapper<RoleResources> wrapper) {
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<RoleResources> selectList(Page<RoleResources> page, Wrapper<RoleResources> wrapper) {
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
