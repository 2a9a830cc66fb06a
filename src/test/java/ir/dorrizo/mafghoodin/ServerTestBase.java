package ir.dorrizo.mafghoodin;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.StaticClasses;
import room.AppDatabase;
import room.enums.LangEnum;
import room.json.AppSetting;
import standin.StandInServer;

/** Starts the stand-in server for each test, points the app at it and chooses Farsi. */
public abstract class ServerTestBase {
    protected StandInServer server;
    protected AppRunner app;
    protected Context ctx;
    protected AppDatabase db;

    protected int minAppVersion() {
        return 0;
    }

    @Before
    public void startServer() throws IOException {
        server = StandInServer.start(0, minAppVersion());
        System.setProperty("mafghoodin.server", server.url());
        ctx = RuntimeEnvironment.getApplication();
        AppSetting setting = new AppSetting();
        setting.Lang = LangEnum.Farsi;
        StaticClasses.SaveSetting(setting, ctx);
        db = AppDatabase.getInstance(ctx, true);
        app = new AppRunner(false);
    }

    @After
    public void stopServer() {
        System.clearProperty("mafghoodin.server");
        server.stop();
    }
}
