package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.MarkDown;

/**
 * <p>
 * 文章草稿表 Mapper 接口
 * </p>
 *
 */
public interface MarkDownMapper extends BaseMapper<MarkDown> {

}
