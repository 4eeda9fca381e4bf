package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.TagWordBind;

/**
 * <p>
 * 关键词绑定表 Mapper 接口
 * </p>
 *
 */
public interface TagWordBindMapper extends BaseMapper<TagWordBind> {

}
