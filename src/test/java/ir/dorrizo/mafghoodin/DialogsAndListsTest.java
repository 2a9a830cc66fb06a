/*
 * Exercises two of the app's dialogs and the missing-persons list adapter under Robolectric, using
 * the runner and server that ServerTestBase provides. The first test checks that MsgBoxDialog and
 * SearchMissingDialog report a cancel when they are dismissed without a button, and that text set
 * before show() is what appears. The second binds one row holder to two records in turn and checks
 * that the second binding clears the photo and speaker count left by the first.
 */
package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dialog.MsgBoxDialog;
import dialog.SearchMissingDialog;
import recyclers.MissingRecycler;
import room.enums.GenderEnum;
import room.tables.TblLost;

/** The dialogs' cancel reports, and rows that a list reuses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsAndListsTest extends ServerTestBase {
    /**
     * Shared by both dialogs in the first test, so the search dialog's cancel is read at index 2,
     * after the two entries from the message box.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void dialogsReportCancelWhenDismissedAndTakeTextBeforeShow() {
        Activity act = app.start(LangSelectActivity.class);
        MsgBoxDialog box = new MsgBoxDialog(act, "a", "b", new MsgBoxDialog.MsgBoxDialogInterface() {
            @Override public void okClicked() { calls.add("ok"); }
            @Override public void cancelClicked() { calls.add("cancel"); }
        });
        box.setNewText("متن تازه", "عنوان");
        box.setOnDismissListener(d -> calls.add("dismissed"));
        box.show();
        assertTrue(app.shows("متن تازه"));
        // Showing the dialog must report nothing; a cancel is only expected once the dialog is
        // dismissed.
        assertEquals(List.of(), calls);
        box.dismiss();
        app.step();
        // The cancel callback runs before the dismiss listener that the test set.
        assertEquals(List.of("cancel", "dismissed"), calls);

        SearchMissingDialog search = new SearchMissingDialog(act, new SearchMissingDialog.SearchDialogModel(),
                new SearchMissingDialog.MissingSearchDialogInterface() {
                    @Override public void searchClicked(SearchMissingDialog.SearchDialogModel data) {}
                    @Override public void cancelClicked() { calls.add("search cancel"); }
                });
        search.setOnDismissListener(d -> {});
        search.show();
        // Still two entries: showing the search dialog adds no callback.
        assertEquals(2, calls.size());
        search.dismiss();
        app.step();
        assertEquals("search cancel", calls.get(2));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void reusedRowDropsTheEarlierPhotoAndSpeakerCount() throws IOException {
        // Every request is answered with the picture's bytes and status 200, so the photo load for
        // "pic.png" in row 0 succeeds.
        serverAnswering(200, Files.readAllBytes(Paths.get(picture().getPath())));
        Activity act = app.start(LangSelectActivity.class);
        // Row 0 has a picture and a speaker count of 3, while row 1 has neither, which is the case
        // that must clear the reused views.
        RecyclerView.Adapter adapter = new MissingRecycler(List.of(lost(1, "pic.png", 3), lost(2, null, null)), act);
        FrameLayout parent = new FrameLayout(act);
        act.setContentView(parent);
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
        parent.addView(row.itemView);
        ImageView photo = row.itemView.findViewById(R.id.ImgMissingPic);
        TextView count = row.itemView.findViewById(R.id.TxtSpeakerCount);
        adapter.bindViewHolder(row, 0);
        app.until("the photo", () -> photo.getDrawable() != null, 10_000);
        assertEquals("۳", count.getText().toString());
        // Binding the same holder again is what RecyclerView does when it recycles a row.
        adapter.bindViewHolder(row, 1);
        app.step();
        assertNull(photo.getDrawable());
        assertEquals("", count.getText().toString());
    }

    private static TblLost lost(long id, String pic, Integer speakerCount) {
        TblLost l = new TblLost();
        l.Id = id;
        l.Pic = pic;
        l.ForLost_PlayOnSpeaker = speakerCount;
        l.Gender = GenderEnum.gender;
        l.SendTime = new Date();
        return l;
    }
}
