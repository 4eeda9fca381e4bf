package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Support;

/**
 * <p>
 * 赞赏表 Mapper 接口
 * </p>
 *
 */
public interface SupportMapper extends BaseMapper<Support> {

}
