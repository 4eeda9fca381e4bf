/*
 * Spring service for applet rows, built on the MyBatis-Plus ServiceImpl, which supplies the batch
 * select, batch update, selectOne, selectPage and base insertOrUpdate calls used here. enable and
 * disable load the rows for the given ids, set each row's enabled flag and write them back in one
 * batch. selectByAppKey returns a row only when the key matches and the row is flagged enabled.
 * insertOrUpdate stamps the times, and for a new row a generated uuid, before handing off to the
 * base upsert.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.Applet;
import com.lanvetia.module.bureau.mapper.AppletMapper;
import com.lanvetia.module.bureau.service.IAppletService;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 小程序表 服务实现类
 * </p>
 *
 */
@Service
public class AppletServiceImpl extends ServiceImpl<AppletMapper, Applet> implements IAppletService {


    /**
     * 启用
     *
     * @param appIds 应用appIds
     * @return 传入的 AppIds
     */
    @Override
    public List<Long> enable(Collection<Long> appIds) {
        // Ids with no matching row are skipped; only the rows found are changed.
        List<Applet> list = this.selectBatchIds(appIds);
        // Skips the batch update when no row matched.
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        // Echoes the input ids, not the rows actually updated, so duplicates and unknown ids come
        // back as passed.
        return Lists.newArrayList(appIds);
    }

    /**
     * 禁用
     *
     * @param appIds 应用appIds
     * @return 传入的 AppIds
     */
    @Override
    public List<Long> disable(Collection<Long> appIds) {
        List<Applet> list = this.selectBatchIds(appIds);
        if (CollectionUtils.isNotEmpty(list)) {
            // Same flow as enable, with the DISABLE value.
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(appIds);
    }

    /**
     * 根据appKey获取可用的应用
     *
     * @param appKey 应用key
     * @return
     */
    @Override
    public Applet selectByAppKey(String appKey) {
        // A null or blank key returns null without querying.
        if(StringUtils.isBlank(appKey)){
            return null;
        }
        Wrapper<Applet> wp = new EntityWrapper<>();
        // Both conditions must hold, so a disabled applet is reported as null, the same as a
        // missing one.
        wp.eq("app_key",appKey)
          .eq("enabled",EnableEnum.ENABLED.getValue());
        return this.selectOne(wp);
    }

    /**
     * 插入或更新
     *
     * @param entity
     * @return
     */
    @Override
    public boolean insertOrUpdate(Applet entity) {
        Date now = new Date();
        entity.setUpdateTime(now);
        // An id that NumberUtils.valueOf yields as zero or less marks a new row. Only then are the
        // uuid and createTime set; an update keeps whatever uuid and createTime arrive on the
        // entity.
        if(NumberUtils.valueOf(entity.getId()) <= 0L){
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // The base class upsert chooses between insert and update itself.
        return super.insertOrUpdate(entity);
    }


    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public Pagination<Applet> selectPagination(Page<Applet> page, Wrapper<Applet> wrapper) {
        // PaginationUtils.builder turns the filled MyBatis-Plus page into a Pagination.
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
    public List<Applet> selectList(Page<Applet> page, Wrapper<Applet> wrapper) {
        // Runs the same page query but returns only the current page's rows.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
