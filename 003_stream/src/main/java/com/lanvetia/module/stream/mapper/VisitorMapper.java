package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Visitor;

/**
 * <p>
 * 访客日志表 Mapper 接口
 * </p>
 *
 */
public interface VisitorMapper extends BaseMapper<Visitor> {

}
