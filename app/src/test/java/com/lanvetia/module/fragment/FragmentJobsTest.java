/*
 * Checks that the two asynchronous opus services list works by type and by recency. Each test
 * inserts rows through IOpusService with the opus helper, then waits on each service's future and
 * compares the ids it returns. The tests expect only approved, enabled rows to show, and the
 * second argument to cap how many come back.
 */
package com.lanvetia.module.fragment;

import com.github.dennisit.vplus.data.enums.common.AuditEnum;
import com.lanvetia.module.app.ContextTestBase;
import com.lanvetia.module.fragment.async.AsyncOpusService;
import com.lanvetia.module.fragment.async.OpusServiceAsync;
import com.lanvetia.module.fragment.entity.Opus;
import com.lanvetia.module.fragment.service.IOpusService;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FragmentJobsTest extends ContextTestBase {

    private static final int APPROVED = AuditEnum.APPROVED.getValue();

    @Autowired
    private IOpusService opusService;
    @Autowired
    private AsyncOpusService asyncOpusService;
    @Autowired
    private OpusServiceAsync opusServiceAsync;

    @Test
    public void worksByType() throws Exception {
        // A random type of at least 1000 makes it unlikely that rows from other runs share it, so
        // the by-type result can be compared exactly.
        int type = ThreadLocalRandom.current().nextInt(1000, Integer.MAX_VALUE);
        List<Long> shown = Arrays.asList(opus(type, APPROVED, 1, 0), opus(type, APPROVED, 1, 0), opus(type, APPROVED, 1, 0));
        // The unapproved row here and the disabled row below must both be left out of the result.
        opus(type, APPROVED + 1, 1, 0);
        opus(type, APPROVED, 0, 0);

        // Sets are compared because this test does not check the order of the by-type list.
        assertEquals(new HashSet<>(shown), new HashSet<>(ids(asyncOpusService.selectTypeList(type, 10).get())));
        assertEquals(new HashSet<>(shown), new HashSet<>(ids(opusServiceAsync.selectTypeList(type, 10).get())));
        // With three matching rows, a limit of 2 returns 2.
        assertEquals(2, asyncOpusService.selectTypeList(type, 2).get().size());
    }

    @Test
    public void recentWorks() throws Exception {
        // Type 0 is shared with other rows, so this test checks membership and relative order
        // instead of the whole list.
        long older = opus(0, APPROVED, 1, TimeUnit.HOURS.toMillis(1));
        long newer = opus(0, APPROVED, 1, 0);
        long old = opus(0, APPROVED, 1, TimeUnit.DAYS.toMillis(3));
        long disabled = opus(0, APPROVED, 0, 0);

        List<Long> recent = ids(asyncOpusService.selectRecently(2, 100000).get());
        assertTrue(recent.contains(newer));
        // If older were missing, indexOf would give -1 and this check would fail, so the row one
        // hour old must be listed after the newest one.
        assertTrue(recent.indexOf(newer) < recent.indexOf(older));
        // With first argument 2, a row three days old must not appear.
        assertFalse(recent.contains(old));
        assertFalse(recent.contains(disabled));
        assertEquals(recent, ids(opusServiceAsync.selectRecently(2, 100000).get()));
        // The second argument caps the list, here at one row.
        assertEquals(1, opusServiceAsync.selectRecently(2, 1).get().size());
    }

    private static List<Long> ids(List<Opus> works) {
        return works.stream().map(Opus::getId).collect(Collectors.toList());
    }

    /**
     * Subtracting ageMillis from now backdates createTime; the id read after insert is the one
     * insert filled in.
     */
    private long opus(int type, int audit, int enabled, long ageMillis) {
        Opus opus = Opus.builder().type(type).audit(audit).enabled(enabled)
                .createTime(new Date(System.currentTimeMillis() - ageMillis)).build();
        opusService.insert(opus);
        return opus.getId();
    }
}
