package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.EmailDeliver;

/**
 * <p>
 * 邮箱投递表 Mapper 接口
 * </p>
 *
 */
public interface EmailDeliverMapper extends BaseMapper<EmailDeliver> {

}
