package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Corporate;

/**
 * <p>
 * 企业基本信息 Mapper 接口
 * </p>
 *
 */
public interface CorporateMapper extends BaseMapper<Corporate> {

}
