/*
 * Fetches a PersonToken row by token string or by user id through IPersonTokenService. Each @Async
 * method returns the row, or null, inside a completed AsyncResult.
 */
package com.lanvetia.module.bureau.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.lanvetia.module.bureau.entity.PersonToken;
import com.lanvetia.module.bureau.service.IPersonTokenService;

import java.util.Optional;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * @desc:
 *    异步处理用户TOKEN查询
 *
 */
@Service
@EnableAsync
public class AsyncPersonTokenService {

    private static final Logger log = LoggerFactory.getLogger(AsyncPersonTokenService.class);

    @Autowired
    private IPersonTokenService personTokenService;

    @Async
    public Future<PersonToken> selectByToken(String token){
        // A null token fails here with IllegalArgumentException, so the Optional below always
        // holds a value and runs the query. If no row matches, map produces null and orElse
        // returns null.
        Assert.notNull(token,"授权码不能为空");
        // 如果授权码都没有，直接返回空对象
        PersonToken personToken =  Optional.ofNullable(token).map((x) -> selectUserTokenByToken(token)).orElse(null);
        return new AsyncResult<>(personToken);
    }

    /**
     * 通过用户token凭证查询用户凭证对象
     * @param token
     * @return
     */
    private PersonToken selectUserTokenByToken(String token){
        EntityWrapper<PersonToken> wp = new EntityWrapper<>();
        wp.eq("token",token);
        return personTokenService.selectOne(wp);
    }

    @Async
    public Future<PersonToken> selectByUserId(long userId){
        // A user id of zero or below yields null without a query, rather than an assertion
        // failure.
        PersonToken personToken = ( userId>0 )? selectUserTokenByUserId(userId):null;
        return new AsyncResult<>(personToken);
    }
    /**
     * 通过用户主键查询凭证信息
     * @param userId
     * @return
     */
    private PersonToken selectUserTokenByUserId( long userId){
        EntityWrapper<PersonToken> wp = new EntityWrapper<>();
        // Filters on user_id only; no other condition narrows the row.
        wp.eq("user_id",userId);
        return personTokenService.selectOne(wp);
    }

}
