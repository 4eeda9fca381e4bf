package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.Applet;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 小程序表 服务类
 * </p>
 *
 */
public interface IAppletService extends IService<Applet> {

    /**
     * 启用
     * @param appIds  应用appIds
     * @return 传入的 AppIds
     */
    List<Long> enable(Collection<Long> appIds);

    /**
     * 禁用
     * @param appIds 应用appIds
     * @return 传入的 AppIds
     */
    List<Long> disable(Collection<Long> appIds);

    /**
     * 根据appKey获取可用的应用
     * @param appKey  应用key
     * @return
     */
    Applet selectByAppKey(String appKey);

    /**
     * 插入或更新
     * @param entity
     * @return
     */
    @Override
    boolean insertOrUpdate(Applet entity);

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<Applet> selectPagination(Page<Applet> page, Wrapper<Applet> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<Applet> selectList(Page<Applet> page, Wrapper<Applet> wrapper);
}
