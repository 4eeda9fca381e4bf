package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.ResumeItem;

/**
 * <p>
 * 简历原始数据表 Mapper 接口
 * </p>
 *
 */
public interface ResumeItemMapper extends BaseMapper<ResumeItem> {

}
