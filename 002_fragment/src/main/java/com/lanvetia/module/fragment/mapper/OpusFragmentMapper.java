package com.lanvetia.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.fragment.entity.OpusFragment;

/**
 * <p>
 * 民间作品碎片 Mapper 接口
 * </p>
 *
 */
public interface OpusFragmentMapper extends BaseMapper<OpusFragment> {

}
