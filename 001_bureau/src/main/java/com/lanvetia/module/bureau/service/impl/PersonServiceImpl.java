/*
 * Manages person records and, on save, their role links. enable and disable set the enabled flag
 * on the persons found for the given ids. updatePerson loads an existing person and overwrites
 * only its profile fields (signature, birthday, tags, sex, real name, nickname), leaving phone,
 * email, level and credentials as stored. insertOrUpdate(PersonRoleEntry) builds a Person from the
 * entry, fills in defaults and a random salted password for a new person, saves it, and then
 * passes the saved id and the entry's role ids to IPersonRoleService.upsertBatch.
 */
package com.lanvetia.module.bureau.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.InjectEnum;
import com.github.dennisit.vplus.data.enums.common.LevelEnum;
import com.github.dennisit.vplus.data.model.entry.PersonEntry;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.github.dennisit.vplus.data.utils.DigestUtils;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.Person;
import com.lanvetia.module.bureau.mapper.PersonMapper;
import com.lanvetia.module.bureau.service.IPersonRoleService;
import com.lanvetia.module.bureau.service.IPersonService;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户信息 服务实现类
 * </p>
 *
 */
@Service
public class PersonServiceImpl extends ServiceImpl<PersonMapper, Person> implements IPersonService {

    private static final Logger log = LoggerFactory.getLogger(PersonServiceImpl.class);
    /**
     * Writes the role links after the person row is saved, using the id that save produced.
     */
    @Autowired
    private IPersonRoleService personRoleService;


    /**
     * 启用
     *
     * @param ids 用户ID
     * @return 传入的 personId
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Unknown ids are skipped; the returned list still echoes every id passed in.
        List<Person> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用
     *
     * @param ids 用户ID
     * @return 传入的 personId
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // Same flow as enable, with the DISABLE value.
        List<Person> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * 更新用户的个人信息
     *
     * @param entry
     * @return
     */
    @Override
    public boolean updatePerson(PersonEntry entry) {
           // A null entry or a non-positive id is rejected with IllegalArgumentException before
           // any query runs.
           if(null == entry || NumberUtils.valueOf(entry.getId()) <= 0L){
               throw new IllegalArgumentException("参数错误");
           }

            // An unknown id also throws rather than returning false. The boolean result only
            // reports how updateById went.
            Person person = this.selectById(entry.getId());
            if(null == person){
                throw new IllegalArgumentException("无效的用户");
            }

            // Profile values are copied as given, nulls included, onto the loaded row.
            person.setUpdateTime(DateTimeUtils.now());
            person.setSignature(entry.getSignature());
            person.setBirthday(entry.getBirthday());
            person.setTags(entry.getTags());
            person.setSex(entry.getSex());
            person.setRealName(entry.getRealName());
            person.setTags(entry.getTags());
            person.setNickname(entry.getNickname());
            person.setRealName(entry.getRealName());
           return this.updateById(person);
    }

    /**
     * 插入或更新 编辑用户的基本信息,角色信息
     *
     * @param entry 人员实体
     * @return
     */
    @Override
    public boolean insertOrUpdate(PersonRoleEntry entry) {

        // One timestamp serves as the person's updateTime, as the createTime of a new person, and
        // as the time on the role links.
        Date now = DateTimeUtils.now();
        /**
         * 人员信息
         */
        Person person = new Person();
        // The Person is built fresh rather than loaded. Only the fields copied here, plus the
        // defaults below for a new record, go into the save.
        person.setId(entry.getId());
        person.setPhone(entry.getPhone());
        person.setEmail(entry.getEmail());
        person.setSex(entry.getSex());
        person.setSignature(entry.getSignature());
        person.setBirthday(entry.getBirthday());
        person.setTags(entry.getTags());
        person.setIntegral(entry.getIntegral());
        person.setLevel(entry.getLevel());
        person.setRealName(entry.getRealName());
        person.setNickname(entry.getNickname());
        person.setEnabled(entry.getEnabled());
        person.setUpdateTime(now);

        /**
         * 若为添加信息,需要补充默认信息
         */
        if(entry.getId() <= 0L){
            // For a new person (id zero or less), the inject type is set to PLAT_ALLOT and the
            // platform to 0.
            person.setInject(InjectEnum.PLAT_ALLOT.getValue());
            person.setPlatform(0);
            person.setUuid(UniqueUtils.getUUId());

            // The salt is a fresh UUID string. The password is DigestUtils.md5Hex of a random UUID
            // with this salt. The random input is thrown away, so no caller receives an initial
            // plain password.
            String salt = UniqueUtils.getUUId();
            // 初始密码随机生成, 每个用户各不相同
            String pass = DigestUtils.md5Hex(UUID.randomUUID().toString(),salt);
            person.setSalt(salt);
            person.setPassword(pass);
            // New persons always start at LEVEL1, overriding the level copied from the entry
            // above.
            person.setLevel(LevelEnum.LEVEL1.getValue());
            person.setCreateTime(now);
        }
        // This call resolves to the inherited insertOrUpdate(Person), not to this overload. The
        // role sync below reads person.getId() afterwards, so it relies on the save filling in the
        // id of a new person.
        this.insertOrUpdate(person);
        // The role sync that follows does nothing when the entry's role list is empty.
        log.info("[添加/更新用户]: {}",person.getId());

        /**
         * 批量添加用户的角色信息
         */
        personRoleService.upsertBatch(person.getId(),entry.getRoleIds(),now);
        // Returns true once both steps have run; the result of the person save is not checked.
        return true;
    }

    /**
     * 构建分页条件
     *
     * @param page    分页条件
     * @param wrapper 查询条件
     * @return
     */
    @Override
    public Pagination<Person> selectPagination(Page<Person> page, Wrapper<Person> wrapper) {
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
    public List<Person> selectList(Page<Person> page, Wrapper<Person> wrapper) {
        // Same page query; returns only the rows.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
