package com.lanvetia.module.bureau.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.model.entry.PersonEntry;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.bureau.entity.Person;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 用户信息 服务类
 * </p>
 *
 */
public interface IPersonService extends IService<Person> {

    /**
     * 启用
     * @param ids   用户ID
     * @return 传入的 personId
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用
     * @param ids   用户ID
     * @return 传入的 personId
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * 更新用户的个人信息
     * @param entry
     * @return
     */
    boolean updatePerson(PersonEntry entry);

    /**
     * 插入或更新 编辑用户的基本信息,角色信息
     * @param entry 人员实体
     * @return
     */
    boolean insertOrUpdate(PersonRoleEntry entry);

    /************************************************自定义分页方式*****************************************************/

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    public Pagination<Person> selectPagination(Page<Person> page, Wrapper<Person> wrapper);


    /**
     * 获取内容对象
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    List<Person> selectList(Page<Person> page, Wrapper<Person> wrapper);
}
