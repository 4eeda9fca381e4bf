/*
 * Maintains the links between users and roles. Besides batch enable and disable by link id, it
 * offers two upserts. One passes a collection straight to the mapper's upsertBatch. The other
 * syncs one user's roles to a given id list: it first disables that user's links to any role not
 * in the list, then upserts an enabled link for each listed role. Paging runs one page query and
 * returns it either wrapped or as bare items.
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
import com.lanvetia.module.bureau.entity.PersonRole;
import com.lanvetia.module.bureau.mapper.PersonRoleMapper;
import com.lanvetia.module.bureau.service.IPersonRoleService;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户角色关联表 服务实现类
 * </p>
 *
 */
@Service
public class PersonRoleServiceImpl extends ServiceImpl<PersonRoleMapper, PersonRole> implements IPersonRoleService {

    /**
     * Used for the mapper's upsertBatch and for the notIn query in the sync; the other calls go
     * through the inherited methods.
     */
    @Autowired
    private PersonRoleMapper personRoleMapper;

    /**
     * 启用
     *
     * @param ids 用户角色关联ID
     * @return 传入的ID
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Only the links found are changed; unknown ids are skipped.
        List<PersonRole> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        // The returned list echoes the ids passed in, not the rows updated.
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用
     *
     * @param ids 用户角色关联ID
     * @return 传入的ID
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // Same flow as enable, with the DISABLE value.
        List<PersonRole> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * 批量插入或更新
     *
     * @param collection
     */
    @Override
    public void upsertBatch(Collection<PersonRole> collection) {
        // A null or empty collection returns before reaching the mapper.
        if(CollectionUtils.isEmpty(collection)){
            return;
        }
        personRoleMapper.upsertBatch(collection);
    }

    /**
     * 批处理信息
     *
     * @param userId  用户ID
     * @param roleIds 角色ID
     * @param time    处理的时间
     */
    @Override
    public void upsertBatch(long userId, List<Long> roleIds, Date time) {
        // An empty role list or a non-positive userId does nothing at all. An empty list therefore
        // never disables all of a user's roles through this method.
        if(CollectionUtils.isEmpty(roleIds) || userId <= 0L){
            return ;
        }

          /*
             需要查询找出来的不在传入role_id中的进行禁用
           */
        List<PersonRole> disList = personRoleMapper.selectList(new EntityWrapper<PersonRole>().eq("user_id",userId)
                .notIn("role_id",roleIds));
        // Stale links are disabled, not deleted. Example: user 7 has roles 1, 2 and 3, and roleIds
        // is [2, 4]. The links to roles 1 and 3 are disabled here, then 2 and 4 are upserted as
        // enabled below.
        if(CollectionUtils.isNotEmpty(disList)){
            disList.forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(disList);
        }

        // A null time falls back to now. The same value becomes both createTime and updateTime on
        // every built row.
        Date updateTime = Optional.ofNullable(time).orElse(new Date());
        List<PersonRole> list = Lists.newArrayList();
        roleIds.forEach(x -> {
            PersonRole li = new PersonRole();
            li.setUserId(userId);
            li.setRoleId(x);
            // Every link gets sort 1 and the enabled flag, including links that were disabled
            // before.
            li.setSort(1);
            li.setEnabled(EnableEnum.ENABLED.getValue());
            li.setCreateTime(updateTime);
            li.setUpdateTime(updateTime);
            list.add(li);
        });
        // Goes through the collection overload. Its empty check cannot trigger here, because
        // roleIds is non-empty. Duplicate role ids give duplicate rows in the batch.
        this.upsertBatch(list);
    }

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public Pagination<PersonRole> selectPagination(Page<PersonRole> page, Wrapper<PersonRole> wrapper) {
        // Wraps the filled page as a Pagination.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public List<PersonRole> selectList(Page<PersonRole> page, Wrapper<PersonRole> wrapper) {
        // Same page query; returns only the rows.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
