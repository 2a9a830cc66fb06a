/*
 * Drives the logged-in app through profile editing, password change, contact, reports and
 * suggestions, the about and privacy pages, the language switch, the offline screen and further
 * home tiles, checking what the screens show and what the server or Room received. Each test logs
 * in or starts at SplashActivity through AppRunner, taps home tiles by their title and waits with
 * until or untilShown, because uploads and server answers arrive on other threads. Before a second
 * tile is tapped, app.current is set back to the home screen, so that waitFor does not return the
 * screen already open and instead waits for the newly started one.
 */
package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.StaticClasses;
import ir.dorrizo.mafghoodin.databinding.ActivityEditProfileBinding;
import room.tables.TblUser;

/** Profile, password, contact, reports, pages, language, offline screen and news, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPagesTest extends ServerTestBase {
    @Test
    public void editProfileSavesWithoutBirthDateAndRefreshesTheUser() throws Exception {
        MainActivity main = app.login("09121111111");
        app.tapTile(main, "ویرایش پروفایل");
        EditProfileActivity edit = app.waitFor(EditProfileActivity.class, 10_000);
        ActivityEditProfileBinding b = edit.binding;
        // The mobile field is filled from the stored user only after a while, and it holds the
        // number in its 98-prefixed form.
        app.until("the stored user", () -> "989121111111".equals(b.TxtMobile.getText().toString()), 10_000);
        edit.prepareForUploadPic(picture());
        // The URL stays null until the server answers the upload started by prepareForUploadPic.
        app.until("the upload", () -> edit.getTheUploadedFileURL() != null, 20_000);
        b.TxtFirstName.setText("رضا");
        // A single click on the gender field switches its value; the switched value is sent to the
        // server as "2".
        b.TxtGender.performClick();
        assertEquals("زن", b.TxtGender.getText().toString());
        b.BtnSave.performClick();
        // The test waits on Room rather than on the screen, because the stored user changes only
        // once the save has refreshed it from the server.
        app.until("the refreshed user", () -> "رضا".equals(db.TblUsers().first().firstName), 20_000);
        Map<String, Object> onServer = server.user("09121111111");
        // No birth date was entered, so it must reach both the server and Room as null, while the
        // uploaded URL becomes the profile picture in both places.
        assertNull(onServer.get("birth"));
        assertEquals("2", onServer.get("gender"));
        assertEquals(edit.getTheUploadedFileURL(), onServer.get("profilePic"));
        TblUser stored = db.TblUsers().first();
        assertNull(stored.birth);
        assertEquals(edit.getTheUploadedFileURL(), stored.profilePic);

        b.BtnSave.performClick();
        b.TxtMobile.setText("");
        b.BtnSave.performClick();
        // untilShown also waits for the message to go, so that a later message is not queued
        // behind it.
        app.untilShown("شماره همراه الزامی است");
    }

    @Test
    public void yearlyCountsShowFromTheUsersAmar() throws Exception {
        app.login("09121111111");
        String token = db.TblUsers().first().token;
        // The record is posted directly with the user's token, so that the user's count on the
        // server becomes 1 before the next start.
        post(token, "/api/missing_new", "FullName", "x", "Gender", "Man2", "SeGender", "gender");
        // the next start refreshes the stored user, counts included, through /update_info
        app.start(SplashActivity.class);
        MainActivity main = app.waitFor(MainActivity.class, 30_000);
        app.until("the home tiles", () -> main.binding.RcItemInApps.getChildCount() > 0, 20_000);
        app.tapTile(main, "ویرایش پروفایل");
        EditProfileActivity edit = app.waitFor(EditProfileActivity.class, 10_000);
        String amar = edit.binding.TxtAmar.getText().toString();
        // The text is passed as the failure message, so a failed check shows what TxtAmar held.
        assertTrue(amar, amar.contains("تعداد گمشدگان ثبت‌شده") && amar.contains("1"));
    }

    @Test
    public void changePasswordNeedsBothFieldsEqual() {
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "ویرایش پروفایل");
        EditProfileActivity edit = app.waitFor(EditProfileActivity.class, 10_000);
        edit.binding.BtnChangePass.performClick();
        ChangePassActivity pass = app.waitFor(ChangePassActivity.class, 10_000);
        // Order of checks: both fields empty, then two different values, then equal values; each
        // message must show and go before the next click.
        pass.binding.BtnChangePass.performClick();
        app.untilShown("رمز عبور الزامی است");
        pass.binding.TxtNewPass.setText("secret1");
        pass.binding.TxtNewPassAgain.setText("secret2");
        pass.binding.BtnChangePass.performClick();
        app.untilShown("رمز عبور و تکرار آن یکسان نیستند");
        pass.binding.TxtNewPassAgain.setText("secret1");
        pass.binding.BtnChangePass.performClick();
        // The activity finishes only once the server has accepted the new password, and the server
        // then holds it as typed.
        app.until("the server's answer", pass::isFinishing, 20_000);
        assertEquals("با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", server.user("09123456789").get("password"));
    }

    @Test
    public void contactChannelsAndForm() {
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "تماس با ما");
        ContactActivity contact = app.waitFor(ContactActivity.class, 10_000);
        // The adapter is set only once the channels have been read from Room; the checks below
        // expect three call rows and two social rows.
        app.until("the channels from Room", () -> contact.binding.RcCallData.getAdapter() != null, 10_000);
        assertEquals(3, contact.binding.RcCallData.getAdapter().getItemCount());
        assertEquals(2, contact.binding.RcSocial.getAdapter().getItemCount());
        // Tapping the number starts an ACTION_DIAL intent with a tel: URI, which opens the dialler
        // rather than calling.
        contact.binding.RcCallData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.TxtCall).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+989120000000", dial.getDataString());

        contact.binding.TxtMessage.setText("سلام");
        contact.binding.BtnSendMessage.performClick();
        // Only the message is filled in, so the starred-fields rule refuses the send.
        app.untilShown("پر کردن فیلدهای ستاره‌دار الزامی است");
        contact.binding.TxtFullName.setText("علی");
        contact.binding.TxtSubject.setText("پرسش");
        contact.binding.BtnSendMessage.performClick();
        app.until("the success dialog", () -> contact.getDialog() != null && contact.getDialog().isShowing(), 20_000);
        assertEquals("سلام", server.received.get("contact").get(0).get("text"));
        // After a successful send the message field is emptied.
        assertEquals("", contact.binding.TxtMessage.getText().toString());
    }

    @Test
    public void reportSendsLocationPhotoAndModeAndSuggestionOpensItsMode() throws Exception {
        // The permission and a last known GPS location let the report screen fill its LatLng field
        // with 32.6,44.03 as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.6);
        here.setLongitude(44.03);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "گزارش خطا");
        ReportActivity report = app.waitFor(ReportActivity.class, 10_000);
        assertEquals("32.6,44.03", report.binding.LatLng.getText().toString());
        report.prepareForUploadPic(picture());
        // Here the uploaded URL starts as an empty string rather than null, so the wait tests
        // isEmpty.
        app.until("the upload", () -> !report.getTheUploadedFileURL().isEmpty(), 20_000);
        report.binding.TxtTitle.setText("خطا");
        report.binding.TxtText.setText("صفحه بسته شد");
        report.binding.BtnSubmit.performClick();
        app.until("the report sent", report::isFinishing, 20_000);
        Map<String, String> sent = server.received.get("report_new").get(0);
        // The report tile sends the mode ApplicationBug, with latitude and longitude as separate
        // text fields and the uploaded URL as the attachment.
        assertEquals("ApplicationBug", sent.get("mode"));
        assertEquals("32.6", sent.get("lat"));
        assertEquals("44.03", sent.get("lng"));
        assertEquals(report.getTheUploadedFileURL(), sent.get("attach"));

        app.current = main;
        app.tapTile(main, "انتقادات و پیشنهادات");
        ReportActivity idea = app.waitFor(ReportActivity.class, 10_000);
        // The suggestion tile opens the same ReportActivity, told apart only by the IdeaEnPish
        // mode extra.
        assertEquals("IdeaEnPish", idea.getIntent().getStringExtra(ReportActivity.IntentInputReportMode));
        assertFalse(idea.isFinishing());

        // A BlogReports mode given with a blog id, opened directly, must also keep the screen
        // open.
        Activity blog = app.open(new Intent(ctx, ReportActivity.class)
                .putExtra(ReportActivity.IntentInputReportMode, "BlogReports").putExtra("TheBlogId", 7L));
        assertFalse(blog.isFinishing());
    }

    @Test
    public void aboutPageZoomsCountsViewsAndLimitsTextSize() {
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "درباره ما");
        PageActivity page = app.waitFor(PageActivity.class, 10_000);
        app.until("the page", () -> "درباره ما".equals(page.binding.header.PageTitle.getText().toString()), 10_000);
        // The view must be counted both on the server, under the key page_interact:1, and in Room,
        // as a vCount of 1 on the about-us page.
        app.until("the view counted", () -> server.counters.containsKey("page_interact:1")
                && db.TblPages().findByNameUrl("about-us").vCount == 1, 10_000);
        int bigger = 0;
        // Each click enlarges the text until the limit toast appears; the font size then stops at
        // 23, and at 10 after the shrinking loop below.
        while (!"متن از این بزرگ‌تر نمی‌شود".equals(ShadowToast.getTextOfLatestToast())) {
            page.binding.BtnMoreSize.performClick();
            bigger++;
        }
        assertEquals(23, page.binding.BoxNotesText.getSettings().getDefaultFontSize());
        while (!"متن از این کوچک‌تر نمی‌شود".equals(ShadowToast.getTextOfLatestToast())) page.binding.BtnLessSize.performClick();
        assertEquals(10, page.binding.BoxNotesText.getSettings().getDefaultFontSize());
        // More than one click was needed, so the size really grew step by step before reaching the
        // limit.
        assertTrue(bigger > 1);
        page.binding.PageImage.performClick();
        ZoomImageActivity zoom = app.waitFor(ZoomImageActivity.class, 10_000);
        // Tapping the page image opens the zoom screen with the page's image path.
        assertEquals("uploads/about.jpg", zoom.getIntent().getStringExtra(ZoomImageActivity.IntentInputImageUrl));
    }

    @Test
    public void privacyLinkShowsBuiltInPageWhenRoomHasNone() {
        app.start(SplashActivity.class);
        LoginActivity login = app.waitFor(LoginActivity.class, 20_000);
        // Waits until the pages are in Room and then deletes them all, so the privacy button finds
        // no page there.
        app.until("the pages", () -> db.TblPages().findByNameUrl("privacy") != null, 10_000);
        db.TblPages().deleteAll();
        login.binding.BtnPrivacy.performClick();
        PageActivity page = app.waitFor(PageActivity.class, 10_000);
        // The title moves off its initial placeholder once the built-in page has been loaded.
        app.until("the built-in page", () -> !page.binding.header.PageTitle.getText().toString().equals("صفحه"), 10_000);
        assertFalse(page.isFinishing());
    }

    @Test
    public void arabicChosenFromTheHomeMenuRestartsInArabic() {
        MainActivity main = app.login("09123456789");
        // On the home screen, the header's home button opens the language choice.
        main.binding.header.BtnHome.performClick();
        LangSelectActivity lang = app.waitFor(LangSelectActivity.class, 10_000);
        lang.binding.SelectLangArabi.setChecked(true);
        lang.binding.SelectLangBtnOK.performClick();
        // Choosing Arabic restarts the app at SplashActivity, which then shows its version line in
        // Arabic, and the saved setting changes to Arab.
        app.waitFor(SplashActivity.class, 10_000);
        assertTrue(app.shows("الإصدار 1.0.1"));
        assertEquals(room.enums.LangEnum.Arab, StaticClasses.GetSetting(ctx).Lang);
    }

    @Test
    public void offlineScreenRechecksAndOpensSettings() {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored later; setting null makes
        // the app see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        app.start(SplashActivity.class);
        OfflineActivity offline = app.waitFor(OfflineActivity.class, 20_000);
        offline.binding.BtnCheckSetting.performClick();
        // The settings button opens the Wi-Fi settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(offline).getNextStartedActivity().getAction());
        offline.binding.BtnRecheck.performClick();
        // While still offline, rechecking stays on the screen and shows a toast.
        assertEquals("به اینترنت متصل نیستید", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Once the network is back, rechecking goes on to the Login screen.
        offline.binding.BtnRecheck.performClick();
        app.waitFor(LoginActivity.class, 20_000);
    }

    @Test
    public void staffTilesOpenTheOfflineScreenAndNews() {
        MainActivity main = app.login("09121111111");
        // The home menu shown for this mobile has the news and offline tiles.
        app.tapTile(main, "اخبار");
        app.waitFor(BlogActivity.class, 10_000);
        app.current = main;
        app.tapTile(main, "حالت آفلاین");
        app.waitFor(OfflineActivity.class, 10_000);
    }
}
