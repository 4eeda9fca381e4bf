/*
 * Service for resource records, using the MyBatis-Plus ServiceImpl for standard CRUD and paging,
 * and ResourcesMapper for user, role and tree queries. The per-user and full resource lists both
 * pass through one private step that turns entities into ResourcesView nodes ordered by sort, then
 * id. The per-user list then keeps only enabled nodes. Role trees first reduce a role's resources
 * to enabled ids, then pick one of two tree queries.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.ResourcesTypeEnum;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.Resources;
import com.lanvetia.module.bureau.mapper.ResourcesMapper;
import com.lanvetia.module.bureau.service.IResourcesService;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ResourcesServiceImpl  extends ServiceImpl<ResourcesMapper, Resources> implements IResourcesService {

    @Resource
    private ResourcesMapper resourcesMapper;

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<Resources> list = this.selectBatchIds(ids);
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
        List<Resources> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x-> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    public List<Resources> selectUserResources(long userId) {
        return this.resourcesMapper.selectUserResources(userId);
    }

    public List<Resources> selectAllResources() {
        // Reuses the per-user mapper query with -1 as the user id; what that id selects is decided
        // by the mapper's SQL.
        return this.resourcesMapper.selectUserResources(-1);
    }

    @Override
    public List<ResourcesView> selectUserResourcesView(long userId) throws Exception {
        List<Resources> list = this.selectUserResources(userId);
        // A null view list becomes empty before filtering, so a user with no resources gets an
        // empty list. Disabled resources are dropped here, after mapping, whereas
        // selectAllResourcesView keeps them.
        return Optional.ofNullable(this.selectResourcesView(list)).orElse(Lists.newArrayList())
                .stream().filter(x-> EnableEnum.ENABLED.getValue()==x.getEnabled()).collect(Collectors.toList());
    }

    @Override
    public List<ResourcesView> selectAllResourcesView() throws Exception {
        List<Resources> list = this.selectAllResources();
        return this.selectResourcesView(list);
    }

    public List<Resources> selectRoleResources(long roleId) {
        return this.resourcesMapper.selectRoleResources(roleId);
    }

    @Override
    public List<ZTreeView> selectZTreeByRoleId(long roleId) {
        List<Resources> list = this.selectRoleResources(roleId);
        // Only enabled links count: for example, resources 3 (enabled) and 7 (disabled) give [3].
        List<Long> resourceIds =  Optional.ofNullable(list).orElse(Lists.newArrayList())
                .stream().filter(x->EnableEnum.ENABLED.getValue()==x.getEnabled())
                .map(x-> x.getId())
                .collect(Collectors.toList());
        // When no enabled resource is left, the id-based query is never called with an empty list;
        // the tree comes from selectZTree, which takes no ids.
        if(CollectionUtils.isEmpty(resourceIds)) {
            return this.resourcesMapper.selectZTree();
        }
        return this.resourcesMapper.selectZTreeByIds(resourceIds);
    }

    @Override
    public Pagination<Resources> selectPagination(Page<Resources> page, Wrapper<Resources> wrapper) {
        // Runs one page query; builder wraps the whole page, while selectList below returns only
        // its rows.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Resources> selectList(Page<Resources> page, Wrapper<Resources> wrapper) {
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }

    /**
     * Copies each entity field by field into a view node, turning the type code into its enum
     * label; a code with no matching enum becomes an empty string rather than null. Results are
     * sorted by sort ascending with ties broken by id, so sorts 2,1,1 with ids 5,9,4 come out as
     * ids 4,9,5.
     */
    private List<ResourcesView> selectResourcesView(List<Resources> list){

        return Optional.ofNullable(list).orElse(Lists.newArrayList()).stream().map(x->{
            EnableEnum enableEnum = EnableEnum.Opt.INSTANCE().valueGet(x.getEnabled());
            ResourcesTypeEnum typeEnum = ResourcesTypeEnum.Opt.INSTANCE().valueGet(x.getType());
            ResourcesView node = new ResourcesView();
            node.setId(x.getId());
            node.setParentId(x.getParentId());
            node.setName(x.getName());
            node.setSort(x.getSort());
            node.setHref(x.getHref());
            node.setIcon(x.getIcon());
            node.setTarget(x.getTarget());
            node.setType(Optional.ofNullable(typeEnum).map(e->e.getLabel()).orElse(""));
            node.setEnabled(x.getEnabled());
            node.setPermission(x.getPermission());
            return node;
        }).sorted(Comparator.comparing(ResourcesView::getSort).thenComparing(ResourcesView::getId)).collect(Collectors.toList());
    }

    public static void main(String[] args) {
        System.out.println(ResourcesTypeEnum.Opt.INSTANCE().valueGet(1));
    }
}
