/*
 * Holds the app's shared static state and a set of helpers that activities call directly. Several
 * static fields act as process-wide state. TheUser is replaced by SaveUser, ClearSavedUser and
 * ReloadLoginInfo, and is read by IsLoggedIn and IsProfileCompleted; Setting is replaced by
 * SaveSetting; ServerOK drives GetServerConnectionColor. Persisted values live in one private
 * SharedPreferences file (the JSON setting and the last-open timestamp), while the user row lives
 * in the database reached through AppDatabase. OpenApp is the startup path: it fires the
 * ApiDbSaver fetches and, seven seconds later, moves to MainActivity unless the saver has set
 * DontStartApp.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import ir.dorrizo.mafghoodin.MainActivity;
import ir.dorrizo.mafghoodin.R;
import ir.dorrizo.mafghoodin.SplashActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import room.ApiDbSaver;
import room.AppDatabase;
import room.enums.GenderEnum;
import room.enums.UserTypeEnum;
import room.json.AppSetting;
import room.json.LoginJson;
import room.tables.TblUser;

public class StaticClasses {

    /**
     * Last known user position in degrees. Both start at 0 and are plain static fields, so any
     * code may overwrite them at any time.
     */
    public static double UserLat = 0, UserLng = 0;
    /**
     * Fixed coordinate pair in degrees, usable with GetDistance or GetGoogleMapLink.
     */
    public static final double KarbalaLat = 32.616963, KarbalaLng = 44.034361;

    public static final String TAG = "StaticClasses";
    public static final String AppUserAgent = "DorrizoAlMafghoodinAPP, Build 1, Developed By DevTeam (devteam.example | 09000000000)";
    /**
     * Base address that DebugDomain prefixes to relative paths. It ends in a slash, which is why
     * DebugDomain drops a leading slash from the path.
     */
    public static final String WebsiteUrl = "https://lostpersons.example/";
    public static final String ApiPath = "api";
    public static final String BazaarLink = "https://cafebazaar.ir/app/com.github.chrisbanes.photoview";
    public static String TheNotificationToken;
    /**
     * Process-wide current user. It is never left null by the methods here: ClearSavedUser and
     * ReloadLoginInfo fall back to a fresh TblUser.
     */
    public static TblUser TheUser = new TblUser();
    public static AppSetting Setting = new AppSetting() {};
    /**
     * Only read here by GetServerConnectionColor; whatever sets it decides the indicator colour.
     */
    public static boolean ServerOK = true;
    /**
     * Name of the private SharedPreferences file shared by SaveSetting, GetSetting and
     * GetAndSetLastOpenApp.
     */
    private static final String MarkazMafghoodinSharedName = "MarkazMafghoodinAppSet";

    public enum FileEnum {
        FileOK,
        FileNotExist,
        DirectoryNotExist,
    }

    /**
     * A name or mobile made only of spaces counts as missing, because each value is trimmed before
     * the emptiness check.
     */
    public static boolean IsProfileCompleted()
    {
        if (TheUser == null) return false;
        return (TheUser.firstName != null && !TheUser.firstName.trim().isEmpty() && TheUser.lastName != null && !TheUser.lastName.trim().isEmpty()
        && TheUser.mobile != null && !TheUser.mobile.trim().isEmpty());
    }

    /**
     * Turns a relative path into a full address under WebsiteUrl, then passes it through
     * ServerUrl. For example, "/img/a.png" becomes WebsiteUrl + "img/a.png"; the leading slash is
     * dropped so the result has no double slash. A null argument yields the site root.
     */
    public static String DebugDomain(String url)
    {
        if (url == null) return ServerUrl(WebsiteUrl);
        if (!url.startsWith(WebsiteUrl))
        {
            if (url.startsWith("/")) url = WebsiteUrl + url.substring(1);
            else url = WebsiteUrl + url;
        }
        return ServerUrl(url);
    }

    /**
     * The one setting for the app's server: when the system property mafghoodin.server is set
     * (e.g. http://127.0.0.1:8080), every host the app names is replaced by it; unset, the URL
     * stays as it is.
     */
    public static String ServerUrl(String url)
    {
        // The property is read on every call, so changing it at run time affects later calls
        // without a restart.
        String server = System.getProperty("mafghoodin.server");
        if (server == null) return url;
        // Only the scheme and host of an https address are replaced. An http address, or any other
        // form, passes through unchanged.
        return url.replaceFirst("^https://[^/]+", server);
    }

    /**
     * Persists the setting as JSON under the "AppSetting" key and also replaces the in-memory
     * Setting. apply() writes asynchronously, but later reads through the same preferences object
     * see the new value at once.
     */
    public static void SaveSetting(AppSetting theSetting, Context ac)
    {
        SharedPreferences sharedPref = ac.getSharedPreferences(MarkazMafghoodinSharedName, Context.MODE_PRIVATE);
        String str = new Gson().toJson(theSetting);
        Log.e(TAG, " Saved Setting Json: " + str);
        sharedPref.edit().putString("AppSetting", str).apply();
        Setting = theSetting;
        Log.e(TAG, "Save Success, Langs Is  " + theSetting.Lang.getLocale());
    }

    /**
     * Never returns null. A missing key, an empty string or a JSON parse failure all yield a new
     * default AppSetting. Unlike SaveSetting, it does not assign the static Setting field; callers
     * must do that themselves.
     */
    public static AppSetting GetSetting(Context ctx)
    {
        AppSetting myObject = null;
        try
        {
            SharedPreferences sharedPref =  ctx.getSharedPreferences(MarkazMafghoodinSharedName,Context.MODE_PRIVATE);
            String jsonLangItems = sharedPref.getString("AppSetting", "");
            Log.e(TAG, "Setting Is: " + jsonLangItems);
            if (jsonLangItems != null && !jsonLangItems.equals("")) myObject = new Gson().fromJson(jsonLangItems, AppSetting.class);
        }
        catch (Exception ex) { Log.e(TAG, "Setting Is: Error 1"); }
        if (myObject == null)
        {
            Log.e(TAG, "Setting Is: null");
            myObject = new AppSetting();
        }
        return myObject;
    }

    /**
     * Returns the previous open time and stores now in its place, so a second call in the same
     * session returns this session's time. On the very first run it returns 0, which
     * IsMoreThan5Days treats as "more than five days".
     */
    public static long GetAndSetLastOpenApp(Context ctx)
    {
        SharedPreferences sharedPref =  ctx.getSharedPreferences(MarkazMafghoodinSharedName,Context.MODE_PRIVATE);
        long TheVal = System.currentTimeMillis();
        long savedTime = sharedPref.getLong("LastOpenApp", 0);
        sharedPref.edit().putLong("LastOpenApp", TheVal).apply();
        return savedTime;
    }

    /**
     * Returns true in three cases: a clock that went backwards, a zero timestamp (never recorded),
     * or a gap of at least five days. Five days is 432,000,000 ms, which fits in an int, so the
     * int arithmetic on the next lines does not overflow.
     */
    public static boolean IsMoreThan5Days(long ThisTime, long LastTime)
    {
        if (ThisTime <= LastTime || LastTime == 0 || ThisTime == 0) return true;

        long duration = ThisTime - LastTime;
        Log.e(TAG, "TimeDiff is : " + duration);
        long five_days = 24 * 60 * 60 * 1000 * 5;
        return (duration >= five_days);
    }

    /**
     * Returns the versionName string from the manifest, or "" when the package lookup fails.
     */
    public static String GetAppVer(Activity Act)
    {
        try {
            PackageInfo pInfo = Act.getPackageManager().getPackageInfo(Act.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int GetServerConnectionColor()
    {
        if (ServerOK) return Color.parseColor("#3FE646");
        else return Color.RED;
    }

    public static boolean IsLoggedIn()
    {
        return (TheUser != null && TheUser.userId > 0);
    }

    /**
     * Finishes the current activity and starts SplashActivity with CLEAR_TOP. Any activities above
     * an existing SplashActivity instance in the task are removed.
     */
    public static void RestartApplication(Activity act)
    {
        Intent intent = new Intent(act, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.finish();
        act.startActivity(intent);
    }

    /**
     * Reports whether the device is interactive, meaning ready for user input. A null context
     * returns false instead of throwing.
     */
    public static boolean isScreenOn(Context context) {
        if (context == null) return false;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isInteractive())
        {
            return false;
        }
        return true;

    }

    /**
     * Compares against the localized Man and Woman strings, so the input must be in the app's
     * current resource language. Anything that doesn't match, including null or empty input, maps
     * to GenderEnum.gender.
     */
    public static GenderEnum GetSexEnum(Activity act, String sex)
    {
        if (sex == null || sex.equals("")) return GenderEnum.gender;
        else if (sex.equals(act.getResources().getString(R.string.Man))) return GenderEnum.Man2;
        else if (sex.equals(act.getResources().getString(R.string.Woman))) return GenderEnum.Woman2;
        else return GenderEnum.gender;
    }

    /**
     * Loads the first user row on a background thread and replaces TheUser when it finishes. The
     * method returns before that happens, so code that reads TheUser right after calling it may
     * still see the old value.
     */
    public static void ReloadLoginInfo(Context context)
    {
        Thread thread1 = new Thread(new Runnable() {
            public void run() {
                final TblUser TheLoggedUser = AppDatabase.getInstance(context, false).TblUsers().first();
                if (TheLoggedUser == null) {
                    TheUser = new TblUser();
                    Log.e(TAG, "User Is Null");
                } else {
                    TheUser = TheLoggedUser;
                    Log.e(TAG, "User Is Full, Open App");
                }
            }
        });
        thread1.start();
    }

    /**
     * Writes the server's login result into the single stored user row and into TheUser. With
     * updating false, any existing row is deleted and a new one inserted. With updating true, the
     * existing row is modified and saved with update. A null login changes nothing.
     */
    public static void SaveUser(LoginJson login, Context appContext, boolean updating)
    {
        if (login == null) return;
        AppDatabase app = AppDatabase.getInstance(appContext, true);
        TblUser user = app.TblUsers().first();
        if (!updating && user != null)
        {
            app.TblUsers().delete(user);
            user = null;
        }
        if (user == null) user = new TblUser();

        // Json Init
        user.amarJs = null;
        if (login.amar != null)
        {
            try
            {
                Gson g = new Gson();
                user.amarJs = g.toJson(login.amar);
            }
            catch (Exception ex) {}
        }
        // An empty token from the server keeps the stored one, so a profile refresh that omits the
        // token doesn't log the user out.
        if (login.loginIsValid == 1)
        {
            // If Token Returned From Server Is Not Empty, Set it
            if (login.token != null && !login.token.isEmpty())
            {
                user.token = login.token;
            }
            user.Id = login.userId;
            user.userId = login.userId;
            user.score = login.score;
            user.wallet = login.wallet;
            user.userType = login.userType;
            user.profilePic = login.profilePic;
            user.firstName = login.firstName;
            user.lastName = login.lastName;
            user.gender = login.gender;
            user.mobile = login.mobile;
            user.email = login.email;
            user.birth = login.birth;
            user.regDate = login.regDate;
            user.job = login.job;
            user.tel = login.tel;
            user.markazId = login.markazId;
            user.markazName = login.markazName;
        }
        else
        {
            // Login is not valid, clear the saved user's info
            user.userId = 0;
            // An invalid login still saves the row, with userId 0, which makes IsLoggedIn return
            // false from then on.
            user.token = "";
            user.userType = UserTypeEnum.Normal;
            user.score = 0;
            user.wallet = 0;
            user.profilePic = "";
            user.firstName = "";
            user.lastName = "";
            user.gender = GenderEnum.gender;
            user.mobile = "";
            user.email = "";
            user.birth = null;
            user.regDate = null;
            user.job = "";
            user.tel = "";
            user.markazId = 0;
            user.markazName = "";
        }

        // Saving
        if (updating) app.TblUsers().update(user);
        else app.TblUsers().insertAll(user);
        TheUser = user;

        if (user.userType == null) Log.e("StaticClasses", "TheUser Updated NULL");
        else Log.e("StaticClasses", "TheUser Updated " + user.userType.getStrVal());
    }

    /**
     * Deletes at most the first stored row and resets TheUser to a fresh TblUser, whether or not a
     * row existed.
     */
    public static void ClearSavedUser(Context appContext)
    {
        AppDatabase app = AppDatabase.getInstance(appContext, true);
        TblUser user = app.TblUsers().first();
        if (user != null)
        {
            app.TblUsers().delete(user);
        }
        TheUser = new TblUser();
    }

    /**
     * Fire-and-forget. Any exception from constructing DownloadData or from the call is swallowed.
     */
    public static void AddCustomLinkView(Activity act, long CLId)
    {
        try {
            new DownloadData(act, null).CustomLinksAddView(CLId);
        }
        catch (Exception ex) {}
    }

    /**
     * Returns a wrapper around a context whose configuration uses the requested language. An empty
     * code, or one that already matches the system locale's language, wraps the original context
     * unchanged. Otherwise it also changes the JVM-wide default Locale, which affects formatting
     * everywhere in the process.
     */
    public static ContextWrapper changeLanguage(Context context, String languageCode) {
        Locale sysLocale = null;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = configuration.getLocales().get(0);
        } else {
            sysLocale = configuration.locale;
        }

        if (!languageCode.equals("") && !sysLocale.getLanguage().equals(languageCode)) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
            } else {
                configuration.locale = locale;
            }
            context = context.createConfigurationContext(configuration);
        }

        return new ContextWrapper(context);
    }

    /**
     * Gson instance that reads and writes Date values as epoch-millisecond numbers instead of
     * formatted strings. For example, a Date at 1000 ms serialises to the number 1000.
     */
    public static Gson GsonDate()
    {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, jsonSerializationContext) -> new JsonPrimitive(date.getTime()))
                .create();
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network.
     * Otherwise it reports whether the active network is connected.
     */
    public static boolean isNetworkAvailable(Context Act) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) Act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Background location is listed first and only on Android 10 (Q) or newer when requested,
     * since it doesn't exist as a separate permission on older versions.
     */
    public static List<String> GetGpsPermissions(boolean addBackGPS)
    {
        List<String> TheGpsPerms = new ArrayList<>();
        if (addBackGPS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TheGpsPerms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        return TheGpsPerms;
    }

    /**
     * Creates the map directory under the app's files directory if needed and returns it. The
     * result of mkdirs is ignored, so the path is returned even if creation failed.
     */
    public static File FixMapPath(final ContextWrapper contextWrapper)
    {
        File path = GetMapPath(contextWrapper);
        path.mkdirs();
        return path;
    }

    /**
     * Parses a URL's query string into an ordered map of decoded keys and values. The custom
     * scheme prefix is first swapped for an https host, so java.net.URL accepts it instead of
     * rejecting the unknown protocol. For example, "?a=1&b=x%20y" gives {a=1, b="x y"}.
     */
    public static Map<String, String> splitQueryString(final String TheURL)
    {
        String TheNew = TheURL.replace("hamrahzaer://web", "https://app.pilgrimhelper.example");
        URL url;
        try
        {
            url = new URL(TheNew);
            Log.e(TAG, TheNew + " is a url");
        }
        catch (MalformedURLException e)
        {
            Log.e(TAG, TheNew + " is NOT a url");
            return new LinkedHashMap<>();
        }

        String query = url.getQuery();
        // A url without a query string has no parameters
        if (query == null) return new LinkedHashMap<>();
        Log.e(TAG, url.toString());
        Log.e(TAG, query);
        String[] pairs = query.split("&");

        Map<String, String> query_pairs = new LinkedHashMap<>();
        for (String pair : pairs) {
            // A pair without "=" gives idx -1, so substring throws; the catch skips that pair. A
            // repeated key overwrites the earlier value but keeps the key's first position in the
            // map.
            int idx = pair.indexOf("=");
            try {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (Exception ex) {}
        }
        return query_pairs;
    }

    /**
     * Same as GetGpsPermissions plus external storage write access.
     */
    public static List<String> GetMapPermissions(boolean addBackGPS)
    {
        List<String> TheGpsPerms = new ArrayList<>();
        if (addBackGPS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TheGpsPerms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        TheGpsPerms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return TheGpsPerms;
    }

    /**
     * Same permissions as GetGpsPermissions, but with coarse location listed before fine.
     */
    public static List<String> GetMapPermissionsFull(boolean addBackGPS)
    {
        List<String> TheGpsPerms = new ArrayList<>();
        if (addBackGPS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TheGpsPerms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        TheGpsPerms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return TheGpsPerms;
    }

    public static List<String> GetStoragePermissions()
    {
        List<String> ThePerms = new ArrayList<>();
        ThePerms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return ThePerms;
    }

    public static List<String> GetPhonebookPermissions()
    {
        List<String> ThePerms = new ArrayList<>();
        ThePerms.add(Manifest.permission.READ_CONTACTS);
        return ThePerms;
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests
     * just the missing ones and returns false, and the outcome arrives later in the activity's
     * onRequestPermissionsResult under THE_RESULT_CODE. Any exception also returns false.
     */
    public static boolean AskPerm(List<String> ThePerm, Activity act, int THE_RESULT_CODE)
    {
        try
        {
            List<String> somePermissions = new ArrayList<>();
            for (String s : ThePerm)
            {
                if (ContextCompat.checkSelfPermission(act, s) != PackageManager.PERMISSION_GRANTED)
                {
                    somePermissions.add(s);
                }
            }
            if (!somePermissions.isEmpty())
            {
                ActivityCompat.requestPermissions(act, somePermissions.toArray(new String[somePermissions.size()]), THE_RESULT_CODE);
            } else
            {
                return true;
            }
            return false;
        }
        catch (Exception e)
        {
            Log.e(TAG, "error check perm (\" + ThePerm + \") ...");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pure path computation: the map directory inside getFilesDir(). It doesn't touch the disk;
     * FixMapPath creates the directory.
     */
    public static File GetMapPath(final ContextWrapper contextWrapper)
    {
        File path = contextWrapper.getFilesDir();
        return new File(path, "osmdroid");
    }

    /**
     * Reads an asset into a UTF-8 string. The buffer is sized from available() and filled with a
     * single read. Returns null if the asset can't be opened or read.
     */
    public static String loadJSONFromAssetFunction(Context ctx, String FName)
    {
        String json = null;
        try
        {
            InputStream is = ctx.getAssets().open(FName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static void hideKeyboard (Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens an SMS app addressed to the number with the body prefilled. A failure to launch, such
     * as no app handling sms:, is only printed.
     */
    public static void NewSMS(Activity Act, String SMSPhone, String SMSMsg)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + SMSPhone));
            intent.putExtra("sms_body", SMSMsg);
            Act.startActivity(intent);
        }
        catch (Exception e)
        {e.printStackTrace();}
    }

    /**
     * Shares a fixed promotional text followed by the store link through the system chooser.
     */
    public static void ShareApp(Activity Act)
    {
        String someTxt = Act.getString(R.string.share_content) + "\n" + BazaarLink;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, someTxt);
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, Act.getString(R.string.share));
        Act.startActivity(shareIntent);
    }

    /**
     * Plain-text share of a subject and body through the system chooser.
     */
    public static void ShareThis(String TheSubject, String TheText, Activity Act)
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, TheSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, TheText);
        Act.startActivity(Intent.createChooser(sharingIntent, Act.getResources().getString(R.string.share_using)));
    }

    /**
     * The comma between latitude and longitude is percent-encoded as %2C inside the query
     * parameter.
     */
    public static String GetGoogleMapLink(double lat, double lng)
    {
        return "https://www.google.com/maps/search/?api=1&query=" + lat + "%2C" + lng;
    }

    /**
     * Opens a map app with a geo: URI for the coordinates. The encoded place name is added as a q
     * parameter when encoding succeeds, and left out otherwise.
     */
    public static void OpenRouting(double lat, double lng, String locName, Activity Act)
    {
        String strName = "";
        try
        {
            strName = "?q=" + URLEncoder.encode(locName, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + 0 + strName));
        Act.startActivity(intent);
    }

    /**
     * Great-circle distance in metres using the spherical law of cosines. The central angle in
     * degrees times 60 gives nautical miles (one per arc minute), and times 1852 gives metres. For
     * example, two identical points give a cosine of 1, an angle of 0 and a distance of 0.
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2)
    {
        double theta = lng1 - lng2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine slightly above 1 for very close points. Clamping keeps acos
        // from returning NaN.
        dist = Math.acos(Math.min(dist, 1));
        dist = rad2deg(dist);
        dist = dist * 60 * 1852; // in meter
        return dist;
    }

    private static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private static double rad2deg(double rad) {
        return (rad * 180 / Math.PI);
    }

    /**
     * Parses an all-digit string after removing spaces. Returns 0 for null, for anything
     * containing a non-ASCII-digit character (signs included), for an empty string (parseLong
     * throws) and for values beyond the long range. For example, "12 345" gives 12345 and "-5"
     * gives 0.
     */
    public static long GetLongFromString(String someVal)
    {
        long val = 0;
        if (someVal == null) return val;
        String newVal = someVal.replace(" ", "");
        if (!newVal.matches("\\d*")) return val;
        try
        {
            val = Long.parseLong(newVal);
        }
        catch (Exception ex) { }
        return val;
    }

    /**
     * Divides raw pixels by the display's scaled density, which includes the user's font scale.
     */
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px/scaledDensity;
    }

    /**
     * Lookup table indexed by digit value; toPersianNumber uses it to map ASCII '0'–'9' to their
     * Persian forms.
     */
    private static String[] persianNumbers = new String[] { "۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹" };
    private static String[] arabicNumbers = new String[] { "٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩" };
    private static String[] EnglishNumbers = new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

    /**
     * Trims the input, then replaces ASCII digits with Persian digits and the Arabic decimal
     * separator U+066B with the character on the next line. Other characters are copied as they
     * are. An empty or blank input returns "", and null input throws NullPointerException.
     */
    public static String toPersianNumber(String in) {
        in = in.trim();
        if (in.length() == 0) return "";
        String out = "";
        int length = in.length();
        for (int i = 0; i < length; i++) {
            char c = in.charAt(i);
            if ('0' <= c && c <= '9') {
                String number = String.valueOf(c);
                int j = Integer.parseInt(number);
                out += persianNumbers[j];
            } else if (c == '\u066b') {
                out += "،";
            } else
                out += c;
        }
        return out;
    }

    /**
     * Formats with comma grouping in threes, e.g. "1234567" becomes "1,234,567". Input that isn't
     * a valid long makes Long.valueOf throw, and the original string is returned unchanged.
     */
    public static String splitDigits(String i) {
        try
        {
            DecimalFormat d = new DecimalFormat();
            DecimalFormatSymbols s = new DecimalFormatSymbols();
            s.setGroupingSeparator(',');
            d.setDecimalFormatSymbols(s);
            return d.format(Long.valueOf(i));
        }
        catch (Exception ex) { return String.valueOf(i); }
    }

    public static String splitDigits(int i) {
        try
        {
            DecimalFormat d = new DecimalFormat();
            DecimalFormatSymbols s = new DecimalFormatSymbols();
            s.setGroupingSeparator(',');
            d.setDecimalFormatSymbols(s);
            return d.format(i);
        }
        catch (Exception ex) { return String.valueOf(i); }
    }

    public static String splitDigits(long i) {
        try
        {
            DecimalFormat d = new DecimalFormat();
            DecimalFormatSymbols s = new DecimalFormatSymbols();
            s.setGroupingSeparator(',');
            d.setDecimalFormatSymbols(s);
            return d.format(i);
        }
        catch (Exception ex) { return String.valueOf(i); }
    }

    /**
     * Sets an ExpandableListView's height to the sum of its measured rows, so it can sit inside a
     * scrolling parent without its own scroll. Every group row, and the child rows of expanded
     * groups, is measured at the list's exact width with unspecified height. Dividers are added
     * only between groups, groupCount - 1 of them. For example, three 50 px groups with 2 px
     * dividers give 154.
     */
    public static void setExpandableListViewHeight(ExpandableListView listView,
                                                   int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            if (listView.isGroupExpanded(i)) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));

        // A near-zero total, such as an empty adapter or a list not yet laid out, falls back to a
        // fixed 200 px.
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }

    /**
     * Rounds to the given number of decimal places by scaling. For example, Round(3.14159, 2)
     * gives 314.159, which rounds to 314 and divides back to 3.14. The scale is cast to int, so
     * the precision must keep 10^precision within int range.
     */
    public static double Round(double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        return (double) Math.round(value * scale) / scale;
    }

    /**
     * Fits as many 170 dp columns as the screen width allows, truncating. For example, 1080 px at
     * density 2.625 is about 411 dp, which gives 2 columns. A screen narrower than 170 dp gives 0.
     */
    public static int CalculateNumberOfColumns(Context context) {
        int columnWidthDp = 170;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        int numberOfColumns = (int) (screenWidthDp / columnWidthDp);
        return numberOfColumns;
    }

    /**
     * In night mode it only sets the status bar colour. In day mode it replaces the entire system
     * UI visibility flag set with just the light-status-bar flag, so the icons turn dark; any
     * other flags set earlier are cleared.
     */
    public static void SetTopBarColor(Window window, Resources r)
    {
        int nightModeFlags = r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
        {
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), R.color.white));
            return;
        }
        // Day theme: dark status bar icons
        final View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(
                window.getContext(), R.color.white));
    }

    public static void SetTopBarColor(Window window, Resources r, int TheColorID)
    {
        final View decorView = window.getDecorView();
        // Clears only the light-status-bar bit and keeps the other visibility flags, so the status
        // bar icons turn light.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), TheColorID));
    }

    /**
     * Avoids repeating the manufacturer when the model name already starts with it. The result is
     * URL-encoded, so a space becomes "+".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String TheName = "";
        if (model.startsWith(manufacturer)) {
            TheName = model.toUpperCase();
        } else {
            TheName = manufacturer.toUpperCase() + " " + model;
        }

        try {
            return URLEncoder.encode(TheName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return Uri.encode(TheName);
        }

    }

    /**
     * Sums getLeft() up the parent chain until the parent is the root view, giving the x offset
     * relative to the root. Every ancestor must be a View, or the cast throws.
     */
    public static int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    /**
     * Same walk as getRelativeLeft, summing getTop() for the y offset relative to the root.
     */
    public static int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    public static String GetAndroidId(Context activity)
    {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Requires all three checks to pass: java.net.URL must accept the protocol, and both URLUtil
     * and the WEB_URL pattern must match.
     */
    public static boolean IsValidUrl(String url) {
        try {
            URL obj = new URL(url);
            if (URLUtil.isValidUrl(url) && android.util.Patterns.WEB_URL.matcher(url).matches()) return true;
            else return false;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Decodes an image reduced by the largest power-of-two sample size that keeps both sides at
     * least requiredSize. For example, 1000×800 with requiredSize 200 halves to 500×400 and then
     * 250×200; the next halving would give 125, which is below 200, so the sample size is 4.
     */
    public static Bitmap DoResizeUri(InputStream st, final int requiredSize) throws IOException
    {
        st = new BufferedInputStream(st);
        // Marking with an unbounded limit lets reset() rewind to the start after the bounds-only
        // decode consumed the stream.
        st.mark(Integer.MAX_VALUE);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(st, null, o);
        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;
        while (true) {
            if (width_tmp / 2 < requiredSize || height_tmp / 2 < requiredSize) break;
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        st.reset();
        return BitmapFactory.decodeStream(st, null, o2);
    }

    public static void OpenUrl(Activity act, String url)
    {
        String Base = "";
        if (!url.startsWith("http://") && !url.startsWith("https://")) Base = "http://";
        Base += url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Base));
        act.startActivity(intent);
    }

    /**
     * Base64.DEFAULT wraps the output with line breaks, which is why Base64EncodeURL strips "\n".
     */
    public static String Base64Encode(String plainText) throws UnsupportedEncodingException {
        byte[] data = plainText.getBytes("UTF-8");
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        return base64;
    }

    public static String Base64Decode(String base64EncodedData) throws UnsupportedEncodingException {
        byte[] data = Base64.decode(base64EncodedData, Base64.DEFAULT);
        String text = new String(data, "UTF-8");
        return text;
    }

    /**
     * Base64-encodes the UTF-8 bytes, then maps '+' to '-', '/' to '_' and '=' to '!', and removes
     * line breaks, so the result fits inside a URL. Null or empty input gives "".
     */
    public static String Base64EncodeURL(String URL)
    {
        if (URL == null || URL.isEmpty()) return "";
        try
        {
            String encoded = Base64Encode(URL);
            encoded = encoded.replace("+", "-");
            encoded = encoded.replace("/", "_");
            encoded = encoded.replace("=", "!");
            encoded = encoded.replace(".", "@");
            encoded = encoded.replace("\n", "");
            return encoded;
        }
        catch (UnsupportedEncodingException ex) { return ""; }
    }

    /**
     * Reverses the character mapping and decodes. Null or empty input gives "". Input that fails
     * to decode is returned unchanged instead of throwing.
     */
    public static String Base64DecodeURL(String EncryptedURL)
    {
        String url = "";
        try
        {
            if (EncryptedURL == null || EncryptedURL.isEmpty()) return url;
            String decoded = EncryptedURL.replace("-", "+");
            decoded = decoded.replace("_", "/");
            decoded = decoded.replace("!", "=");
            decoded = decoded.replace(".", "@");
            return Base64Decode(decoded);
        }
        catch (Exception ex) { return EncryptedURL; }
    }

    /**
     * Strips HTML-like tags, then shortens text longer than characterCount. Without forceBreak it
     * cuts at the first space at or after characterCount, or at characterCount if there is none;
     * with forceBreak it cuts exactly there. "..." is appended in both cases. For example, "hello
     * big world" with count 7 cuts at index 9 and gives "hello big...".
     */
    public static String Summary(String input, int characterCount, Boolean forceBreak) {
        if(input == null)
            return null;

        Pattern pattern = Pattern.compile("<.*?>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        input = matcher.replaceAll("");

        if(input.length() > characterCount) {
            int pos = 0;
            if(!forceBreak)
                pos = input.indexOf(" ", characterCount);
            else
                pos = characterCount;

            if(pos < 0)
                return input.substring(0, characterCount) + "...";
            else
                input = input.substring(0, pos) + "...";
        }
        return input;
    }

    /**
     * Converts only Persian digits to ASCII. toEnglishNumber also handles Arabic-Indic digits.
     */
    public static String EnglishDigit(String str) {
        return str
                .replace("۰", "0")
                .replace("۱", "1")
                .replace("۲", "2")
                .replace("۳", "3")
                .replace("۴", "4")
                .replace("۵", "5")
                .replace("۶", "6")
                .replace("۷", "7")
                .replace("۸", "8")
                .replace("۹", "9");
    }

    /**
     * Converts dp to pixels by multiplying by density and truncating. For example, 16 dp at
     * density 2.75 gives 44 px.
     */
    public static int GetDpVal(int inval, Context contex)
    {
        float d = contex.getResources().getDisplayMetrics().density;
        int margin = (int)(inval * d);
        return margin;
    }

    /**
     * Picks the largest unit whose count is at least 1 and returns that count followed by the
     * matching fixed phrase. For example, 90,000 ms is 90 seconds, 1 minute and 0 hours, so it
     * returns "1" with the minute phrase. A negative or sub-second difference returns the first
     * phrase.
     */
    public static String GetDateDiff(long diff) {
        long elapsedSeconds = diff / 1000;
        long elapsedMinutes = diff / (60 * 1000);
        long elapsedHours = diff / (60 * 1000 * 60);
        long elapsedDays = diff / (24 * 60 * 60 * 1000);
        long elapsedWeeks = diff / (7 * 24 * 60 * 60 * 1000);
        // average month length in milliseconds
        long elapsedMonths = (long)(diff / 2.6279999994240003E9);
        long elapsedYears = diff / (365L * 24 * 60 * 60 * 1000);

        if (elapsedSeconds < 1) return "همین الان";
        if (elapsedMinutes < 1) return elapsedSeconds + " لحظه پیش";
        if (elapsedHours < 1) return elapsedMinutes + " دقیقه پیش";
        if (elapsedDays < 1) return elapsedHours + " ساعت پیش";

        if (elapsedWeeks < 1) return elapsedDays + " روز پیش";
        if (elapsedMonths < 1) return elapsedWeeks + " هفته پیش";
        if (elapsedYears < 1) return elapsedMonths + " ماه پیش";
        return elapsedYears + " سال پیش";
    }

    /**
     * Writes each byte as two lowercase hex characters, high nibble first. The do-while runs
     * exactly twice per byte. For example, byte 0x3A becomes "3a".
     */
    private static String convertToHex(byte[] data)
    {
        StringBuilder buf = new StringBuilder();
        for (byte b : data)
        {
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = b & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Hashes the text's UTF-16LE bytes with SHA-1 and returns 40 uppercase hex characters. Returns
     * "" if the algorithm or encoding is unavailable.
     */
    public static String GenerateHash_SHA1 (String text)
    {
        MessageDigest md = null;

        try
        {
            byte[] bytes = text.getBytes("UTF-16LE");
            md = MessageDigest.getInstance("SHA-1");
            byte[] sha1hash = md.digest(bytes);

            text = convertToHex(sha1hash);
            return text.toUpperCase();
        }
        catch (NoSuchAlgorithmException e) { e.printStackTrace(); return "";}
        catch (UnsupportedEncodingException e) { e.printStackTrace(); return "";}
    }

    /**
     * Encrypts ASCII text with AES in ECB mode with zero-byte padding and returns Base64 text, or
     * "" on any failure. The 32-byte key starts as the key's own bytes, zero-padded or cut to 32.
     * Positions 0–14 then take the first 15 MD5 bytes, positions 15–30 take all 16, and position
     * 31 keeps the key's own 32nd byte or zero.
     */
    public static String EncryptAes(String message, String key) {
        try {
            // Getting MD5 key, written over the key's own bytes, padded or cut to 32.
            byte[] bytesOfMessage = key.getBytes("ASCII");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digestOfPassword = md.digest(bytesOfMessage);
            bytesOfMessage = Arrays.copyOf(bytesOfMessage, 32);
            System.arraycopy(digestOfPassword,0,bytesOfMessage,0,15);
            System.arraycopy(digestOfPassword,0,bytesOfMessage,15,16);
            SecretKeySpec keySpec = new SecretKeySpec(bytesOfMessage, "AES");

            Cipher c = Cipher.getInstance("AES/ECB/ZeroBytePadding");
            c.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] plainTextBytes = message.getBytes("ASCII");
            System.out.println("Base64 encoded: " + Base64.encode(plainTextBytes, 0).length);
            byte[] buf = c.doFinal(plainTextBytes);
            byte[] base64bytes = Base64.encode(buf, 0);
            return new String(base64bytes);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Opens the dialer, not a direct call, so no call permission is needed. A "+" is prefixed when
     * the number lacks one, so "0912…" is dialled as "+0912…". Null or empty numbers do nothing.
     */
    public static void CallNumber(Activity Act, String PhoneNumber)
    {
        if (PhoneNumber == null || PhoneNumber.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + (PhoneNumber.startsWith("+") ? "" : "+") + PhoneNumber));
        Act.startActivity(intent);
    }

    /**
     * Starts the ApiDbSaver requests, adding the user info refresh only when logged in. The server
     * time from GetSetting is checked against the device clock through checkDate. This method
     * doesn't wait on any of these calls: the timer starts once they return and fires after 7000
     * ms.
     */
    public static void OpenApp(final Activity Act, boolean updating)
    {
        Log.e(TAG, "OpenApp Called");
        final ApiDbSaver dbSaver = new ApiDbSaver(Act);
        dbSaver.GetPages();
        if (StaticClasses.IsLoggedIn()) dbSaver.UpdateInfo(Act, "", null, updating);
        dbSaver.GetSetting(new ApiDbSaver.DoSomeWorkInterface() { @Override public void CheckDate(Date dd) { checkDate(dd, Act); } });
        dbSaver.GetLastMissing_Last1000();
        dbSaver.GetItemsInApps();
        dbSaver.GetCustomLinks();
        dbSaver.GetMalooliat();
        dbSaver.GetReadMsg();

        final Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // Cancelling inside the task stops the Timer's background thread once its single
                // run is done.
                timer.cancel();
                Act.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Runs on the UI thread because starting and finishing activities must
                        // happen there. If the saver set DontStartApp in the meantime, the
                        // activity stays where it is.
                        if (dbSaver.DontStartApp) return;
                        Intent intent = new Intent(Act, MainActivity.class);
                        Act.startActivity(intent);
                        Act.finish();
                    }
                });
            }
        }, 7000);
    }

    /**
     * toDays truncates toward zero, so only a difference of a full day or more, ahead or behind,
     * shows the toast. A 23-hour offset passes silently.
     */
    public static void checkDate(Date serverTime, Activity Act)
    {
        long difference = new Date().getTime() - serverTime.getTime();
        int daysDifference = (int) TimeUnit.MILLISECONDS.toDays(difference);
        if (daysDifference != 0)
        {
            Toast.makeText(Act, Act.getResources().getString(R.string.your_phone_clock_incorrect), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps Persian digits (U+06F0–U+06F9) and Arabic-Indic digits (U+0660–U+0669) to ASCII '0'–'9'
     * by offset from each block's zero. Other characters are kept. Null or empty input gives "".
     */
    public static String toEnglishNumber(String fa) {

        if (fa == null || fa.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder(fa.length());
        for (int i = 0; i < fa.length(); i++) {
            int ch = fa.charAt(i);

            if (ch >= 0x6F0 && ch <= 0x6F9) {
                builder.append((char) ('0' + (ch - 0x6F0)));
            } else if (ch >= 0x660 && ch <= 0x669) {
                builder.append((char) ('0' + (ch - 0x660)));
            } else {
                builder.append((char) ch);
            }
        }
        return builder.toString();
    }

    /**
     * Normalises a phone number to international digits without "+", or returns "" when the format
     * isn't recognised. For example, "۰۹۱۲ 345 6789" becomes "09123456789", and being 11 digits
     * starting with 09 it returns "989123456789". An 11-digit number starting with 07 gets "964"
     * instead.
     */
    public static String getMobileStandard(String mobile) {

        if (mobile == null || mobile.trim().isEmpty())
            return "";

        mobile = toEnglishNumber(mobile.toLowerCase()).replace(" ", "")
                .trim();

        // Checked before the non-digits (including '+') are dropped
        boolean hasPlus = mobile.startsWith("+");

        StringBuilder builder = new StringBuilder();
        for (char c : mobile.toCharArray())
            if (Character.isDigit(c))
                builder.append(c);

        mobile = builder.toString();


        // An international "00" prefix is removed, so "00964…" is then judged by the length rule
        // below.
        if (mobile.startsWith("00"))
            mobile = mobile.substring(2);


        if (mobile.startsWith("0")) {
            if (mobile.length() == 11 && mobile.startsWith("09"))
                return "98" + mobile.substring(1);
            if (mobile.length() == 11 && mobile.startsWith("07"))
                return "964" + mobile.substring(1);
        }

        // Any input that began with "+" is accepted as its bare digits whatever its length. Other
        // numbers must be a 12-digit 98 number or a 13-digit 964 number.
        if ((mobile.startsWith("98") && mobile.length() == 12) ||
                (mobile.startsWith("964") && mobile.length() == 13) ||
                hasPlus) {
            return mobile;
        }

        return "";
    }
}
