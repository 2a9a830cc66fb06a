package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

import app.StaticClasses;
import dialog.SearchMissingDialog;
import ir.dorrizo.mafghoodin.databinding.ActivityMissingDetailBinding;
import room.ApiDbSaver;
import room.enums.GenderEnum;

/** Searching the register online and offline, and one record's page, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndRecordTest extends ServerTestBase {
    /**
     * Set by register and used by openSearch to tap the tile, so register must run first.
     */
    private MainActivity main;

    /** 22 boys named Hasan in Karbala (even ones in the centre) and one woman with a disability in Najaf. */
    private void register() throws Exception {
        main = app.login("09123456789");
        String token = db.TblUsers().first().token;
        for (int i = 1; i <= 22; i++) {
            // Only even i send IsInCenter=true; odd i send the value under the key x instead,
            // giving 11 in the centre and 12 out counting the woman, as the filter counts below
            // expect.
            post(token, "/api/missing_new", "FullName", "حسن " + i, "Age", "8", "Gender", "Man2", "Nation", "Iraq",
                    "City", "کربلا", "SeGender", "gender", "SeNation", "nation", i % 2 == 0 ? "IsInCenter" : "x", "true");
        }
        // The 23rd record is the only woman, with a MalooliatId and picture and voice paths; the
        // record-page test fetches it as index 22.
        post(token, "/api/missing_new", "FullName", "زهرا", "Age", "70", "Gender", "Woman2", "Nation", "Iran",
                "City", "نجف", "MalooliatId", "2", "SeGender", "gender", "SeNation", "nation",
                "PicUrl", "uploads/z.jpg", "VoiceUrl", "uploads/z.m4a");
    }

    private MissingSearchActivity openSearch() {
        app.tapTile(main, "جستجوی گمشده");
        MissingSearchActivity search = app.waitFor(MissingSearchActivity.class, 10_000);
        // The search screen opens with its dialog already showing.
        assertTrue(search.searchDialog.isShowing());
        return search;
    }

    /**
     * With byCode set, the name field carries a record's Id rather than a name.
     */
    private void runDialog(MissingSearchActivity search, String name, boolean byCode) {
        View d = search.searchDialog.getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.TxtFullName)).setText(name);
        ((android.widget.CheckBox) d.findViewById(R.id.ChkJustByCode)).setChecked(byCode);
        d.findViewById(R.id.DialBtnSearchMissing).performClick();
        waitSearch(search);
    }

    private void waitSearch(MissingSearchActivity search) {
        // One step first lets the search begin, so the wait below does not pass at once on a
        // spinner that has not yet turned on.
        app.step();
        app.until("the search", () -> !search.binding.swipeRefreshLayout.isRefreshing(), 20_000);
    }

    @Test
    public void searchOnlineWithPagesAgainFromTheHeaderAndRefresh() throws Exception {
        register();
        MissingSearchActivity search = openSearch();
        runDialog(search, "حسن", false);
        // 22 matches with 20 rows a page: the first page shows 20, the header starts with 22 and
        // the pager has two entries.
        assertEquals(20, search.binding.RcMissing.getAdapter().getItemCount());
        assertTrue(search.binding.header.PageTitle.getText().toString().startsWith("22 "));
        assertEquals(2, search.binding.RcPaging.getAdapter().getItemCount());

        // Page 2 holds the remaining 2 rows.
        search.binding.RcPaging.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.TxtPageNum).performClick();
        waitSearch(search);
        assertEquals(2, search.binding.RcMissing.getAdapter().getItemCount());

        // The header's home button here reopens the search dialog, as the next assert shows.
        search.binding.header.BtnHome.performClick();
        app.step();
        assertTrue(search.searchDialog.isShowing());
        runDialog(search, "زهرا", false);
        assertEquals(1, search.binding.RcMissing.getAdapter().getItemCount());

        // Refresh repeats the last search, so Zahra's single row stays.
        search.getRefreshListener().onRefresh();
        waitSearch(search);
        assertEquals(1, search.binding.RcMissing.getAdapter().getItemCount());
    }

    /** The same filters give the same counts online and over the records kept in Room. */
    @Test
    public void filtersAgreeOnlineAndOffline() throws Exception {
        register();
        new ApiDbSaver(main).GetLastMissing_Last1000();
        // The copy into Room finishes in the background, so the test waits until all 23 rows are
        // there.
        app.until("the records in Room", () -> db.TblLost().getAll().size() == 23, 20_000);
        MissingSearchActivity search = openSearch();
        search.searchDialog.dismiss();
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        for (boolean offline : new boolean[]{false, true}) {
            // A null active network makes the app search Room; the same counts must come out both
            // ways.
            shadowOf(cm).setActiveNetworkInfo(offline ? null : online);
            assertEquals(23, count(search, m -> { }));
            assertEquals(22, count(search, m -> m.setFullName("حسن")));
            assertEquals(1, count(search, m -> m.setGender(GenderEnum.Woman2)));
            assertEquals(1, count(search, m -> m.setCity("نجف")));
            // AgeFrom alone gives 22, not 23: the woman aged 70 is left out, so an unset upper
            // bound does not leave the range open.
            assertEquals(22, count(search, m -> m.setAgeFrom(8)));
            assertEquals(1, count(search, m -> { m.setAgeFrom(60); m.setAgeTo(80); }));
            assertEquals(1, count(search, m -> m.setHasMalooliat(true)));
            assertEquals(11, count(search, m -> m.setInCenter(true)));
            assertEquals(12, count(search, m -> m.setOutCenter(true)));
            // In and out together give all 23.
            assertEquals(23, count(search, m -> { m.setInCenter(true); m.setOutCenter(true); }));
        }
        // an empty offline search, then one with results: the list shows again
        assertEquals(0, count(search, m -> m.setFullName("نیست")));
        assertEquals(22, count(search, m -> m.setFullName("حسن")));
        // Checked while still offline, since the loop ended with the network removed.
        assertEquals(View.VISIBLE, search.binding.swipeRefreshLayout.getVisibility());
    }

    private int count(MissingSearchActivity search, java.util.function.Consumer<SearchMissingDialog.SearchDialogModel> filter) {
        SearchMissingDialog.SearchDialogModel m = new SearchMissingDialog.SearchDialogModel();
        // Name and city start empty rather than null, so each filter changes only what it sets.
        m.setFullName("");
        m.setCity("");
        filter.accept(m);
        search.setDataModel(m);
        search.doSearch();
        waitSearch(search);
        if (search.binding.BoxNoItems.getVisibility() == View.VISIBLE) return 0;
        // A title such as "22 …" gives 22.
        return Integer.parseInt(search.binding.header.PageTitle.getText().toString().split(" ")[0]);
    }

    @Test
    public void recordPagePhotoVoiceMessagesLoudspeakerAndHandOver() throws Exception {
        register();
        Map<String, Object> zahra = server.lost().get(22);
        MissingSearchActivity search = openSearch();
        runDialog(search, String.valueOf(zahra.get("Id")), true);
        // Tapping the city text of the first row opens the record page.
        search.binding.RcMissing.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.TxtCity).performClick();
        MissingDetailActivity detail = app.waitFor(MissingDetailActivity.class, 10_000);
        ActivityMissingDetailBinding b = detail.binding;
        app.until("the record", () -> app.shows("زهرا"), 10_000);

        b.ImgMissingPic.performClick();
        app.waitFor(ZoomImageActivity.class, 10_000);
        app.current = detail;

        String voice = server.url() + "/uploads/z.m4a";
        // Registers the voice URL with a 600,000 ms duration so the shadow player can prepare it;
        // while playing, the button shows the stop icon.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        b.BtnPlayVoice.performClick();
        app.step();
        assertEquals(R.drawable.ic_stop_voice, shadowOf(b.BtnPlayVoice.getDrawable()).getCreatedFromResId());

        b.BtnSendMessage.performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.TxtComment)).setText("در مرکز است");
        comment.findViewById(R.id.BtnSend).performClick();
        // The thread shows the message only after the server has it, as the next assert confirms.
        app.until("the message in the thread", () -> b.RcMessages.getAdapter().getItemCount() == 1, 20_000);
        assertEquals("در مرکز است", server.messages().get(0).get("text"));

        b.BtnRequestPlay.performClick();
        Dialog speaker = ShadowDialog.getLatestDialog();
        ((EditText) speaker.findViewById(R.id.TxtSpeakerCount)).setText("2");
        speaker.findViewById(R.id.BtnSend).performClick();
        // The count shows in Persian digits, so the expected text is converted too.
        app.until("the new count", () -> StaticClasses.toPersianNumber("2").equals(b.TxtSpeakerCount.getText().toString()), 20_000);

        b.BtnDeliver.performClick();
        // A hand-over with an empty form is refused with the required-name message before the
        // fields are filled.
        app.untilShown("نام تحویل‌گیرنده الزامی است");
        b.TxtDeFullName.setText("محمد");
        b.TxtDeMobile.setText("09125555555");
        b.TxtDeNesbat.setText("پدر");
        b.BtnDeliver.performClick();
        app.until("the read-only hand-over", () -> b.BtnDeliver.getVisibility() == View.GONE, 20_000);
        // The server records status 3 and the form turns read-only with the handed-over title.
        assertEquals("3", zahra.get("Status"));
        assertEquals("تحویل داده شد به", b.TvTitleDeliverForm.getText().toString());

        // From here every request gets 200 with no body; sending a message must still hide the
        // loading overlay.
        serverAnswering(200, new byte[0]);
        detail.sendLostMsg(((Number) zahra.get("Id")).longValue(), "پیام", false);
        app.until("the loading overlay to go on an empty answer", () -> b.BoxLoading.getVisibility() == View.GONE, 10_000);
    }
}
