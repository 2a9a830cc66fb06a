/*
 * Runs under Robolectric with native graphics, so Bitmap work draws real pixels. The tests cover
 * the app package's helpers and its download and upload paths when the server answers with an
 * error. serverAnswering, ctx, app and picture come from ServerTestBase.
 */
package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.DownloadData;
import app.FileUploader;
import app.StaticClasses;

/** The app package's helpers, and its ways to the server when the server answers with an error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHelpersTest extends ServerTestBase {
    @Test
    public void anErrorStatusReachesTheErrorCallbacks() throws IOException {
        // Every request gets status 403, so both the download and the upload are expected to end
        // in their error callbacks rather than success.
        serverAnswering(403, "forbidden".getBytes());
        List<String> errors = new ArrayList<>();
        new DownloadData(ctx, new DownloadData.DownloadInterface() {
            @Override public void OnDownloadTextSuccess(String text) {}
            @Override public void OnDownloadError(String msg) { errors.add("download"); }
        }).GetPages();
        new FileUploader(ctx, new FileUploader.UploaderInterface() {
            @Override public void OnUploadSuccess(String url) {}
            @Override public void OnUploadError(String err) { errors.add("upload"); }
        }).uploadBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The check waits until errors holds two entries, one from each path, with 20_000 given as
        // the limit.
        app.until("both error callbacks", () -> errors.size() == 2, 20_000);
    }

    @Test
    public void textHelpers() {
        // Summary must drop the HTML tags and keep the text with its space, so the expected result
        // is a b.
        assertEquals("a b", StaticClasses.Summary("<b>a</b> <i>b</i>", 50, false));
        assertFalse(StaticClasses.Base64EncodeURL("abc").contains("\n"));
        // Only checks that EncryptAes gives a non-empty result for the key short key. The cipher
        // text itself is not compared.
        assertFalse(StaticClasses.EncryptAes("message", "short key").isEmpty());
    }

    @Test
    public void resizeDecodesAnOrdinaryStream() throws IOException {
        try (InputStream in = ctx.getContentResolver().openInputStream(picture())) {
            assertEquals(8, StaticClasses.DoResizeUri(in, 4).getWidth());
        }
    }

    @Test
    public void expandableListHeightCountsEveryExpandedGroup() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableListView list = new ExpandableListView(act);
        act.setContentView(list);
        List<List<Map<String, String>>> children = List.of(List.of(Map.of("t", "c1")), List.of(Map.of("t", "c2")));
        list.setAdapter(new SimpleExpandableListAdapter(act, List.of(Map.of("t", "g1"), Map.of("t", "g2")),
                android.R.layout.simple_expandable_list_item_1, new String[]{"t"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"t"}, new int[]{android.R.id.text1}));
        list.expandGroup(0);
        // The height is measured with only group 0 open, then again after group 1 opens. The
        // second must be larger because each expanded group's children add to it.
        StaticClasses.setExpandableListViewHeight(list, 0);
        int oneOpen = list.getLayoutParams().height;
        list.expandGroup(1);
        StaticClasses.setExpandableListViewHeight(list, 1);
        assertTrue(list.getLayoutParams().height > oneOpen);
    }
}
