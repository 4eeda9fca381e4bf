package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Partner;

/**
 * <p>
 * 合作商联盟 Mapper 接口
 * </p>
 *
 */
public interface PartnerMapper extends BaseMapper<Partner> {

}
