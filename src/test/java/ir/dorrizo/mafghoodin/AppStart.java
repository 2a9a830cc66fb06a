package ir.dorrizo.mafghoodin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test suite): starts the app at SplashActivity under
 * Robolectric and prints each screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() {
        AppRunner app = new AppRunner(true);
        app.start(SplashActivity.class);
        LangSelectActivity lang = app.waitFor(LangSelectActivity.class, 10_000);
        System.out.println("-- choosing Farsi");
        lang.binding.SelectLangFarsi.setChecked(true);
        lang.binding.SelectLangBtnOK.performClick();
        app.waitFor(LoginActivity.class, 20_000);
    }
}
