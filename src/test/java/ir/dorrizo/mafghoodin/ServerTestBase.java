package ir.dorrizo.mafghoodin;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.StaticClasses;
import room.AppDatabase;
import room.enums.GenderEnum;
import room.enums.LangEnum;
import room.enums.UserTypeEnum;
import room.json.AppSetting;
import room.json.LoginJson;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server for each test, points the app at it and chooses Farsi. */
public abstract class ServerTestBase {
    protected StandInServer server;
    protected AppRunner app;
    protected Context ctx;
    protected AppDatabase db;
    private HttpServer answering;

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
        // Past the longest Snackbar and its exit, so that the next test starts with none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.clearProperty("mafghoodin.server");
        server.stop();
        if (answering != null) answering.stop(0);
    }

    /** Points the app at a server that answers every request with this status and body. */
    protected void serverAnswering(int status, byte[] data) throws IOException {
        answering = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answering.createContext("/", ex -> {
            ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            ex.getResponseBody().write(data);
            ex.close();
        });
        answering.start();
        System.setProperty("mafghoodin.server", "http://127.0.0.1:" + answering.getAddress().getPort());
    }

    /** A user saved on an earlier run, as user 5 with this token. */
    protected void storeUser(String token) {
        LoginJson login = new LoginJson();
        login.loginIsValid = 1;
        login.userId = 5;
        login.token = token;
        login.userType = UserTypeEnum.Normal;
        login.gender = GenderEnum.gender;
        StaticClasses.SaveUser(login, ctx, false);
    }

    /** A form POST straight to the stand-in, as the app would send it; the answer's body. */
    protected String post(String token, String path, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(URLEncoder.encode(kv[i], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8)).append('&');
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A small picture file in the app's cache, as the gallery would hand one over. */
    protected Uri picture() throws IOException {
        File pic = new File(ctx.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(pic);
    }
}
