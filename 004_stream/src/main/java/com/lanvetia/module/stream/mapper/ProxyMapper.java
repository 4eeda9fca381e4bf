package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Proxy;

/**
 * <p>
 * 代理 Mapper 接口
 * </p>
 *
 */
public interface ProxyMapper extends BaseMapper<Proxy> {

}
