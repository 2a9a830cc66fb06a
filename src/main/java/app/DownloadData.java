/*
 * Sends the app's server calls through Volley and hands each reply back as text. Each endpoint
 * method builds a map of form fields and passes it to SendRequestAndGetResponse. That method
 * completes the URL, adds the culture, common fields, headers and a retry policy that gives up
 * after the first failure, then queues the request on appController's queue. Results reach the
 * DownloadInterface given to the constructor; with the no-argument constructor nobody is notified.
 * The form path records reachability in StaticClasses.ServerOK and keeps its latest request for
 * CancelRequest, while SendJsonRequestAndGetResponse posts a JSONObject body and skips the
 * ServerUrl and culture steps.
 */
package app;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ir.dorrizo.mafghoodin.BuildConfig;

import room.enums.GenderEnum;
import room.enums.NationEnum;
import room.enums.ReportModeEnum;

/**
 * Notes:
 * used for work with 'Volley' libraries.
 */
public class DownloadData {

    final String TAG = "DownloadData";
    private Context theContext = null;
    /**
     * Receiver of every outcome. It stays null after the no-argument constructor, and each
     * listener checks it first, so such an instance only logs.
     */
    private DownloadInterface inter = null;

    public DownloadData() throws UnsupportedEncodingException {
    }

    public DownloadData(Context ctx, DownloadInterface interFace) {
        theContext = ctx;
        inter = interFace;
    }


    /**
     * Both callbacks carry text. OnDownloadError receives VolleyError.getMessage(), which can be
     * null when the error has no message, so implementations must not assume a string.
     */
    public interface DownloadInterface {
        void OnDownloadTextSuccess(String text);

        void OnDownloadError(String msg);

    }


    /**
     * Holds only the most recent form request, since each SendRequestAndGetResponse call
     * overwrites it. The JSON method stores its request in a local variable of the same name, so
     * CancelRequest never reaches JSON requests.
     */
    StringRequest r = null;

    /**
     * If nothing has been sent yet, r is null and this does nothing. Otherwise cancelling makes
     * Volley skip delivery, so neither callback runs for that request.
     */
    public void CancelRequest() {
        if (r != null)
            r.cancel();
    }

    /**
     * Requires a non-null params map, which getParams later writes into. A null or empty AuthToken
     * means no Authorization header. The save flag only adds a log line; it does not change what
     * is sent.
     */
    public void SendRequestAndGetResponse(int method, final String WebServiceUrl, final HashMap<String, String> params, final String AuthToken, final boolean save) {
        String url = WebServiceUrl;
        // A relative path such as "/pages" gets the service's /api prefix. A URL that already
        // starts with the service host is kept as given.
        if (!url.startsWith("https://service.example/")) {
            url = "https://service.example/api" + url;
        }
        // The culture is appended to whatever StaticClasses.ServerUrl returns, so any query string
        // it adds also decides between '?' and '&' below.
        url = StaticClasses.ServerUrl(url);
        // Example: GetBlogs passes "/blog?tedad=20", which already holds '?', so "&culture=" plus
        // the locale is added. "/pages" has no query and gets "?culture=" instead.
        if (url.contains("?")) {
            url = url + "&culture=" + StaticClasses.Setting.Lang.getLocale();
        } else {
            url = url + "?culture=" + StaticClasses.Setting.Lang.getLocale();
        }

        Log.e("TheUrl", url);
        if (save) {
            Log.e(TAG, "Save Request: " + new Gson().toJson(params));
        }
        // Stored in the field before queueing so that CancelRequest can reach it while it is in
        // flight.
        r = new StringRequest(
                method,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Set before the callback, so code running inside OnDownloadTextSuccess
                        // already sees the server as reachable.
                        StaticClasses.ServerOK = true;
                        Log.e("TheTAG", "onResponse Url: " + WebServiceUrl + " : " + response);
                        if (inter != null)
                            inter.OnDownloadTextSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The callback runs before ServerOK is cleared, so during OnDownloadError
                        // the flag still holds its value from the previous request.
                        if (inter != null) {
                            inter.OnDownloadError(error.getMessage());
                        }
                        StaticClasses.ServerOK = false;
                        // Walks the whole cause chain, so a nested SSL or socket failure is logged
                        // at each level and not only the outer wrapper.
                        Throwable t = error.getCause();
                        while (t != null) {
                            Log.e("SSL", t.toString());
                            t = t.getCause();
                        }
                        Log.e(TAG, "onErrorResponse 11 : " + WebServiceUrl + " - " + error.getMessage());
                        error.printStackTrace();
                        Log.e(TAG, "onErrorResponse 22" + WebServiceUrl + " - " + error.toString());
                        // networkResponse is null when no HTTP reply arrived, for example on a
                        // timeout or a refused connection. When a reply did arrive, its body is
                        // decoded as UTF-8 for the log only.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                String err = new String(error.networkResponse.data, "UTF-8");
                                Log.e(TAG, "onErrorResponse 33: ERR: " + WebServiceUrl + " - " + err);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }

            /**
             * Adds the common params to the request
             * */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The common fields are written into the caller's own map after the endpoint's
                // fields. A key of the same name from an endpoint is overwritten, and the caller's
                // HashMap keeps these entries afterwards.
                params.put("Device", StaticClasses.getDeviceName());
                params.put("AppV", "" + BuildConfig.VERSION_CODE);
                params.put("Lang", "" + StaticClasses.Setting.Lang.getNumVal());
                // Only key names are logged here, unlike the JSON variant, which also logs values.
                for (String key : params.keySet()) {
                    Log.e(TAG, "Params => " + key);
                }
                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A new map is built on each call, so nothing carries over between requests. The
                // form content type matches the URL-encoded body that Volley builds from
                // getParams.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("User-Agent", "DorrizoAlMafghoodinAPP, Build 1, Developed By Sample Dev (dev.example | 000-0000)");
                // The login calls pass "", which fails the isEmpty test, so no header is added for
                // them. Other tokens are sent exactly as stored, with no scheme prefix.
                if (AuthToken != null && !AuthToken.isEmpty()) {
                    headers.put("Authorization", AuthToken);
                    Log.e(TAG, "Authorization header set");
                }
                return headers;
            }

