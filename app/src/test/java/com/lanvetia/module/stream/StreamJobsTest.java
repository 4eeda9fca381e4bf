/*
 * Tests the stream module's services, their asynchronous wrappers and two mappers against the
 * application context from ContextTestBase. Each test writes rows tagged with the random app id,
 * mostly through small helpers. It then reads them back through the async futures with get(), or
 * through synchronous service calls, and checks totals, pages, filters, ownership and enabled
 * switching. JUnit 4 builds a new instance for each test method, so every test gets its own app id
 * and counts only its own rows.
 */
package com.lanvetia.module.stream;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.enums.common.AssistEnum;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NlpUtils;
import com.lanvetia.module.app.ContextTestBase;
import com.lanvetia.module.stream.async.AsyncAssistService;
import com.lanvetia.module.stream.async.AsyncCommentService;
import com.lanvetia.module.stream.async.AsyncDatumService;
import com.lanvetia.module.stream.async.AsyncFavoriteService;
import com.lanvetia.module.stream.async.AsyncFollowerService;
import com.lanvetia.module.stream.async.AsyncFrienderService;
import com.lanvetia.module.stream.entity.Assist;
import com.lanvetia.module.stream.entity.CandidateInterview;
import com.lanvetia.module.stream.entity.Comment;
import com.lanvetia.module.stream.entity.CorporateIndustry;
import com.lanvetia.module.stream.entity.Datum;
import com.lanvetia.module.stream.entity.Favorite;
import com.lanvetia.module.stream.entity.Follower;
import com.lanvetia.module.stream.entity.Friender;
import com.lanvetia.module.stream.entity.Visitor;
import com.lanvetia.module.stream.mapper.CandidateInterviewMapper;
import com.lanvetia.module.stream.mapper.CorporateIndustryMapper;
import com.lanvetia.module.stream.service.IAssistService;
import com.lanvetia.module.stream.service.ICommentService;
import com.lanvetia.module.stream.service.IDatumService;
import com.lanvetia.module.stream.service.IFavoriteService;
import com.lanvetia.module.stream.service.IFollowerService;
import com.lanvetia.module.stream.service.IFrienderService;
import com.lanvetia.module.stream.service.IVisitorService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.ObjLongConsumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StreamJobsTest extends ContextTestBase {

    /** An app id of this test alone, so that rows of other tests and runs stay out of its counts. */
    private final long app = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);

    @Autowired
    private IAssistService assistService;
    @Autowired
    private AsyncAssistService asyncAssistService;
    @Autowired
    private ICommentService commentService;
    @Autowired
    private AsyncCommentService asyncCommentService;
    @Autowired
    private IDatumService datumService;
    @Autowired
    private AsyncDatumService asyncDatumService;
    @Autowired
    private IFavoriteService favoriteService;
    @Autowired
    private AsyncFavoriteService asyncFavoriteService;
    @Autowired
    private IFollowerService followerService;
    @Autowired
    private AsyncFollowerService asyncFollowerService;
    @Autowired
    private IFrienderService frienderService;
    @Autowired
    private AsyncFrienderService asyncFrienderService;
    @Autowired
    private IVisitorService visitorService;
    @Autowired
    private CandidateInterviewMapper candidateInterviewMapper;
    @Autowired
    private CorporateIndustryMapper corporateIndustryMapper;

    @Test
    public void pagedListing() {
        // The three rows are inserted in order. Page 2 with size 2 skips the first two and holds
        // only the third, so total is 3 and current is 2. Page 1 holds the first two, so listing
        // is expected to follow insertion order.
        List<Long> ids = Arrays.asList(assist(1, 1), assist(1, 1), assist(1, 1));
        Pagination<Assist> second = assistService.selectPagination(new Page<>(2, 2), new EntityWrapper<Assist>().eq("app_id", app));
        assertEquals(3, second.getTotal());
        assertEquals(2, second.getCurrent());
        assertEquals(ids.subList(2, 3), ids(second.getItems(), Assist::getId));
        assertEquals(ids.subList(0, 2), ids(assistService.selectList(new Page<>(1, 2), new EntityWrapper<Assist>().eq("app_id", app)), Assist::getId));
    }

    @Test
    public void assistByType() throws Exception {
        // The NOTICE type has value 1, so this row gets type 1 and the next gets type 2. The
        // disabled notice must be left out of both queries, and a null type lists every enabled
        // type.
        long notice = assist(AssistEnum.NOTICE.getValue(), 1);
        long other = assist(AssistEnum.NOTICE.getValue() + 1, 1);
        assist(AssistEnum.NOTICE.getValue(), 0);
        assertEquals(singletonList(notice), ids(asyncAssistService.selectByType(app, AssistEnum.NOTICE).get(), Assist::getId));
        assertEquals(set(notice, other), new HashSet<>(ids(asyncAssistService.selectByType(app, null).get(), Assist::getId)));
    }

    @Test
    public void commentsCreateListAndDelete() throws Exception {
        // A replied id of 0 creates a top-level comment, which is expected to be stored with a
        // replied id of -1.
        assertTrue(asyncCommentService.createComment(app, 1, 10, 0, 1, "top").get());
        Comment top = commentService.selectOne(new EntityWrapper<Comment>().eq("app_id", app).eq("content", "top"));
        assertEquals(Long.valueOf(-1), top.getRepliedId());
        asyncCommentService.createComment(app, 1, 10, top.getId(), 1, "reply").get();
        asyncCommentService.createComment(app, 2, 10, 0, 1, "other").get();

        // All three comments share target 10, so the total is 3 across both users while page 1 of
        // size 2 holds two of them.
        Pagination<Comment> page = asyncCommentService.selectComments(app, 10, 1, 1, 2).get();
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getItems().size());

        // User 2 may not delete user 1's comment. After the owner deletes it, its reply disappears
        // from the list too, yet the count of rows stays at 3, so deletion hides rows rather than
        // removing them.
        assertFalse(asyncCommentService.deleteComment(app, 2, 10, top.getId(), 1).get());
        assertTrue(asyncCommentService.deleteComment(app, 1, 10, top.getId(), 1).get());
        List<Comment> left = asyncCommentService.selectComments(app, 10, 1, 1, 10).get().getItems();
        assertEquals(singletonList("other"), left.stream().map(Comment::getContent).collect(Collectors.toList()));
        assertEquals(3, commentService.selectCount(new EntityWrapper<Comment>().eq("app_id", app)));
    }

    @Test
    public void commentArguments() {
        // A blank content and a page number of 0 must both be rejected with
        // IllegalArgumentException.
        assertFails(IllegalArgumentException.class, () -> asyncCommentService.createComment(app, 1, 10, 0, 1, " ").get());
        assertFails(IllegalArgumentException.class, () -> asyncCommentService.selectComments(app, 10, 1, 0, 10).get());
    }

    @Test
    public void dataLookupsAndFilters() throws Exception {
        // NlpUtils.fingerprint keeps only lower-case letters and digits, so "Hello, World!" and
        // "hello   world" both reduce to "helloworld" and share a fingerprint. A match under
        // another app, or a match only with the disabled "third" row, must not count as similar.
        long a = datum(5, 1, 0, 1, "Hello, World!");
        long b = datum(5, 2, 1, 1, "second");
        long off = datum(6, 1, 1, 0, "third");
        assertTrue(asyncDatumService.isSimilar(app, "hello   world").get());
        assertFalse(asyncDatumService.isSimilar(app, "hello there " + app).get());
        assertFalse(asyncDatumService.isSimilar(app + 1, "hello   world").get());
        assertFalse(asyncDatumService.isSimilar(app, "third").get());
        assertEquals(Long.valueOf(a), asyncDatumService.selectDatum(app, a).get().getId());
        // A disabled row is not returned by id, and it is dropped from the id list below; an empty
        // id list is rejected.
        assertNull(asyncDatumService.selectDatum(app, off).get());
        assertEquals(set(a, b), new HashSet<>(ids(asyncDatumService.selectDatums(app, Arrays.asList(a, b, off)).get(), Datum::getId)));
        assertFails(IllegalArgumentException.class, () -> asyncDatumService.selectDatums(app, Collections.<Long>emptyList()).get());

        // The paged listing, unlike the lookups above, includes the disabled row: with user 0 and
        // null filters it counts all three. Passing user 5 keeps a and b, type 2 keeps only b, and
        // audit 1 keeps b and off.
        assertEquals(3, asyncDatumService.selectDatums(app, 0, null, null, 1, 10).get().getTotal());
        assertEquals(set(a, b), pagedData(5, null, null));
        assertEquals(set(b), pagedData(0, singletonList(2), null));
        assertEquals(set(b, off), pagedData(0, null, singletonList(1)));
    }

    @Test
    public void favoritesCreateCountListAndDelete() throws Exception {
        // User 7 favorites three targets and user 8 favorites target 100, so target 100 has a
        // total of 2. The check for type 2 is false because the favorites were saved with type 1.
        assertTrue(asyncFavoriteService.createFavorite(app, 7, Arrays.asList(100L, 101L, 102L), 1).get());
        asyncFavoriteService.createFavorite(app, 8, singletonList(100L), 1).get();
        assertTrue(asyncFavoriteService.hasFavorited(app, 7, 100, 1).get());
        assertFalse(asyncFavoriteService.hasFavorited(app, 7, 100, 2).get());
        assertEquals(Long.valueOf(2), asyncFavoriteService.selectFavoriteTotal(app, 100, 1).get());

        // Page 2 of size 2 over user 7's three targets holds only 102.
        Pagination<Long> second = asyncFavoriteService.selectTargetIds(app, 7, 1, 2, 2).get();
        assertEquals(3, second.getTotal());
        assertEquals(singletonList(102L), second.getItems());

        // After the first delete the total for 100 drops to 1. Deleting the same targets again
        // returns false, since none remain to delete. A user id of 0 is rejected.
        assertTrue(asyncFavoriteService.deleteFavorite(app, 7, Arrays.asList(100L, 101L), 1).get());
        assertFalse(asyncFavoriteService.hasFavorited(app, 7, 100, 1).get());
        assertEquals(Long.valueOf(1), asyncFavoriteService.selectFavoriteTotal(app, 100, 1).get());
        assertFalse(asyncFavoriteService.deleteFavorite(app, 7, Arrays.asList(100L, 101L), 1).get());
        assertFails(IllegalArgumentException.class, () -> asyncFavoriteService.hasFavorited(app, 0, 100, 1).get());
    }

    @Test
    public void followersPageAndTotal() throws Exception {
        // Of three followers of user 9, one is disabled, so the page and the total both count 2.
        // The random follow id keeps the inserted rows apart. A zero user id or a zero app id must
        // raise ApiException.
        for (int enabled : new int[]{1, 1, 0}) {
            followerService.insert(Follower.builder().appId(app).userId(9L).followId(ThreadLocalRandom.current().nextLong()).enabled(enabled).build());
        }
        Pagination<Follower> page = asyncFollowerService.getFollowers(app, 9, 1, 1).get();
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getItems().size());
        assertEquals(Long.valueOf(2), asyncFollowerService.getFollowerTotal(app, 9).get());
        assertFails(ApiException.class, () -> asyncFollowerService.getFollowers(app, 0, 1, 1).get());
        assertFails(ApiException.class, () -> asyncFollowerService.getFollowerTotal(0, 9).get());
    }

    @Test
    public void friendsAddListAndDelete() throws Exception {
        // Adding the same two friends twice must still leave two friend rows for this app. The add
        // under app + 1 must not change this app's total.
        long person = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
        assertTrue(asyncFrienderService.addFrienders(app, person, Arrays.asList(21L, 22L)).get());
        asyncFrienderService.addFrienders(app, person, Arrays.asList(21L, 22L)).get();
        assertEquals(2, frienderService.selectCount(new EntityWrapper<Friender>().eq("app_id", app)));
        asyncFrienderService.addFrienders(app + 1, person, singletonList(23L)).get();
        assertEquals(Long.valueOf(2), asyncFrienderService.getFrienderTotal(app, person).get());
        assertEquals(set(21L, 22L), new HashSet<>(ids(asyncFrienderService.getFrienders(app, person, 1, 10).get().getItems(), Friender::getFriendId)));
        // Adding friend 21 is expected to create an enabled follower row with user 21 followed by
        // person.
        assertEquals(1, enabledFollowers(21, person));

        // Deleting the friend disables that follower row, so the count of enabled rows drops to 0.
        assertTrue(asyncFrienderService.deleteFrienders(app, person, singletonList(21L)).get());
        assertEquals(Long.valueOf(1), asyncFrienderService.getFrienderTotal(app, person).get());
        assertEquals(0, enabledFollowers(21, person));

        // Re-adding the friend enables the follower row again. The app still holds only two
        // follower rows, one each for 21 and 22, so the old row is reused.
        asyncFrienderService.addFrienders(app, person, singletonList(21L)).get();
        assertEquals(Long.valueOf(2), asyncFrienderService.getFrienderTotal(app, person).get());
        assertEquals(1, enabledFollowers(21, person));
        assertEquals(2, followerService.selectCount(new EntityWrapper<Follower>().eq("app_id", app)));
    }

    @Test
    public void visitorSaveKeepsOwnerAndSwitches() {
        // The first save stamps user 31, a 32-character uuid and a create time. The second save,
        // passing 32, must keep user 31 and the same uuid.
        Visitor visitor = Visitor.builder().enabled(1).build();
        visitorService.insertOrUpdate(visitor, 31);
        Visitor saved = visitorService.selectById(visitor.getId());
        assertEquals(Long.valueOf(31), saved.getUserId());
        assertEquals(32, saved.getUuid().length());
        assertNotNull(saved.getCreateTime());

        visitorService.insertOrUpdate(saved, 32);
        Visitor again = visitorService.selectById(visitor.getId());
        assertEquals(Long.valueOf(31), again.getUserId());
        assertEquals(saved.getUuid(), again.getUuid());

        visitorService.disable(singletonList(visitor.getId()));
        assertEquals(Integer.valueOf(0), visitorService.selectById(visitor.getId()).getEnabled());
        visitorService.enable(singletonList(visitor.getId()));
        assertEquals(Integer.valueOf(1), visitorService.selectById(visitor.getId()).getEnabled());
    }

    @Test
    public void savesKeepLocationAndSwitch() {
        // The same save-and-switch checks run over five entity types, with the location id taking
        // the place of the visitor's user id.
        assertSavesAndSwitches(new Comment(), commentService, commentService::insertOrUpdate, commentService::disable, commentService::enable);
        assertSavesAndSwitches(new Datum(), datumService, datumService::insertOrUpdate, datumService::disable, datumService::enable);
        assertSavesAndSwitches(new Favorite(), favoriteService, favoriteService::insertOrUpdate, favoriteService::disable, favoriteService::enable);
        assertSavesAndSwitches(new Follower(), followerService, followerService::insertOrUpdate, followerService::disable, followerService::enable);
        assertSavesAndSwitches(new Friender(), frienderService, frienderService::insertOrUpdate, frienderService::disable, frienderService::enable);
    }

    @Test
    public void interviewAndIndustryRowsRoundTrip() {
        // Each mapper round trip inserts a row and expects the row read back by id to equal the
        // inserted entity.
        CandidateInterview interview = CandidateInterview.builder().uuid("i-" + app).candidateId(app).attendCorporate("公司")
                .attendPosition("工程师").interState("2").received(1).enabled(1).build();
        candidateInterviewMapper.insert(interview);
        assertEquals(interview, candidateInterviewMapper.selectById(interview.getId()));

        CorporateIndustry industry = CorporateIndustry.builder().uuid("c-" + app).corporateId(app).industryId(3L).enabled(1).build();
        corporateIndustryMapper.insert(industry);
        assertEquals(industry, corporateIndustryMapper.selectById(industry.getId()));
    }

    /**
     * The same entity object is saved with 41, then with 42; the second save must keep location
     * 41. Properties are read by name through BeanWrapperImpl, so one helper serves every entity
     * type that has id, locationId, uuid, createTime and enabled.
     */
    private <T> void assertSavesAndSwitches(T entity, IService<T> service, ObjLongConsumer<T> save,
                                            Function<List<Long>, List<Long>> disable, Function<List<Long>, List<Long>> enable) {
        save.accept(entity, 41);
        save.accept(entity, 42);
        Long id = (Long) new BeanWrapperImpl(entity).getPropertyValue("id");
        BeanWrapperImpl saved = new BeanWrapperImpl(service.selectById(id));
        // Because 41L is boxed to a Long, the check passes only if locationId is a Long. Likewise,
        // the 0 and 1 compared with enabled below pass only if enabled is an Integer.
        assertEquals(41L, saved.getPropertyValue("locationId"));
        assertEquals(32, ((String) saved.getPropertyValue("uuid")).length());
        assertNotNull(saved.getPropertyValue("createTime"));

        disable.apply(singletonList(id));
        assertEquals(0, new BeanWrapperImpl(service.selectById(id)).getPropertyValue("enabled"));
        enable.apply(singletonList(id));
        assertEquals(1, new BeanWrapperImpl(service.selectById(id)).getPropertyValue("enabled"));
    }

    /**
     * Maps rows to a list of ids with the given getter, keeping the rows' order.
     */
    private static <T> List<Long> ids(List<T> rows, Function<T, Long> id) {
        return rows.stream().map(id).collect(Collectors.toList());
    }

    private static Set<Long> set(Long... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    /**
     * Inserts an assist under this test's app and returns the id that insert filled in.
     */
    private long assist(int type, int enabled) {
        Assist assist = Assist.builder().appId(app).type(type).enabled(enabled).build();
        assistService.insert(assist);
        return assist.getId();
    }

    /**
     * Only the fingerprint of the content is stored, which is what isSimilar compares; the row is
     * saved with 1 as the second argument of insertOrUpdate.
     */
    private long datum(long userId, int type, int audit, int enabled, String content) {
        Datum datum = Datum.builder().appId(app).userId(userId).type(type).audit(audit).enabled(enabled)
                .fingerprint(NlpUtils.fingerprint(content)).build();
        datumService.insertOrUpdate(datum, 1);
        return datum.getId();
    }

    /**
     * Reads page 1 of size 10 of this app's data and returns the ids as a set, since the checks
     * ignore order.
     */
    private Set<Long> pagedData(long userId, List<Integer> types, List<Integer> audits) throws Exception {
        return new HashSet<>(ids(asyncDatumService.selectDatums(app, userId, types, audits, 1, 10).get().getItems(), Datum::getId));
    }

    /**
     * Counts this app's enabled follower rows in which followerId follows userId.
     */
    private int enabledFollowers(long userId, long followerId) {
        return followerService.selectCount(new EntityWrapper<Follower>().eq("app_id", app).eq("user_id", userId)
                .eq("follower_id", followerId).eq("enabled", 1));
    }
}
