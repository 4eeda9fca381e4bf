package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.CandidateInterview;

/**
 * <p>
 * 简历面试信息 Mapper 接口
 * </p>
 *
 */
public interface CandidateInterviewMapper extends BaseMapper<CandidateInterview> {

}
