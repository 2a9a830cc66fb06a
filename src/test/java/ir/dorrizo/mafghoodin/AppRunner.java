package ir.dorrizo.mafghoodin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app as its host does: each started activity is built from its Intent, and the main
 * looper is idled while the app waits for its threads, timers and the server.
 */
public class AppRunner {
    private final boolean print;
    public Activity current;
    public final List<String> screens = new ArrayList<>();

    public AppRunner(boolean print) {
        this.print = print;
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String screen = describe(current);
        screens.add(screen);
        if (print) System.out.println(screen);
        return current;
    }

    public Activity start(Class<? extends Activity> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Idles and follows started activities until one of type cls is showing. */
    public <T extends Activity> T waitFor(Class<T> cls, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null) open(next);
                continue;
            }
            if (cls.isInstance(current)) return cls.cast(current);
            if (System.currentTimeMillis() > end)
                throw new AssertionError("waited for " + cls.getSimpleName() + "; screens: " + screens);
        }
    }

    /** Lets background threads run, then runs what they posted and 100 ms of the app's timers. */
    public void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Steps until the condition holds. */
    public void until(String what, java.util.function.BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("waited for " + what + "; screens: " + screens);
            step();
        }
    }

    /** The activity's name and the texts it shows, and those of a dialog on top of it. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return "== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
