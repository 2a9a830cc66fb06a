package ir.dorrizo.mafghoodin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.StaticClasses;
import ir.dorrizo.mafghoodin.databinding.ActivityLangSelectBinding;
import room.enums.LangEnum;
import room.json.AppSetting;

/** The start: Splash, the language screen on a first run, then Login or the offline screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunChoosesLanguageThenRestartsAtSplashToLogin() {
        AppRunner app = new AppRunner(false);
        app.start(SplashActivity.class);
        LangSelectActivity lang = app.waitFor(LangSelectActivity.class, 10_000);
        ActivityLangSelectBinding b = lang.binding;
        b.SelectLangFarsi.setChecked(true);
        b.SelectLangBtnOK.performClick();
        // The choice is saved as soon as OK is pressed, before the next screen opens.
        assertTrue(StaticClasses.GetSetting(lang).Lang == LangEnum.Farsi);
        app.waitFor(LoginActivity.class, 20_000);
        assertTrue(app.screens.get(app.screens.size() - 2).startsWith("== SplashActivity"));
    }

    @Test
    public void savedLanguageWithoutNetworkOpensOfflineScreen() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppSetting setting = new AppSetting();
        setting.Lang = LangEnum.Farsi;
        StaticClasses.SaveSetting(setting, ctx);
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what sends Splash to the offline screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRunner app = new AppRunner(false);
        app.start(SplashActivity.class);
        app.waitFor(OfflineActivity.class, 20_000);
    }
}
