/*
 * Runs the app's Room DAOs and the user-saving helpers of StaticClasses under Robolectric, each
 * test writing rows and then reading them back. The tests cover the saved user being replaced,
 * updated and cleared; the lost-person filter with its count query and paging; page lookup by slug
 * with a view counter; one record's message thread; settings tables refilled by
 * delete-then-insert; and home items filtered by part and user type. The exact row counts asserted
 * assume each table holds only what the test inserted.
 */
package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.StaticClasses;
import room.AppDatabase;
import room.enums.GenderEnum;
import room.enums.NationEnum;
import room.enums.PartInAppEnum;
import room.enums.ShowModeInAppEnum;
import room.enums.UserTypeEnum;
import room.json.LoginJson;
import room.tables.TblContactData;
import room.tables.TblItemInApp;
import room.tables.TblLost;
import room.tables.TblLostMsg;
import room.tables.TblMalooliat;
import room.tables.TblPage;
import room.tables.TblReadyMsg;
import room.tables.TblSocial;
import room.tables.TblUser;

/** The DAO calls the jobs rest on, through the database as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {
    private Context ctx;
    private AppDatabase db;

    @Before
    public void open() {
        ctx = RuntimeEnvironment.getApplication();
        // Taken again before every test, so the DAO reads go to the same database that
        // StaticClasses.SaveUser writes to in the user test.
        db = AppDatabase.getInstance(ctx, true);
    }

    @Test
    public void savedUserIsReplacedUpdatedAndCleared() {
        LoginJson login = new LoginJson();
        login.loginIsValid = 1;
        login.userId = 7;
        login.token = "t1";
        login.userType = UserTypeEnum.Admin;
        login.firstName = "Ali";
        login.gender = GenderEnum.Man2;
        StaticClasses.SaveUser(login, ctx, false);
        login.userId = 8;
        StaticClasses.SaveUser(login, ctx, false);
        // Two saves leave one row, and it carries userId 8, so a save with the false flag replaces
        // the stored user rather than adding a second one.
        assertEquals(1, db.TblUsers().getAll().size());
        TblUser user = db.TblUsers().first();
        assertEquals(8, user.userId);
        assertEquals("t1", user.token);
        assertEquals(UserTypeEnum.Admin, user.userType);

        login.firstName = "Reza";
        // With the true flag below, an empty token does not overwrite the stored one: the asserts
        // expect firstName to become Reza while the token stays t1.
        login.token = "";
        StaticClasses.SaveUser(login, ctx, true);
        user = db.TblUsers().first();
        assertEquals("Reza", user.firstName);
        assertEquals("t1", user.token);

        StaticClasses.ClearSavedUser(ctx);
        // After clearing, first() gives null, so the row is removed rather than blanked.
        assertNull(db.TblUsers().first());
    }

    /**
     * Builds one lost-person row; SendTime is id × 1,000,000 ms, so row 2 holds 2,000,000 ms,
     * which the time-zone check reads back.
     */
    private static TblLost lost(long id, String name, GenderEnum g, NationEnum n, String city, Integer age, Long malooliat, boolean inCenter) {
        TblLost l = new TblLost();
        l.Id = id;
        l.FullName = name;
        // The searcher's name differs per row so the name filter can be seen matching it:
        // "searcher 2" finds only row 2.
        l.SeFullName = "searcher " + id;
        l.Gender = g;
        // toSexEnum throws on NULL, so every gender column is filled, as the server sends them
        l.SeGender = GenderEnum.gender;
        l.DeliveryGender = GenderEnum.gender;
        l.Nation = n;
        l.City = city;
        l.Age = age;
        l.MalooliatID = malooliat;
        l.IsInCenter = inCenter;
        l.SendTime = new Date(1_000_000L * id);
        return l;
    }

    private List<Long> ids(List<TblLost> rows) {
        List<Long> out = new ArrayList<>();
        for (TblLost l : rows) out.add(l.Id);
        return out;
    }

    /**
     * Runs the count query and the first page (page 0, 20 rows) with the same arguments and
     * requires them to agree, so every filter check covers both queries; it returns the ids in the
     * order the page gave them.
     */
    private List<Long> filter(String name, GenderEnum g, NationEnum n, String city, int checkAge, int from, int to,
                              int malooliat, int checkCenter, int in, int out) {
        int count = db.TblLost().getAllFilter_TotalCount(name, g, n, city, checkAge, from, to, malooliat, checkCenter, in, out);
        List<Long> rows = ids(db.TblLost().getAllFilter(name, g, n, city, checkAge, from, to, malooliat, checkCenter, in, out, 0, 20));
        assertEquals(count, rows.size());
        return rows;
    }

    @Test
    public void lostFiltersPagingAndLookup() {
        db.TblLost().insertAll(
                lost(1, "Hasan Karimi", GenderEnum.Man2, NationEnum.Iraq, "Karbala", 8, null, true),
                lost(2, "Zahra Ahmadi", GenderEnum.Woman2, NationEnum.Iran, "Najaf", 70, 3L, false),
                lost(3, "Hasan Rezaei", GenderEnum.Man2, NationEnum.Iran, "Karbala", 12, null, false));

        // With no filter all three rows come back in descending id, which here is also descending
        // SendTime, so either ordering satisfies this.
        assertEquals(List.of(3L, 2L, 1L), filter(null, null, null, null, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(List.of(3L, 1L), filter("Hasan", null, null, null, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(List.of(2L), filter("searcher 2", null, null, null, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(List.of(2L), filter(null, GenderEnum.Woman2, null, null, 0, 0, 0, 0, 0, 0, 0));
        // A partial city, "Karb", still matches "Karbala", and the nation narrows the two Karbala
        // rows to row 3.
        assertEquals(List.of(3L), filter(null, null, NationEnum.Iran, "Karb", 0, 0, 0, 0, 0, 0, 0));
        // From 8 with to 0 keeps only the age-8 row: ages 12 and 70 are left out, so a zero upper
        // bound does not leave the range open.
        assertEquals(List.of(1L), filter(null, null, null, null, 1, 8, 0, 0, 0, 0, 0));
        // Range 5 to 12 keeps ages 8 and 12, so both ends are inclusive.
        assertEquals(List.of(3L, 1L), filter(null, null, null, null, 1, 5, 12, 0, 0, 0, 0));
        // The flag keeps only the row with a MalooliatID, row 2 with 3; rows with null are
        // dropped.
        assertEquals(List.of(2L), filter(null, null, null, null, 0, 0, 0, 1, 0, 0, 0));
        // With the centre check on, in=1 keeps row 1, the only one in the centre; out=1 on the
        // next line keeps rows 3 and 2.
        assertEquals(List.of(1L), filter(null, null, null, null, 0, 0, 0, 0, 1, 1, 0));
        assertEquals(List.of(3L, 2L), filter(null, null, null, null, 0, 0, 0, 0, 1, 0, 1));

        // Read as page 1 of size 2: rows 3 and 2 fill page 0, leaving only row 1.
        List<TblLost> page2 = db.TblLost().getAllFilter(null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 1, 2);
        assertEquals(List.of(1L), ids(page2));
        assertEquals("Zahra Ahmadi", db.TblLost().findById(2).FullName);
        assertNull(db.TblLost().findById(9));
        TimeZone zone = TimeZone.getDefault();
        // Under a non-UTC default zone the stored date must come back as the same instant; the
        // finally block restores the zone so later tests are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        try {
            assertEquals(new Date(2_000_000L), db.TblLost().findById(2).SendTime);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pagesFoundBySlugAndCounted() {
        TblPage page = new TblPage();
        page.id = 4;
        page.nameInURL = "about-us";
        page.title = "About";
        page.vCount = 2;
        db.TblPages().insertAll(page);
        // Inserting the same id twice neither fails nor duplicates; vCount stays 2 until
        // addViewCount adds one, giving 3.
        db.TblPages().insertAll(page);
        db.TblPages().addViewCount(4);
        TblPage found = db.TblPages().findByNameUrl("about-us");
        assertEquals("About", found.title);
        assertEquals(3, found.vCount);
        assertNull(db.TblPages().findByNameUrl("privacy"));
    }

    @Test
    public void messagesOfOneRecordOldestFirstWhenInsertedTwice() {
        TblLostMsg[] thread = new TblLostMsg[3];
        // Each triple is message id, lostId, sendTime in ms; message 13 belongs to another record.
        long[][] rows = {{11, 5, 3000}, {12, 5, 1000}, {13, 6, 2000}};
        for (int i = 0; i < rows.length; i++) {
            thread[i] = new TblLostMsg();
            thread[i].id = rows[i][0];
            thread[i].lostId = rows[i][1];
            thread[i].sendTime = new Date(rows[i][2]);
            thread[i].text = "m" + rows[i][0];
        }
        db.TblLostMsg().insertAll(thread);
        db.TblLostMsg().insertAll(thread);
        List<TblLostMsg> got = db.TblLostMsg().getAllByLostId(5);
        // The second insert replaced rather than duplicated, and the thread is ordered by
        // sendTime: m12 at 1000 comes before m11 at 3000.
        assertEquals(2, got.size());
        assertEquals("m12", got.get(0).text);
        assertEquals(new Date(3000), got.get(1).sendTime);
    }

    @Test
    public void settingTablesRefilledAsApiDbSaverDoes() {
        // Two rounds of delete-then-insert must leave one set of rows, not two.
        for (int round = 0; round < 2; round++) {
            TblContactData phone = new TblContactData();
            phone.sort = 1;
            phone.call = "0251";
            TblSocial social = new TblSocial();
            social.sort = 1;
            social.title = "channel";
            TblMalooliat none = new TblMalooliat();
            none.id = 5;
            none.title = "none";
            TblReadyMsg late = new TblReadyMsg();
            late.id = 1;
            late.sort = 2;
            late.title = "second";
            TblReadyMsg early = new TblReadyMsg();
            early.id = 2;
            early.sort = 1;
            early.title = "first";
            db.TblContactData().deleteAll();
            db.TblContactData().insertAll(phone);
            db.TblSocial().deleteAll();
            db.TblSocial().insertAll(social);
            db.TblMalooliat().deleteAll();
            db.TblMalooliat().insertAll(none);
            db.TblReadyMsg().deleteAll();
            db.TblReadyMsg().insertAll(late, early);
        }
        assertEquals("0251", db.TblContactData().getAll().get(0).call);
        assertEquals(1, db.TblSocial().getAll().size());
        assertEquals("none", db.TblMalooliat().findById(5).title);
        assertEquals(1, db.TblMalooliat().getAll().size());
        List<TblReadyMsg> msgs = db.TblReadyMsg().getAll();
        // Ready messages come back by sort, not by id or insert order: "first" has sort 1 but id 2
        // and was inserted second.
        assertEquals("first", msgs.get(0).title);
        assertEquals("second", msgs.get(1).title);
    }

    @Test
    public void homeItemsFilteredByPartAndUserType() {
        TblItemInApp forAll = item(1, PartInAppEnum.HomePage, "Normal,Admin");
        TblItemInApp adminOnly = item(2, PartInAppEnum.HomePage, "Admin");
        db.TblItemsInApp().insertAll(forAll, adminOnly);
        PartInAppEnum[] home = {PartInAppEnum.HomePage};
        // forUserType is a comma-separated list; "Normal" matches only the first item, while
        // "Admin" matches both.
        assertEquals(1, db.TblItemsInApp().loadAllByPartNames(home, "Normal").size());
        assertEquals(2, db.TblItemsInApp().loadAllByPartNames(home, "Admin").size());
    }

    private static TblItemInApp item(int id, PartInAppEnum part, String types) {
        TblItemInApp i = new TblItemInApp();
        i.id = id;
        i.part = part;
        i.mode = ShowModeInAppEnum.Always;
        i.forUserType = types;
        return i;
    }
}
