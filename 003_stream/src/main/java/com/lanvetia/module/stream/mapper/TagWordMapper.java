package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.TagWord;

/**
 * <p>
 * 关键词典表 Mapper 接口
 * </p>
 *
 */
public interface TagWordMapper extends BaseMapper<TagWord> {

}
