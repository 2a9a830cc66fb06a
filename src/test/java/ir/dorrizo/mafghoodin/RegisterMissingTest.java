/*
 * Fills in the new-missing-person form reached from its home tile, then checks what reaches the
 * server, the order of the form's checks, how it keeps a draft and its Arabic speaker prompts.
 * openForm logs in, taps the tile and waits until the ready-message spinner holds its four entries
 * from Room, so each test starts from a loaded form. In the first test the photo is driven step by
 * step: the picker's chooser dialog, the gallery result, the uCrop screen run as an activity of
 * its own, and the crop result handed back to the form, which then uploads the cropped file.
 */
package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;


import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import app.StaticClasses;
import ir.dorrizo.mafghoodin.databinding.ActivityNewMissingBinding;

/** Registering a missing person from the home menu, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterMissingTest extends ServerTestBase {
    private NewMissingActivity openForm() {
        MainActivity main = app.login("09123456789");
        app.tapTile(main, "ثبت گمشده");
        NewMissingActivity form = app.waitFor(NewMissingActivity.class, 10_000);
        app.until("the spinners from Room", () -> form.binding.SpReadyMsg.getCount() == 4, 10_000);
        return form;
    }

    @Test
    public void registerWithPhotoAndVoiceThenOkClosesTheForm() throws Exception {
        NewMissingActivity form = openForm();
        ActivityNewMissingBinding b = form.binding;
        // Choosing entry 1 of the spinner writes its ready text into the searcher's message field.
        b.SpReadyMsg.setSelection(1);
        app.step();
        assertEquals("نگران نباش، در مرکز گمشدگان منتظرت هستیم", b.TxtSEMessageForMissing.getText().toString());

        Uri pic = picture();
        // the photo: MyImagePicker's gallery choice, then uCrop, then the upload
        b.ImgMissingPic.performClick();
        // The picker's chooser is the latest dialog shown; item 0 is the gallery choice, which
        // starts an ACTION_GET_CONTENT request.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Handing back the picture's Uri makes the form start uCrop for a result.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(pic));
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        // app.open builds UCropActivity from that intent, so the library's own crop screen does
        // the cropping.
        UCropActivity cropScreen = (UCropActivity) app.open(crop);
        UCropView cropView = cropScreen.findViewById(R.id.ucrop);
        app.until("the picture in the crop screen", () -> cropView.getCropImageView().getDrawable() != null, 10_000);
        cropScreen.findViewById(R.id.menu_crop).performClick();
        app.until("the crop", cropScreen::isFinishing, 10_000);
        Intent cropped = shadowOf(cropScreen).getResultIntent();
        // The original crop intent is passed back as the request, together with the code and data
        // that the crop screen set.
        shadowOf(form).receiveResult(crop, shadowOf(cropScreen).getResultCode(), cropped);
        // the 16x8 picture, cropped square by the crop screen, is the file that the form uploads
        String output = UCrop.getOutput(cropped).getPath();
        Bitmap square = BitmapFactory.decodeFile(output);
        assertEquals(List.of(8, 8), List.of(square.getWidth(), square.getHeight()));
        // The log line ties the upload to the crop output path, which shows that the cropped file,
        // not the original, was uploaded.
        assertTrue(ShadowLog.getLogsForTag("NewMissingAct").stream().anyMatch(l -> l.msg.equals("Uploader: filePath" + output)));
        File voice = new File(form.getCacheDir(), "voice.m4a");
        // Three bytes are enough for the upload; the URL the server keeps ends with the file name
        // voice.m4a.
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        form.prepareForUploadVoice(voice);
        app.until("both uploads", () -> form.getTheUploadedFileURL() != null && form.getTheVoiceFileURL() != null, 20_000);

        b.TxtFullName.setText("حسن کریمی");
        b.TxtAge.setText("8");
        b.TxtSETell.setText("09120000001");
        // Both yes choices are required; the next test shows the form refusing to send while
        // either one is unset.
        b.RadInCenterYes.setChecked(true);
        b.RadPlayOnSpeakerYes.setChecked(true);
        b.BtnSend.performClick();
        app.until("the success dialog", () -> form.getMsgBoxDial() != null && form.getMsgBoxDial().isShowing(), 20_000);

        Map<String, Object> saved = server.lost().get(0);
        assertEquals("حسن کریمی", saved.get("FullName"));
        assertEquals("2", saved.get("Status"));
        assertEquals(1, saved.get("ForLost_PlayOnSpeaker"));
        assertEquals(form.getTheUploadedFileURL(), saved.get("Pic"));
        assertTrue(((String) saved.get("ForLost_Voice")).endsWith("voice.m4a"));
        // The tracking code is accepted either with its label or as the bare id.
        assertTrue(app.shows("کد پیگیری: " + saved.get("Id")) || app.shows(String.valueOf(saved.get("Id"))));

        form.getMsgBoxDial().findViewById(R.id.BtnOK).performClick();
        app.step();
        assertTrue(form.isFinishing());
        // Pressing OK on the success dialog closes the form and empties the missing_draft
        // preferences.
        assertTrue(form.getSharedPreferences("missing_draft", 0).getAll().isEmpty());
    }

    @Test
    public void formChecksStopTheSubmitWithTheirMessages() {
        NewMissingActivity form = openForm();
        ActivityNewMissingBinding b = form.binding;
        // Each row makes one change, then expects the next check's message: first the in-center
        // choice, then the speaker choice, then the age (missing, or 121), then the name, then the
        // missing person's mobile 12345, then the searcher's mobile 99. untilShown lets each
        // message go before the next click.
        String[][] steps = {
                {"", "وضعیت حضور در مرکز انتخاب نشده است"},
                {"center", "پخش از بلندگو انتخاب نشده است"},
                {"speaker", "سن گمشده نادرست است"},
                {"age121", "سن گمشده نادرست است"},
                {"age", "نام گمشده الزامی است"},
                {"name", "شماره همراه گمشده نادرست است"},
                {"tel", "شماره همراه جستجوگر نادرست است"}};
        b.TxtTell.setText("12345");
        b.TxtSETell.setText("99");
        for (String[] step : steps) {
            switch (step[0]) {
                case "center": b.RadInCenterNo.setChecked(true); break;
                case "speaker": b.RadPlayOnSpeakerNo.setChecked(true); break;
                case "age121": b.TxtAge.setText("121"); break;
                case "age": b.TxtAge.setText("30"); break;
                case "name": b.TxtFullName.setText("زهرا"); break;
                case "tel": b.TxtTell.setText("09121234567"); break;
                default:
            }
            b.BtnSend.performClick();
            app.untilShown(step[1]);
        }
        // An empty searcher mobile passes the checks, so the record is sent.
        b.TxtSETell.setText("");
        b.BtnSend.performClick();
        app.until("the record on the server", () -> server.lost().size() == 1, 20_000);
    }

    @Test
    public void draftIsKeptOnPauseAndRestoredOnOpen() {
        NewMissingActivity form = openForm();
        form.binding.TxtFullName.setText("علی");
        form.binding.TxtAge.setText("9");
        form.binding.TxtSEMessageForMissing.setText("پیام جستجوگر");
        // Pausing stores the draft, and destroying the activity makes the next start a new
        // instance that must restore the draft from storage.
        app.controller.pause().stop().destroy();
        NewMissingActivity again = (NewMissingActivity) app.start(NewMissingActivity.class);
        app.until("the restored draft", () -> "علی".equals(again.binding.TxtFullName.getText().toString()), 10_000);
        app.step();
        assertEquals("9", again.binding.TxtAge.getText().toString());
        assertEquals("پیام جستجوگر", again.binding.TxtSEMessageForMissing.getText().toString());
        // A restored draft alone must not send anything to the server.
        assertFalse(server.lost().size() > 0);
    }

    @Test
    public void speakerButtonsPlayTheirSpokenPromptsInArabic() {
        room.json.AppSetting arabic = new room.json.AppSetting();
        arabic.Lang = room.enums.LangEnum.Arab;
        // Arabic is saved before the form opens, so the speaker buttons are shown and play their
        // own recorded prompts, while the speaker_shahr prompt is never played.
        StaticClasses.SaveSetting(arabic, ctx);
        NewMissingActivity form = openForm();
        assertEquals(android.view.View.VISIBLE, form.binding.BtnSpeakerName.getVisibility());
        form.binding.BtnSpeakerName.performClick();
        form.binding.BtnSpeakerSendSMS.performClick();
        assertTrue(shadowOf(form.getSoundPool()).wasResourcePlayed(R.raw.speaker_name));
        assertTrue(shadowOf(form.getSoundPool()).wasResourcePlayed(R.raw.speaker_sendsms));
        assertFalse(shadowOf(form.getSoundPool()).wasResourcePlayed(R.raw.speaker_shahr));
    }
}
