package ir.dorrizo.mafghoodin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The README's start command (not part of the test suite): starts the stand-in server, points the
 * app at it, starts the app at SplashActivity under Robolectric and prints each screen that opens,
 * through the language choice and Login to the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0, 0);
        System.setProperty("mafghoodin.server", server.url());
        System.out.println("-- stand-in server on " + server.url());
        try {
            AppRunner app = new AppRunner(true);
            app.start(SplashActivity.class);
            LangSelectActivity lang = app.waitFor(LangSelectActivity.class, 10_000);
            System.out.println("-- choosing Farsi");
            lang.binding.SelectLangFarsi.setChecked(true);
            lang.binding.SelectLangBtnOK.performClick();
            LoginActivity login = app.waitFor(LoginActivity.class, 20_000);
            System.out.println("-- logging in as 09121111111");
            MainActivity main = app.logInAt(login, "09121111111");
            System.out.println(AppRunner.describe(main));
        } finally {
            server.stop();
        }
    }
}
