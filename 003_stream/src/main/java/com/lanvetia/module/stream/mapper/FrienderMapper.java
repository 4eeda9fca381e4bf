package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Friender;

/**
 * <p>
 * 友链/赞助/征集 Mapper 接口
 * </p>
 *
 */
public interface FrienderMapper extends BaseMapper<Friender> {

}
