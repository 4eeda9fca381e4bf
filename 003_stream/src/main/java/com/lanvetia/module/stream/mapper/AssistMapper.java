package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Assist;

/**
 * <p>
 * 问答协助表 Mapper 接口
 * </p>
 *
 */
public interface AssistMapper extends BaseMapper<Assist> {

}
