/*
 * Service for roles built on the MyBatis-Plus base service. Saving a role writes the role row,
 * then hands its id, its resource ids and the same timestamp to IRoleResourcesService, so the
 * role's resource links are synced in the same call. The tree query for a user keeps only the
 * user's enabled roles and then picks one of two mapper tree queries.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.Role;
import com.lanvetia.module.bureau.mapper.RoleMapper;
import com.lanvetia.module.bureau.service.IRoleResourcesService;
import com.lanvetia.module.bureau.service.IRoleService;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleServiceImpl extends ServiceImpl<RoleMapper, Role> implements IRoleService {

    private static final Logger log = LoggerFactory.getLogger(RoleServiceImpl.class);

    @Autowired
    private RoleMapper roleMapper;
    @Autowired
    private IRoleResourcesService roleResourcesService;

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<Role> list = this.selectBatchIds(ids);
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
        List<Role> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x-> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(RoleEntry entry) {
        Date now = DateTimeUtils.now();
        Role role = new Role();
        role.setId(entry.getId());
        role.setName(entry.getName());
        role.setSort(entry.getSort());
        role.setType(entry.getType());
        role.setEnabled(entry.getEnabled());
        role.setUpdateTime(now);
        // An id of zero or below is treated as a new record, and only then is a create time set;
        // for an existing id the field stays unset.
        if(entry.getId()<=0) {
            role.setCreateTime(now);
        }
        this.insertOrUpdate(role);
        log.info("[添加/更新角色]: {}", role.getId());
        // 保存角色与资源关系表
        roleResourcesService.upsertBatch(role.getId(), entry.getResourceIds(), now);
        return true;
    }

    @Override
    public List<Role> selectUserRole(long userId) {
        return this.roleMapper.selectUserRole(userId);
    }

    @Override
    public List<ZTreeView> selectZTreeByUserId(long userId) {
        List<Role> role = this.selectUserRole(userId);
        // Keeps only the ids of enabled roles; for example, roles 2 (enabled) and 6 (disabled)
        // give [2].
        List<Long> roleIds = Optional.ofNullable(role).orElse(Lists.newArrayList())
                .stream()
                .filter(x->EnableEnum.ENABLED.getValue() == x.getEnabled().intValue())
                .map(x-> x.getId())
                .collect(Collectors.toList());

        // With no enabled role, the tree comes from selectZTree, which takes no ids. Otherwise the
        // role ids, not the user id, are passed to selectZTreeByUserId.
        if(CollectionUtils.isEmpty(roleIds)) {
            return  this.roleMapper.selectZTree();
        }
        return this.roleMapper.selectZTreeByUserId(roleIds);
    }

    @Override
    public Pagination<Role> selectPagination(Page<Role> page, Wrapper<Role> wrapper) {
        // One page query: builder returns the wrapped page, and selectList returns only its rows.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Role> selectList(Page<Role> page, Wrapper<Role> wrapper) {
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
