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
    public org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    public final List<String> screens = new ArrayList<>();

    public AppRunner(boolean print) {
        this.print = print;
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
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

    /**
     * Steps until the current screen shows this text, then until it has gone again. SnackbarManager
     * holds a Snackbar that waits in line only weakly, so the app's next message must not wait
     * behind this one.
     */
    public void untilShown(String text) {
        until(text, () -> shows(text), 10_000);
        until(text + " to go", () -> !shows(text), 10_000);
    }

    /** Whether the current screen, or a dialog on it, shows this text. */
    public boolean shows(String text) {
        return describe(current).contains(text);
    }

    /** From Splash through Login with this mobile (the server's code filled in by the app) to the home menu. */
    public MainActivity login(String mobile) {
        start(SplashActivity.class);
        return logInAt(waitFor(LoginActivity.class, 20_000), mobile);
    }

    /** From the Login screen with this mobile to the home menu with its tiles. */
    public MainActivity logInAt(LoginActivity login, String mobile) {
        login.binding.LoginTxtMobile.setText(mobile);
        login.binding.LoginBtnOK.performClick();
        MainActivity main = waitFor(MainActivity.class, 30_000);
        until("the home tiles", () -> main.binding.RcItemInApps.getChildCount() > 0, 20_000);
        return main;
    }

    /** Taps the home tile with this title, scrolling the menu to it. */
    public void tapTile(MainActivity main, String title) {
        androidx.recyclerview.widget.RecyclerView rc = main.binding.RcItemInApps;
        for (int pos = 0; pos < rc.getAdapter().getItemCount(); pos++) {
            rc.scrollToPosition(pos);
            step();
            for (int i = 0; i < rc.getChildCount(); i++) {
                View tile = rc.getChildAt(i);
                List<String> texts = new ArrayList<>();
                collect(tile, texts);
                if (texts.contains(title)) {
                    tile.findViewById(R.id.BtnIcon).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + title + " in " + describe(main));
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
