package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.StaticClasses;
import room.tables.TblUser;

/** Log in, start-up sync, home menu and log off, from the app's start with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest extends ServerTestBase {
    @Test
    public void logInKeepsTheUserAndReturnsThroughSplash() {
        app.login("09123456789");
        TblUser user = db.TblUsers().first();
        // The mobile entered with a leading 0 is stored with 98 in its place.
        assertEquals("989123456789", user.mobile);
        assertFalse(user.token.isEmpty());
        // The screen before the last one is Splash, so login goes back through Splash on the way
        // to the home screen.
        assertTrue(app.screens.get(app.screens.size() - 2).startsWith("== SplashActivity"));
    }

    @Test
    public void wrongCodeShowsServerMessageAndKeepsCodeForm() throws Exception {
        app.start(SplashActivity.class);
        LoginActivity login = app.waitFor(LoginActivity.class, 20_000);
        // the code the server issued, as an SMS would bring it
        String code = post(null, "/api/login_sendcode", "Mobile", "09123456789").replaceAll(".*\"id\":(\\d+).*", "$1");
        login.setCodeSentToThis("09123456789");
        login.showEnterCodeVerifyForm("09123456789", false);
        // Picks a code certain to differ from the one issued.
        login.binding.LoginTxtVerifyCode.setText(code.equals("123456") ? "654321" : "123456");
        login.binding.LoginBtnOK.performClick();
        app.until("the server's answer", () -> "کد تایید نادرست است".equals(ShadowToast.getTextOfLatestToast()), 20_000);
        assertEquals(View.VISIBLE, login.binding.RelativeVerifyCode.getVisibility());
        // A wrong code keeps the code form and saves no user.
        assertNull(db.TblUsers().first());

        login.binding.LoginTxtVerifyCode.setText(code);
        login.binding.LoginBtnOK.performClick();
        app.waitFor(MainActivity.class, 30_000);
    }

    @Test
    public void sessionTheServerNoLongerKnowsIsLoggedOutAtStart() {
        storeUser("unknown");
        app.start(SplashActivity.class);
        // The stored token is not known to the server, so the user is logged out; the row is left
        // with userId 0 rather than removed.
        app.until("the user to be cleared", () -> db.TblUsers().first().userId == 0, 20_000);
        assertFalse(StaticClasses.IsLoggedIn());
    }

    @Test
    public void emptyAnswersLeaveTheLoginButtonUsable() throws IOException {
        serverAnswering(200, new byte[0]);
        LoginActivity login = (LoginActivity) app.start(LoginActivity.class);
        login.binding.LoginTxtMobile.setText("09123456789");
        login.binding.LoginBtnOK.performClick();
        app.until("the send-code answer", () -> login.binding.LoginBtnOK.isEnabled(), 10_000);
        login.setCodeSentToThis("09123456789");
        login.showEnterCodeVerifyForm("09123456789", false);
        login.binding.LoginTxtVerifyCode.setText("123456");
        login.binding.LoginBtnOK.performClick();
        // The button is disabled while the request is out and must come back once the empty answer
        // arrives.
        assertFalse(login.binding.LoginBtnOK.isEnabled());
        app.until("the login answer", () -> login.binding.LoginBtnOK.isEnabled(), 10_000);
    }

    @Test
    public void emptyAnswersLeaveTheStartGoingToTheHomeMenu() throws IOException {
        // A stored user plus empty answers must still reach the home menu.
        storeUser("any");
        serverAnswering(200, new byte[0]);
        app.start(SplashActivity.class);
        app.waitFor(MainActivity.class, 20_000);
    }

    @Test
    public void startUpSyncFillsRoom() {
        app.login("09123456789");
        assertEquals("about-us", db.TblPages().findByNameUrl("about-us").nameInURL);
        assertEquals(3, db.TblContactData().getAll().size());
        assertEquals(2, db.TblSocial().getAll().size());
        assertEquals("ندارد", db.TblMalooliat().findById(5).title);
        assertEquals(3, db.TblReadyMsg().getAll().size());
        assertEquals(12, db.TblItemsInApp().getAll().size());
    }

    @Test
    public void homeMenuShowsTheUsersTilesAndCentreAndOpensATile() {
        MainActivity main = app.login("09121111111");
        // This user sees 12 tiles, against 10 for the normal user in the next test; opening the
        // contact tile makes the server count a click for item 4.
        assertEquals("مرکز گمشدگان کربلا", main.binding.LblMarkazName.getText().toString());
        assertEquals(12, main.binding.RcItemInApps.getAdapter().getItemCount());
        app.tapTile(main, "تماس با ما");
        app.waitFor(ContactActivity.class, 10_000);
        app.until("the click counter", () -> server.counters.containsKey("item_in_app_counter:4"), 10_000);
    }

    @Test
    public void normalUserDoesNotSeeStaffTiles() {
        MainActivity main = app.login("09123456789");
        assertEquals(10, main.binding.RcItemInApps.getAdapter().getItemCount());
    }

    @Test
    public void logOffClearsTheUserAndRestartsAtLogin() {
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "خروج");
        app.waitFor(LoginActivity.class, 20_000);
        // Log off deletes the user row, unlike the unknown-session case, which leaves one with
        // userId 0.
        assertNull(db.TblUsers().first());
    }
}
