/*
 * Finds Person rows by phone, email, id, uuid or account string, and builds Authority objects from
 * them. Each public @Async method wraps an already computed result in an AsyncResult. Queries go
 * through the injected IPersonService using MyBatis-Plus EntityWrapper conditions. The private
 * helpers run inside the calling async method. Authority lookups resolve the Person first and then
 * hand it to builderAuthority, so a missing person gives a Future holding null.
 */
package com.lanvetia.module.bureau.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.security.Authority;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.bureau.entity.Person;
import com.lanvetia.module.bureau.service.IPersonService;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * @desc   :
 *           异步处理用户信息查询
 *           例如：查询用户信息，查询用户权限
 *
 */
@Service
@EnableAsync
public class AsyncPersonService {

    private static final Logger log = LoggerFactory.getLogger(AsyncPersonService.class);

    @Autowired
    private IPersonService personService;

    @Async
    public Future<Person> selectByPhone(String phone){
        // A null phone fails this assertion with IllegalArgumentException. Under async invocation,
        // the caller sees that exception through Future.get().
        Assert.notNull(phone,"手机号不能为空");
        return new  AsyncResult<Person>(selectUserByPhone(phone));
    }

    /**
     * 根据手机号码查询用户
     * @param phone
     * @return
     */
    private Person selectUserByPhone(String phone){
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("phone",phone);
        return personService.selectOne(wp);
    }

    @Async
    public Future<Person> selectByEmail(String email){
        Assert.notNull(email,"账号不能为空");
        return new AsyncResult<Person>(selectUserByEmail(email));
    }

    private Person selectUserByEmail(String email){
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("email",email);
        return personService.selectOne(wp);
    }

    @Async
    public Future<Person> selectByUserId(long userId){
        // Ids of zero or below are rejected before any query. No enabled filter applies, so
        // disabled people are returned as well.
        Assert.isTrue(userId > 0, "用户编号不能小于0");
        Person person = personService.selectById(userId);
        return new AsyncResult<>(person);
    }

    @Async
    public Future<List<Person>> selectByUserId(Collection<Long> userIds){
        List<Person> list = Lists.newArrayList();
        // A null or empty collection skips the database and yields an empty list instead of a
        // batch query with no ids.
        if(CollectionUtils.isNotEmpty(userIds)){
            list= personService.selectBatchIds(userIds);
        }

        return new AsyncResult<List<Person>>(list);
    }

    @Async
    public Future<Person> selectByUuid(final String uuid){
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("uuid",uuid);
        final Person person = personService.selectOne(wp);
        return new AsyncResult<Person>(person);
    }

    @Async
    public Future<List<Person>> selectByUuids(final Collection<String> uuids){
        // A null or empty uuids collection returns an empty list early. Unlike the single-uuid
        // lookup, this one keeps only enabled rows.
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult<List<Person>>(Lists.newArrayList());
        }
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.in("uuid",uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        final List<Person> list = personService.selectList(wp);
        return new AsyncResult<List<Person>>(list);
    }



    private Person selectUserByAccount(String account){
        EntityWrapper<Person> wp = new EntityWrapper<>();
        // Routes by format. Email-shaped strings query the email column. Strings of 11 digits
        // whose first digit is 1 and whose second is 3, 4, 5, 7, 8 or 9 query phone. Anything else
        // returns null without a query.
        if (Pattern.matches("^[A-Za-z0-9\\u4e00-\\u9fa5._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", account)) {
            wp.eq("email",account);
            return personService.selectOne(wp);
        } else if (Pattern.matches("^1[345789]\\d{9}$", account)) {
            wp.eq("phone",account);
            return personService.selectOne(wp);
        }
        return null;
    }


    @Async
    public Future<Authority> selectAuthByUserId(long userId)throws Exception{
        // No id check is made here, unlike selectByUserId. A missing row makes builderAuthority
        // return null.
        Person person = personService.selectById(userId);
        return new AsyncResult<>(builderAuthority(person));
    }

    @Async
    public Future<Authority> selectAuthByEmail(String email)throws Exception{
        // The lookup goes through selectUserByAccount, so a phone-shaped value is matched on
        // phone, and a value of neither shape gives null.
        Person person = selectUserByAccount(email);
        Authority authority = builderAuthority(person);
        if (null != authority){
            // The account is set to the input string as given, not to the value read from the row.
            authority.setAccount(email);
        }
        return new AsyncResult<>(authority);
    }

    @Async
    public Future<Authority> selectAuthByPhone(String phone)throws Exception{
        Person person = selectUserByAccount(phone);
        Authority authority = builderAuthority(person);
        if (null != authority){
            authority.setAccount(phone);
        }
        return new AsyncResult<>(authority);
    }

    /**
     * Maps a Person onto a new Authority. The show name is the real name when that is not blank,
     * otherwise the nickname. Password, salt and enabled flag are copied unchanged. A null person
     * gives null.
     */
    public Authority builderAuthority( Person person){
        if (null==person){
            return null;
        }
        Authority authority = new Authority();
        authority.setUserId(person.getId());
        authority.setShowName(StringUtils.isNotBlank(person.getRealName())?person.getRealName():person.getNickname());
        authority.setPassword(person.getPassword());
        authority.setSalt(person.getSalt());
        authority.setEnabled(person.getEnabled());

        return authority;
    }


}
