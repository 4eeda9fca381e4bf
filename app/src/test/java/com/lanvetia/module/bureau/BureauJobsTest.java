/*
 * Integration tests for the bureau services, run in the AppConfig context against a live database
 * through ContextTestBase. Each test builds its own rows with the person, role and resource
 * helpers, using random phones and UUID-based names, and leaves them behind. Checks on whole-table
 * sizes therefore compare against selectCount instead of fixed numbers. Sync services and their
 * async counterparts are both covered: async results are Futures read with get(), and assertFails
 * unwraps the ExecutionException that a failed Future throws.
 */
package com.lanvetia.module.bureau;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.LevelEnum;
import com.github.dennisit.vplus.data.enums.common.ResourcesTypeEnum;
import com.github.dennisit.vplus.data.model.entry.PersonEntry;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.security.Authority;
import com.github.dennisit.vplus.data.utils.DigestUtils;
import com.lanvetia.module.app.ContextTestBase;
import com.lanvetia.module.bureau.async.AsyncAppletService;
import com.lanvetia.module.bureau.async.AsyncPersonService;
import com.lanvetia.module.bureau.async.AsyncPersonTokenService;
import com.lanvetia.module.bureau.async.AsyncRoleResourcesService;
import com.lanvetia.module.bureau.async.AsyncRoleService;
import com.lanvetia.module.bureau.entity.Applet;
import com.lanvetia.module.bureau.entity.Person;
import com.lanvetia.module.bureau.entity.PersonRole;
import com.lanvetia.module.bureau.entity.PersonToken;
import com.lanvetia.module.bureau.entity.Resources;
import com.lanvetia.module.bureau.entity.Role;
import com.lanvetia.module.bureau.entity.RoleResources;
import com.lanvetia.module.bureau.service.IAppletService;
import com.lanvetia.module.bureau.service.IPersonRoleService;
import com.lanvetia.module.bureau.service.IPersonService;
import com.lanvetia.module.bureau.service.IPersonTokenService;
import com.lanvetia.module.bureau.service.IResourcesService;
import com.lanvetia.module.bureau.service.IRoleService;
import com.lanvetia.module.bureau.service.impl.ResourcesServiceImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static java.util.Collections.singleton;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BureauJobsTest extends ContextTestBase {

    /**
     * Sync services and their Future-returning async counterparts, injected from the context.
     */
    @Autowired
    private IAppletService appletService;
    @Autowired
    private AsyncAppletService asyncAppletService;
    @Autowired
    private IPersonService personService;
    @Autowired
    private AsyncPersonService asyncPersonService;
    @Autowired
    private IPersonRoleService personRoleService;
    @Autowired
    private IPersonTokenService personTokenService;
    @Autowired
    private AsyncPersonTokenService asyncPersonTokenService;
    @Autowired
    private IRoleService roleService;
    @Autowired
    private AsyncRoleService asyncRoleService;
    @Autowired
    private AsyncRoleResourcesService asyncRoleResourcesService;
    @Autowired
    private IResourcesService resourcesService;

    /**
     * Saving a new applet fills a 32-character uuid and a create time. Disabling it makes the
     * async lookup by app key return null, and enabling it makes the sync lookup find the same id
     * again.
     */
    @Test
    public void appletSaveFindAndSwitch() throws Exception {
        String appKey = UUID.randomUUID().toString();
        Applet applet = Applet.builder().appKey(appKey).enabled(1).build();
        appletService.insertOrUpdate(applet);
        assertEquals(32, applet.getUuid().length());
        assertNotNull(applet.getCreateTime());
        assertEquals(applet.getUuid(), asyncAppletService.selectByAppKey(appKey).get().getUuid());

        appletService.disable(singletonList(applet.getId()));
        assertNull(asyncAppletService.selectByAppKey(appKey).get());
        appletService.enable(singletonList(applet.getId()));
        assertEquals(applet.getId(), appletService.selectByAppKey(appKey).getId());
    }

    /**
     * Covers each person lookup, then shows that the batch uuid lookup drops b once b is disabled
     * and returns only a's id.
     */
    @Test
    public void personLookups() throws Exception {
        Person a = person("A", null);
        Person b = person("B", null);
        assertEquals(a.getId(), asyncPersonService.selectByEmail(a.getEmail()).get().getId());
        assertEquals(a.getPhone(), asyncPersonService.selectByUserId(a.getId().longValue()).get().getPhone());
        assertEquals(2, asyncPersonService.selectByUserId(Arrays.asList(a.getId(), b.getId())).get().size());
        assertEquals(a.getId(), asyncPersonService.selectByUuid(a.getUuid()).get().getId());

        personService.disable(singletonList(b.getId()));
        List<Person> enabled = asyncPersonService.selectByUuids(Arrays.asList(a.getUuid(), b.getUuid())).get();
        assertEquals(singletonList(a.getId()), enabled.stream().map(Person::getId).collect(Collectors.toList()));
    }

    /**
     * A null phone and user id 0 are rejected with IllegalArgumentException carried by the Future,
     * while an empty id list yields an empty result instead of an error.
     */
    @Test
    public void personLookupArguments() throws Exception {
        assertFails(IllegalArgumentException.class, () -> asyncPersonService.selectByPhone(null).get());
        assertFails(IllegalArgumentException.class, () -> asyncPersonService.selectByUserId(0L).get());
        assertTrue(asyncPersonService.selectByUserId(Collections.<Long>emptyList()).get().isEmpty());
    }

    /**
     * The authority's show name is the real name when one is set and otherwise the helper's
     * nickname "nick". Its account is the email used for the lookup, and unknown phones or ids
     * give null instead of an exception.
     */
    @Test
    public void authorityByIdEmailAndPhone() throws Exception {
        Person named = person("真名", null);
        Person unnamed = person(null, null);
        Authority byId = asyncPersonService.selectAuthByUserId(named.getId()).get();
        assertEquals("真名", byId.getShowName());
        assertEquals(named.getPassword(), byId.getPassword());

        Authority byEmail = asyncPersonService.selectAuthByEmail(unnamed.getEmail()).get();
        assertEquals("nick", byEmail.getShowName());
        assertEquals(unnamed.getEmail(), byEmail.getAccount());
        assertEquals(unnamed.getId(), asyncPersonService.selectAuthByPhone(unnamed.getPhone()).get().getUserId());
        // An address with dots, underscore, plus and hyphen must still match after the update;
        // embedding the phone keeps it unique.
        unnamed.setEmail("first.last_a+b-" + unnamed.getPhone() + "@example.com");
        personService.updateById(unnamed);
        assertEquals(unnamed.getId(), asyncPersonService.selectAuthByEmail(unnamed.getEmail()).get().getUserId());

        assertNull(asyncPersonService.selectAuthByPhone("no-account").get());
        assertNull(asyncPersonService.selectAuthByUserId(Long.MAX_VALUE).get());
    }

    /**
     * Each save replaces the set of enabled roles. Links are switched off instead of deleted, and
     * a re-chosen role reuses its row, so r1,r2 then r2,r3 then r1 leaves three link rows in all
     * with only r1 enabled.
     */
    @Test
    public void personSaveLinksRoles() throws Exception {
        long r1 = role(null);
        long r2 = role(null);
        long r3 = role(null);
        Person person = person(null, Arrays.asList(r1, r2));
        assertEquals(32, person.getUuid().length());
        assertEquals(Integer.valueOf(LevelEnum.LEVEL1.getValue()), person.getLevel());
        assertNotEquals(DigestUtils.md5Hex("test", person.getSalt()), person.getPassword());
        assertEquals(set(r1, r2), enabledRoleIds(person.getId()));

        PersonRoleEntry entry = new PersonRoleEntry();
        entry.setId(person.getId());
        entry.setEnabled(1);
        entry.setRoleIds(Arrays.asList(r2, r3));
        personService.insertOrUpdate(entry);
        assertEquals(set(r2, r3), enabledRoleIds(person.getId()));
        // Re-saving through an entry that carries no password leaves the stored password
        // unchanged.
        assertEquals(person.getPassword(), personService.selectById(person.getId()).getPassword());

        entry.setRoleIds(singletonList(r1));
        personService.insertOrUpdate(entry);
        assertEquals(singleton(r1), enabledRoleIds(person.getId()));
        assertEquals(3, personRoleService.selectCount(new EntityWrapper<PersonRole>().eq("user_id", person.getId())));
    }

    /**
     * updatePerson writes nickname, signature and sex. A zero id and an id with no row both throw
     * IllegalArgumentException directly, not through a Future.
     */
    @Test
    public void updatePersonProfile() throws Exception {
        Person person = person(null, null);
        PersonEntry entry = new PersonEntry();
        entry.setId(person.getId());
        entry.setNickname("renamed");
        entry.setSignature("hello");
        entry.setSex(2);
        assertTrue(personService.updatePerson(entry));
        Person updated = personService.selectById(person.getId());
        assertEquals("renamed", updated.getNickname());
        assertEquals("hello", updated.getSignature());
        assertEquals(Integer.valueOf(2), updated.getSex());

        entry.setId(0);
        assertFails(IllegalArgumentException.class, () -> personService.updatePerson(entry));
        entry.setId(Long.MAX_VALUE);
        assertFails(IllegalArgumentException.class, () -> personService.updatePerson(entry));
    }

    /**
     * Both token lookups return the inserted row; user id 0 yields null, whereas a null token
     * throws.
     */
    @Test
    public void tokensByTokenAndUser() throws Exception {
        long userId = person(null, null).getId();
        PersonToken token = PersonToken.builder().userId(userId).token(UUID.randomUUID().toString()).build();
        personTokenService.insert(token);
        assertEquals(Long.valueOf(userId), asyncPersonTokenService.selectByToken(token.getToken()).get().getUserId());
        assertEquals(token.getToken(), asyncPersonTokenService.selectByUserId(userId).get().getToken());

        assertNull(asyncPersonTokenService.selectByUserId(0).get());
        assertFails(IllegalArgumentException.class, () -> asyncPersonTokenService.selectByToken(null).get());
    }

    /**
     * Replacing resources a,b with b,c keeps a's link as a disabled row, so selectRoleResources
     * returns all three links with only b and c enabled.
     */
    @Test
    public void roleSaveLinksResources() throws Exception {
        long a = resource(1, 1);
        long b = resource(2, 1);
        long c = resource(3, 1);
        long roleId = role(Arrays.asList(a, b));

        RoleEntry entry = new RoleEntry();
        entry.setId(roleId);
        entry.setEnabled(1);
        entry.setResourceIds(Arrays.asList(b, c));
        roleService.insertOrUpdate(entry);

        List<RoleResources> links = asyncRoleResourcesService.selectRoleResources(roleId).get();
        assertEquals(3, links.size());
        assertEquals(set(b, c), links.stream().filter(x -> x.getEnabled() == 1).map(RoleResources::getResourceId).collect(Collectors.toSet()));
    }

    /**
     * The batch form returns one entry per user, keyed by user id; user id 0 is rejected.
     */
    @Test
    public void userRoles() throws Exception {
        long r1 = role(null);
        long r2 = role(null);
        Person p = person(null, Arrays.asList(r1, r2));
        Person q = person(null, singletonList(r2));
        assertEquals(set(r1, r2), roleIds(asyncRoleService.selectUserRole(p.getId()).get()));

        Map<Long, List<Role>> byUser = asyncRoleService.selectUserRole(Arrays.asList(p.getId(), q.getId())).get();
        assertEquals(2, byUser.size());
        assertEquals(singleton(r2), roleIds(byUser.get(q.getId())));

        assertFails(IllegalArgumentException.class, () -> asyncRoleService.selectUserRole(0).get());
    }

    /**
     * The role tree lists every role in the table and checks only enabled roles the user holds.
     * The disabled role stays unchecked despite its link, and a user with no roles gets a tree of
     * the same size with nothing checked.
     */
    @Test
    public void roleTreeOfUser() throws Exception {
        long on = role(null);
        long off = role(null);
        roleService.disable(singletonList(off));
        Person holder = person(null, Arrays.asList(on, off));
        Person none = person(null, null);

        List<ZTreeView> tree = roleService.selectZTreeByUserId(holder.getId());
        assertEquals(roleService.selectCount(new EntityWrapper<>()), tree.size());
        assertEquals(singleton(on), checked(tree));
        List<ZTreeView> plain = roleService.selectZTreeByUserId(none.getId());
        assertEquals(tree.size(), plain.size());
        assertTrue(checked(plain).isEmpty());
    }

    /**
     * The user's view keeps only enabled resources and orders them by sort, so early (sort 1)
     * comes before late (sort 2) although it was inserted after it. The first view shows the MENU
     * label for the helper's type 1.
     */
    @Test
    public void resourceViewsOfUserAndAll() throws Exception {
        long late = resource(2, 1);
        long early = resource(1, 1);
        long off = resource(0, 0);
        Person person = person(null, singletonList(role(Arrays.asList(late, early, off))));

        List<ResourcesView> views = resourcesService.selectUserResourcesView(person.getId());
        assertEquals(Arrays.asList(early, late), views.stream().map(ResourcesView::getId).collect(Collectors.toList()));
        assertEquals(ResourcesTypeEnum.MENU.getLabel(), views.get(0).getType());

        // The full view also includes disabled resources such as off.
        List<ResourcesView> all = resourcesService.selectAllResourcesView();
        assertEquals(resourcesService.selectCount(new EntityWrapper<>()), all.size());
        assertTrue(all.stream().anyMatch(x -> x.getId() == off));

        // Disabling the person's role links removes every resource from that user's view.
        List<PersonRole> links = personRoleService.selectList(new EntityWrapper<PersonRole>().eq("user_id", person.getId()));
        personRoleService.disable(links.stream().map(PersonRole::getId).collect(Collectors.toList()));
        assertTrue(resourcesService.selectUserResourcesView(person.getId()).isEmpty());
    }

    /**
     * The resource tree covers all resources and checks only the role's enabled link. A top-level
     * resource (parentId 0) carries pId 0, and a role without resources checks nothing.
     */
    @Test
    public void resourceTreeOfRole() throws Exception {
        long on = resource(1, 1);
        long off = resource(1, 0);
        long roleId = role(Arrays.asList(on, off));

        List<ZTreeView> tree = resourcesService.selectZTreeByRoleId(roleId);
        assertEquals(resourcesService.selectCount(new EntityWrapper<>()), tree.size());
        assertEquals(singleton(on), checked(tree));
        assertEquals(Long.valueOf(0), tree.stream().filter(x -> x.getId() == on).findFirst().get().getPId());
        assertTrue(checked(resourcesService.selectZTreeByRoleId(role(null))).isEmpty());
    }

    /**
     * Redirects System.out to a buffer and restores it in finally, so later tests print normally
     * even if main throws; the trimmed output must equal the MENU constant's name.
     */
    @Test
    public void resourcesMainPrintsTypeOfValueOne() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ResourcesServiceImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(ResourcesTypeEnum.MENU.name(), printed.toString().trim());
    }

    /**
     * "139" plus an eight-digit suffix from 10000000..99999999 gives an 11-character phone, e.g. a
     * draw of 0 gives "13910000000".
     */
    private static String uniquePhone() {
        return "139" + (10000000 + ThreadLocalRandom.current().nextInt(90000000));
    }

    private static Set<Long> set(Long... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    private static Set<Long> roleIds(List<Role> roles) {
        return roles.stream().map(Role::getId).collect(Collectors.toSet());
    }

    /**
     * Ids of the tree nodes marked checked.
     */
    private static Set<Long> checked(List<ZTreeView> tree) {
        return tree.stream().filter(ZTreeView::isChecked).map(ZTreeView::getId).collect(Collectors.toSet());
    }

    /**
     * Role ids of this user's links whose enabled column is 1, ignoring disabled links.
     */
    private Set<Long> enabledRoleIds(long userId) {
        return personRoleService.selectList(new EntityWrapper<PersonRole>().eq("user_id", userId).eq("enabled", 1))
                .stream().map(PersonRole::getRoleId).collect(Collectors.toSet());
    }

    /**
     * Inserts a top-level resource of type 1 and returns the id the insert filled in.
     */
    private long resource(int sort, int enabled) {
        Resources resource = Resources.builder().parentId(0L).name("resource").type(1).sort(sort).enabled(enabled).build();
        resourcesService.insert(resource);
        return resource.getId();
    }

    /**
     * Saves an enabled role under a UUID-based name and returns its id by querying that name. A
     * null resourceIds list is passed to the service as is.
     */
    private long role(List<Long> resourceIds) {
        RoleEntry entry = new RoleEntry();
        entry.setName("role-" + UUID.randomUUID());
        entry.setEnabled(1);
        entry.setResourceIds(resourceIds);
        roleService.insertOrUpdate(entry);
        return roleService.selectOne(new EntityWrapper<Role>().eq("name", entry.getName())).getId();
    }

    /**
     * Saves an enabled person with a fresh phone, an email built from it and nickname "nick". It
     * returns the stored row fetched by phone, so fields filled on save, such as id and uuid, are
     * present.
     */
    private Person person(String realName, List<Long> roleIds) throws Exception {
        String phone = uniquePhone();
        PersonRoleEntry entry = new PersonRoleEntry();
        entry.setPhone(phone);
        entry.setEmail(phone + "@example.com");
        entry.setNickname("nick");
        entry.setRealName(realName);
        entry.setEnabled(1);
        entry.setRoleIds(roleIds);
        personService.insertOrUpdate(entry);
        return asyncPersonService.selectByPhone(phone).get();
    }
}
