package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Candidate;

/**
 * <p>
 * 人才基本信息 Mapper 接口
 * </p>
 *
 */
public interface CandidateMapper extends BaseMapper<Candidate> {

}