            @Override
            public RetryPolicy getRetryPolicy() {
                // The timeout is 90000 ms, or 90 seconds. retry rethrows the error it receives, so
                // Volley stops after the first timeout or retryable failure and the error listener
                // runs. The count 5 is only the value this policy reports.
                return new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        return 90000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 5;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {
                        Log.e(TAG, "Application is offline. ||| " + WebServiceUrl);
                        throw error;
                    }
                };
            }
        };
        // Returns as soon as the request is queued; the reply arrives later through the listeners
        // above.
        appController.getInstance().addToRequestQueue(r);
    }


    /**
     * Unlike the form path, this skips StaticClasses.ServerUrl and the culture parameter, never
     * updates ServerOK and cannot be cancelled through CancelRequest. ClassToSend becomes the
     * request body.
     */
    public void SendJsonRequestAndGetResponse(int method, final String WebServiceUrl, final JSONObject ClassToSend, final String AuthToken, final boolean save) {
        String url = WebServiceUrl;
        if (!url.startsWith("https://service.example/")) {
            url = "https://service.example/api" + url;
        }
        if (save) {
            Log.e(TAG, "Save Request: " + new Gson().toJson(ClassToSend));
        }
        JsonObjectRequest r = new JsonObjectRequest(
                method, url, ClassToSend,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The JSON reply is turned back into a string so that both paths report
                        // through the same text callback.
                        String st = response.toString();
                        Log.e("TheTAG", "onResponse Url: " + WebServiceUrl + " : " + st);
                        if (inter != null)
                            inter.OnDownloadTextSuccess(st);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // ServerOK is left unchanged here, so a failed JSON call does not mark the
                        // server as unreachable.
                        if (inter != null)
                            inter.OnDownloadError(error.getMessage());
                        Log.e(TAG, "onErrorResponse 11 : " + WebServiceUrl + " - " + error.getMessage());
                        error.printStackTrace();
                        Log.e(TAG, "onErrorResponse 22" + WebServiceUrl + " - " + error.toString());
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                String err = new String(error.networkResponse.data, "UTF-8");
                                Log.e(TAG, "onErrorResponse 33: ERR: " + WebServiceUrl + " - " + err);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }

            /**
             * Adds the common params to the request
             * */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley's base getParams can return null, so a new map is created before the
                // common fields are added.
                Map<String, String> params = super.getParams();
                if (params == null) {
                    params = new HashMap<>();
                }
                params.put("Device", StaticClasses.getDeviceName());
                params.put("AppV", "" + BuildConfig.VERSION_CODE);
                params.put("Lang", "" + StaticClasses.Setting.Lang.getNumVal());
                for (String key : params.keySet()) {
                    Log.e(TAG, "Params => " + key + " = " + params.get(key));
                }

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // The JSON content type matches the JSONObject body, instead of the form encoding
                // used by the string path.
                headers.put("Content-Type", "application/json");
                headers.put("User-Agent", "DorrizoAlMafghoodinAPP, Build 1, Developed By Sample Dev (dev.example | 000-0000)");
                if (AuthToken != null && !AuthToken.isEmpty()) {
                    headers.put("Authorization", AuthToken);
                    Log.e(TAG, "Authorization header set");
                }
                return headers;
            }

            @Override
            public RetryPolicy getRetryPolicy() {
                // This is the same single-attempt, 90-second policy as the form path: retry
                // rethrows, so the first failure ends the request.
                return new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        return 90000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 5;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {
                        Log.e(TAG, "Application is offline. ||| " + WebServiceUrl);
                        throw error;
                    }
                };
            }
        };

        // Queued on the same shared appController queue as the form requests.
        appController.getInstance().addToRequestQueue(r);
    }


    /**
     * CheckUpdate is sent as the text "true" or "false". The empty token sends the call with no
     * Authorization header, since no user token exists before login.
     */
    public void LoginSendCode(String Mobile, boolean CheckUpdate) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("Mobile", Mobile);
        para.put("CheckUpdate", CheckUpdate + "");
        SendRequestAndGetResponse(Request.Method.POST, "/login_sendcode", para, "", false);
    }

    /**
     * Second login step, which pairs the mobile number with the code the user entered. It also
     * goes without an Authorization header.
     */
    public void LoginFinal(String Mobile, String VerifyCode) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("Mobile", Mobile);
        para.put("VerifyCode", VerifyCode);
        SendRequestAndGetResponse(Request.Method.POST, "/login_final", para, "", false);
    }

    /**
     * A null notif_token is left out, not sent. This method and every later one read
     * StaticClasses.TheUser.token, so TheUser must be set before they are called.
     */
    public void UpdateInfo(String notif_token, boolean CheckUpdate) {
        HashMap<String, String> para = new HashMap<String, String>();
        if (notif_token != null)
            para.put("notif_token", notif_token);
        para.put("CheckUpdate", CheckUpdate + "");
        Log.e(TAG, "update_info");
        SendRequestAndGetResponse(Request.Method.POST, "/update_info", para, StaticClasses.TheUser.token, false);
    }

    /**
     * A GET with an empty map, so only the culture in the URL and the headers go to the server.
     */
    public void GetPages() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/pages", para, StaticClasses.TheUser.token, false);
    }

    /**
     * save is true, so the pageId and the common fields are logged as JSON.
     */
    public void PageInteract(long PageId) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("pageId", PageId + "");
        SendRequestAndGetResponse(Request.Method.POST, "/page_interact", para, StaticClasses.TheUser.token, true);
    }

    /**
     * This is sent as a POST even though the map is empty, so the body holds only the common
     * fields.
     */
    public void GetLogs() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.POST, "/logs_list", para, StaticClasses.TheUser.token, true);
    }

    /**
     * A null profilePicUrl or gender is omitted. The names and mobile are put even when null.
     */
    public void EditProfile(String profilePicUrl, String TxtFirstName, String TxtLastName, GenderEnum gender, String TxtMobile, long theBirthDateLong) {
        HashMap<String, String> para = new HashMap<String, String>();
        if (profilePicUrl != null)
            para.put("profilePicUrl", profilePicUrl);
        para.put("fname", TxtFirstName);
        para.put("lname", TxtLastName);
        if (gender != null)
            para.put("gender", gender.getStrVal());
        para.put("mobile", TxtMobile);
        // EditProfileActivity keeps 0 for no birth date, so only a positive value is sent.
        if (theBirthDateLong > 0)
            para.put("bdate", theBirthDateLong + "");
        SendRequestAndGetResponse(Request.Method.POST, "/edit_profile", para, StaticClasses.TheUser.token, true);
    }

    public void changePassword(String newPass) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("newPass", newPass);
        SendRequestAndGetResponse(Request.Method.POST, "/change_password", para, StaticClasses.TheUser.token, false);
    }

    /**
     * A POST with no endpoint fields; the server gets only the common fields and the token.
     */
    public void GetSetting() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.POST, "/setting", para, StaticClasses.TheUser.token, false);
    }

    /**
     * All five fields are put unconditionally, so a null value is put as is.
     */
    public void SendContact(String name, String mobile, String email, String text, String subject) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("name", name);
        para.put("mobile", mobile);
        para.put("email", email);
        para.put("text", text);
        para.put("subject", subject);
        SendRequestAndGetResponse(Request.Method.POST, "/contact", para, StaticClasses.TheUser.token, true);
    }

    /**
     * A count of 0 means the default of 20. The count goes into the path as a query, so the
     * culture is later joined with '&'.
     */
    public void GetBlogs(long tedad) {
        if (tedad == 0) {
            tedad = 20;
        }
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/blog?tedad=" + tedad, para, StaticClasses.TheUser.token, false);
    }

    /**
     * A GET with no endpoint fields, so only the culture query, the headers and the token go to
     * the server.
     */
    public void GetBlogComments() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/blog_cm", para, StaticClasses.TheUser.token, false);
    }

    /**
     * The eight text fields from FullName through Message are always put, even when null. Every
     * other field is added only when it carries a value, as the checks below show.
     */
    public void MissingNew(String FullName, String SeFullName, String Mobile, String SeMobile, Integer Age,
                           Integer SeAge, GenderEnum Gender, GenderEnum SeGender, NationEnum Nation, NationEnum SeNation,
                           String City, String SeCity, String Descr, String Message, Boolean PlayOn,
                           Boolean SendSMS, String VoiceUrl, String PicUrl, Boolean IsInCenter, Long MalooliatId, Double lat, Double lng) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("FullName", FullName);
        para.put("SeFullName", SeFullName);
        para.put("Mobile", Mobile);
        para.put("SeMobile", SeMobile);
        if (Age != null) {
            para.put("Age", Age.toString());
        }
        if (SeAge != null) {
            para.put("SeAge", SeAge.toString());
        }
        if (Gender != null)
            para.put("Gender", Gender.getStrVal());
        if (SeGender != null)
            para.put("SeGender", SeGender.getStrVal());

        if (Nation != null)
            para.put("Nation", Nation.getStrVal());
        if (SeNation != null)
            para.put("SeNation", SeNation.getStrVal());

        para.put("City", City);
        para.put("SeCity", SeCity);
        para.put("Descr", Descr);
        para.put("Message", Message);
        // PlayOn is sent as "1", while the other true flags in this method are sent as "true"; a
        // false or null flag is left out.
        if (PlayOn != null && PlayOn)
            para.put("PlayOn", "1");
        if (SendSMS != null && SendSMS)
            para.put("SendSMS", "true");
        if (VoiceUrl != null && !VoiceUrl.isEmpty())
            para.put("VoiceUrl", VoiceUrl);
        if (PicUrl != null && !PicUrl.isEmpty())
            para.put("PicUrl", PicUrl);
        if (IsInCenter != null && IsInCenter)
            para.put("IsInCenter", "true");
        if (MalooliatId != null && MalooliatId > 0)
            para.put("MalooliatId", MalooliatId + "");
        // A coordinate that is null or exactly 0 is not sent, so a point lying on the equator or
        // the prime meridian loses that coordinate.
        if (lat != null && lat != 0)
            para.put("lat", lat + "");
        if (lng != null && lng != 0)
            para.put("lng", lng + "");
        if (para.size() == 1)
            return;
        SendRequestAndGetResponse(Request.Method.POST, "/missing_new", para, StaticClasses.TheUser.token, true);
    }

    /**
     * Count is sent under the lowercase key "count", while lostId keeps its casing.
     */
    public void Missing_RequestPlay(long lostId, int Count) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("lostId", "" + lostId);
        para.put("count", "" + Count);
        SendRequestAndGetResponse(Request.Method.POST, "/missing_request_play", para, StaticClasses.TheUser.token, true);
    }

    /**
     * Unlike most methods, both flags are always sent, as explicit "true" or "false".
     */
    public void MissingSendMessage(long lostId, String text, boolean toSearcher, boolean sendSms) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("lostId", "" + lostId);
        para.put("text", text);
        if (toSearcher)
            para.put("toSearcher", "true");
        else
            para.put("toSearcher", "false");
        if (sendSms)
            para.put("sendSms", "true");
        else
            para.put("sendSms", "false");
        SendRequestAndGetResponse(Request.Method.POST, "/missing_send_message", para, StaticClasses.TheUser.token, true);
    }

    /**
     * Sent as a POST with only lostId. save is false, so nothing extra is logged.
     */
    public void Missing_ListMessages(long lostId) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("lostId", "" + lostId);
        SendRequestAndGetResponse(Request.Method.POST, "/missing_messages", para, StaticClasses.TheUser.token, false);
    }

    /**
     * Every text field is put even when null. Only DeGender is optional.
     */
    public void MissingDelivery(long LostId, String DeFullName, String DeNesbat, String DeMobile, String DePic, String DeNote, GenderEnum DeGender) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("LostId", "" + LostId);
        para.put("DeFullName", DeFullName);
        para.put("DeNesbat", DeNesbat);
        para.put("DeMobile", DeMobile);
        para.put("DePic", DePic);
        para.put("DeNote", DeNote);
        if (DeGender != null) {
            para.put("DeGender", DeGender.getStrVal());
        }
        SendRequestAndGetResponse(Request.Method.POST, "/missing_delivery", para, StaticClasses.TheUser.token, true);
    }

    /**
     * When justCode is false, gender, nation and city must be non-null, because they are
     * dereferenced without a check.
     */
    public void MissingSearch(String search, boolean justCode, GenderEnum gender, NationEnum nation,
                              Integer ageFrom, Integer ageTo, String city, boolean inCenter, boolean outCenter,
                              Date fromDate, Date toDate, boolean hasMalooliat, int page) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("userId", "0");
        // A code search sends only userId and code: no page and no filters.
        if (justCode) {
            para.put("code", search);
        } else {
            para.put("search", search);
            para.put("gender", gender.getStrVal());
            para.put("nation", nation.getStrVal());
            // An age bound of 0 or null means no bound, so only positive values are sent.
            if (ageFrom != null && ageFrom > 0) {
                para.put("ageFrom", "" + ageFrom);
            }
            if (ageTo != null && ageTo > 0) {
                para.put("ageTo", "" + ageTo);
            }
            if (!city.isEmpty()) {
                para.put("city", city);
            }
            if (inCenter) {
                para.put("inCenter", "true");
            }
            if (outCenter) {
                para.put("outCenter", "true");
            }
            // Calendar.MONTH counts from 0, hence the +1. No zero padding is added, so month index
            // 2 and day 5 produce y/3/5 00:00:00 in the device's time zone.
            if (fromDate != null) {
                Calendar callFrom = Calendar.getInstance();
                callFrom.setTime(fromDate);
                String y1 = "" + callFrom.get(Calendar.YEAR);
                String m1 = "" + (callFrom.get(Calendar.MONTH) + 1);
                String d1 = "" + (callFrom.get(Calendar.DAY_OF_MONTH));
                para.put("fromDate", y1 + "/" + m1 + "/" + d1 + " 00:00:00");
            }
            if (toDate != null) {
                Calendar callTo = Calendar.getInstance();
                callTo.setTime(toDate);
                String y1 = "" + callTo.get(Calendar.YEAR);
                String m1 = "" + (callTo.get(Calendar.MONTH) + 1);
                String d1 = "" + (callTo.get(Calendar.DAY_OF_MONTH));
                para.put("toDate", y1 + "/" + m1 + "/" + d1 + " 00:00:00");
            }
            if (hasMalooliat) {
                para.put("hasMalooliat", "true");
            }
            // The page is sent only for a filtered search, never for a code search.
            para.put("page", "" + page);
        }
        SendRequestAndGetResponse(Request.Method.POST, "/missing_search", para, StaticClasses.TheUser.token, false);
    }

    /**
     * Same endpoint as the code branch of MissingSearch, but it omits userId and takes the code as
     * a number.
     */
    public void MissingSearch_ByCode(long search) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("code", "" + search);
        SendRequestAndGetResponse(Request.Method.POST, "/missing_search", para, StaticClasses.TheUser.token, false);
    }

    /**
     * Asks the search endpoint for a page of 1000 entries under ipp, with no filters.
     */
    public void MissingSearch_Last1000() {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("ipp", "1000");
        SendRequestAndGetResponse(Request.Method.POST, "/missing_search", para, StaticClasses.TheUser.token, false);
    }

    /**
     * A false flag or a null comment is left out. An empty comment string is still sent.
     */
    public void BlogLikeInter(long BlogId, boolean liked, boolean shared, boolean viewed, boolean saved, String comment) {
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("blogId", BlogId + "");
        if (liked)
            para.put("liked", "true");
        if (shared)
            para.put("shared", "true");
        if (viewed)
            para.put("viewed", "true");
        if (saved)
            para.put("saved", "true");
        if (comment != null)
            para.put("comment", comment);
        // blogId is always present, so a size of 1 means nothing to report. For example, all flags
        // false with a null comment returns without sending.
        if (para.size() == 1) {
            return;
        }
        SendRequestAndGetResponse(Request.Method.POST, "/blog_interact", para, StaticClasses.TheUser.token, true);
    }

    public void GetCustomLinks() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/custom_links", para, StaticClasses.TheUser.token, false);
    }

    /**
     * The id is sent under the key "cid".
     */
    public void CustomLinksAddView(long id) {
        Log.e(TAG, "CustomLinksAddView 5");
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("cid", id + "");
        SendRequestAndGetResponse(Request.Method.POST, "/customlink_counter", para, StaticClasses.TheUser.token, false);
    }

    public void GetBlogInteracts() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/blog_interacts", para, StaticClasses.TheUser.token, false);
    }

    /**
     * A GET with no endpoint fields; the reply text goes straight to OnDownloadTextSuccess.
     */
    public void GetItemsInApp() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/item_in_app", para, StaticClasses.TheUser.token, false);
    }

    public void GetMalooliat() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/malooliat", para, StaticClasses.TheUser.token, false);
    }

    /**
     * A GET with no endpoint fields. The endpoint path is "/ready_msgs", which differs from the
     * method's name.
     */
    public void GetReadMsg() {
        HashMap<String, String> para = new HashMap<String, String>();
        SendRequestAndGetResponse(Request.Method.GET, "/ready_msgs", para, StaticClasses.TheUser.token, false);
    }

    /**
     * The id is sent under the key "itiapp".
     */
    public void ItemsInAppAddView(long id) {
        Log.e(TAG, "ItemInApp 5");
        HashMap<String, String> para = new HashMap<String, String>();
        para.put("itiapp", id + "");
        SendRequestAndGetResponse(Request.Method.POST, "/item_in_app_counter", para, StaticClasses.TheUser.token, false);
    }

    /**
     * mode must be non-null, since its string value is read without a check. title and text are
     * put even when null.
     */
    public void newReport(ReportModeEnum mode, String title, String text, long actionTime, String attach, long blogId, long blogIntrId, double lat, double lng) {
        HashMap<String, String> para = new HashMap<String, String>();
        Log.e(TAG, "NewReport: " + title + " --- " + text);
        para.put("mode", mode.getStrVal());
        para.put("title", title);
        para.put("text", text);
        // An actionTime, blogId or blogIntrId of 0 or less is treated as absent and left out.
        if (actionTime > 0) {
            para.put("actionTime", "" + actionTime);
        }
        if (attach != null && !attach.isEmpty()) {
            para.put("attach", "" + attach);
        }
        if (blogId > 0) {
            para.put("blogId", "" + blogId);
        }

        if (blogIntrId > 0) {
            para.put("blogIntrId", "" + blogIntrId);
        }
        // As in MissingNew, a coordinate of exactly 0 is not sent.
        if (lat != 0) {
            para.put("lat", "" + lat);
        }
        if (lng != 0) {
            para.put("lng", "" + lng);
        }
        // The fixed pair test=ok is sent with every report.
        para.put("test", "ok");
        SendRequestAndGetResponse(Request.Method.POST, "/report_new", para, StaticClasses.TheUser.token, true);
    }
}
