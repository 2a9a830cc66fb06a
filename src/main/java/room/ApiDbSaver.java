/*
 * Fetches data from the server through DownloadData callbacks, parses the response text with Gson,
 * and writes the results into the local Room database. Each public Get or Save method builds its
 * own DownloadData with an anonymous listener, starts the request and returns at once. The
 * listener later parses the text and, if there is anything to store, starts a new Thread for the
 * DAO calls. Parse failures are swallowed, download errors are only logged, and optional callbacks
 * are notified after the inserts finish. UpdateInfo is the only method that can replace the
 * current activity with NeedUpdateActivity and raise the DontStartApp flag.
 */
package room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.DownloadData;
import app.StaticClasses;

import com.google.gson.Gson;

import ir.dorrizo.mafghoodin.NeedUpdateActivity;

import java.util.Date;

import room.json.LoginJson;
import room.json.SP_SearchMissingResult;
import room.json.SettingJson;
import room.tables.TblCustomLink;
import room.tables.TblItemInApp;
import room.tables.TblLost;
import room.tables.TblLostMsg;
import room.tables.TblMalooliat;
import room.tables.TblPage;
import room.tables.TblReadyMsg;

public class ApiDbSaver {
    final String TAG = "ApiDbSaver";

    /**
     * Opened with MainThreadQueries false, so every DAO call below must run off the UI thread,
     * which is why each write happens inside a new Thread.
     */
    AppDatabase db;

    /**
     * Set to true only by UpdateInfo when an update is required. It is written from the download
     * callback, so a check made right after UpdateInfo returns still reads false until the
     * response has arrived.
     */
    public boolean DontStartApp = false;


    /**
     * Passed to every DownloadData and to StaticClasses.SaveUser, and held for the life of this
     * object.
     */
    Context TheContext;

    /**
     * Opening the database here also runs AppDatabase's version check, which may delete the local
     * database file before it is built.
     */
    public ApiDbSaver(Context ct) {
        TheContext = ct;
        db = AppDatabase.getInstance(ct, false);
    }

    /**
     * Sends the notification token to the server and handles the returned user record. With
     * CheckForUpdates true, an id of -100 makes the app leave Act for NeedUpdateActivity, and any
     * other id is saved through StaticClasses.SaveUser on a background thread. interWallet, when
     * given, receives the wallet value first. When CheckForUpdates is false, id -100 makes
     * interWallet receive NeedUpdate instead of the user being saved.
     */
    public void UpdateInfo(Activity Act, String NotificationToken, DoSomeWorkLongInterface interWallet, boolean CheckForUpdates) {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                final LoginJson loginInfo;
                try {
                    // Unparseable text ends the handler silently, leaving the stored user and
                    // DontStartApp unchanged.
                    loginInfo = StaticClasses.GsonDate().fromJson(ResText, LoginJson.class);
                } catch (Exception ex) {
                    return;
                }
                if (loginInfo == null) return;

                Log.e(TAG, "UpdateInfo Count: " + ResText);
                Log.e(TAG, "LoginJson bDate: " + loginInfo.birth);

                // The wallet is reported before the update decision, so the caller sees it even
                // when the app is about to be sent to the update screen.
                if (interWallet != null)
                    interWallet.CheckLong(loginInfo.wallet);

                // With CheckForUpdates false this branch is skipped even for id -100, and the
                // worker thread below handles that case.
                if (CheckForUpdates && loginInfo.id == -100) {
                    DontStartApp = true;
                    //update the app
                    Act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Starting the activity and finishing Act are posted to Act's UI
                            // thread. CLEAR_TOP closes any activities above an existing
                            // NeedUpdateActivity in the task, and NO_ANIMATION suppresses the
                            // transition.
                            Intent updateIntent = new Intent(Act, NeedUpdateActivity.class);
                            updateIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            updateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Act.startActivity(updateIntent);
                            Act.finish();
                        }
                    });

                } else {


                    Thread th = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Reaching here with id -100 means CheckForUpdates was false. With a
                            // listener the update is reported instead of saving; without one the
                            // user is saved anyway.
                            if (interWallet != null && loginInfo.id == -100)
                                interWallet.NeedUpdate();
                            else
                                StaticClasses.SaveUser(loginInfo, TheContext, true);
                        }
                    });
                    th.start();

                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "UpdateInfo OnDownloadError: " + ResText);
            }
        });
        // The request is only started here; the handler above runs when the download completes,
        // after this method has returned.
        dd.UpdateInfo(NotificationToken, CheckForUpdates);

    }

    /**
     * A null array is ignored. A non-null one, even an empty one, is passed to insertAll on a new
     * thread, with no completion signal to the caller.
     */
    public void SaveLostItems(final TblLost[] lstMissing) {
        if (lstMissing != null) {
            Thread th = new Thread(new Runnable() {
                @Override
                public void run() {
                    db.TblLost().insertAll(lstMissing);
                }
            });
            th.start();
        }
    }

    /**
     * Same pattern as SaveLostItems, for message rows.
     */
    public void SaveLostMsg(final TblLostMsg[] lstMsg) {
        if (lstMsg != null) {
            Thread th = new Thread(new Runnable() {
                @Override
                public void run() {
                    db.TblLostMsg().insertAll(lstMsg);
                }
            });
            th.start();
        }
    }

    /**
     * Adds the downloaded pages to TblPages without clearing the table first, unlike the
     * replace-all methods below that delete before inserting.
     */
    public void GetPages() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {
                    final TblPage[] lst = StaticClasses.GsonDate().fromJson(ResText, TblPage[].class);
                    if (lst != null) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblPages().insertAll(lst);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetPages OnDownloadError: " + ResText);
            }
        });
        dd.GetPages();
    }

    /**
     * Replaces the stored contact and social rows and passes the server date to iwork. Both lists
     * must be present for either table to be touched, so a response with only one of them leaves
     * both tables as they were.
     */
    public void GetSetting(DoSomeWorkInterface iwork) {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {
                    final SettingJson s = StaticClasses.GsonDate().fromJson(ResText, SettingJson.class);
                    if (s != null) {
                        if (s.contact != null && s.social != null) {
                            Thread th = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each table is cleared immediately before its refill, so rows
                                    // removed on the server also disappear locally.
                                    db.TblContactData().deleteAll();
                                    db.TblContactData().insertAll(s.contact);
                                    db.TblSocial().deleteAll();
                                    db.TblSocial().insertAll(s.social);
                                }
                            });
                            th.start();
                        }

                        // CheckDate runs on the callback's thread without waiting for the database
                        // writes started above, and only when the response carries a date.
                        if (s.date != null)
                            iwork.CheckDate(s.date);
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetSetting OnDownloadError: " + ResText);
            }
        });
        dd.GetSetting();

    }

    /**
     * Callback for GetSetting; CheckDate receives the parsed server date.
     */
    public interface DoSomeWorkInterface {
        void CheckDate(Date dtServer);
    }

    /**
     * Downloads the messages for one lost record and adds them to TblLostMsg.
     * checkAfter.NeedUpdate runs on the worker thread right after insertAll returns, so a reload
     * from the database at that point includes the new rows.
     */
    public void GetLostMsgList(long LostId, final DoSomeWorkLongInterface checkAfter) {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String resText) {
                try {
                    final TblLostMsg[] lst = StaticClasses.GsonDate().fromJson(resText, TblLostMsg[].class);
                    // An empty array starts no thread, so checkAfter is not called. A null parse
                    // result throws here and is swallowed by the catch, with the same outcome.
                    if (lst.length > 0) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblLostMsg().insertAll(lst);
                                if (checkAfter != null)
                                    checkAfter.NeedUpdate();
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String resText) {
                Log.e(TAG, "Missing_ListMessages OnDownloadError: " + resText);
            }
        });
        dd.Missing_ListMessages(LostId);
    }

    /**
     * Looks up one lost record by id, adds the matches to TblLost, then calls
     * checkAfter.NeedUpdate on the worker thread. Nothing is written, and checkAfter is not
     * called, when the result object or its Results list is missing or the list is empty.
     */
    public void GetMissingPersonByID(long lostId, final DoSomeWorkLongInterface checkAfter) {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    final SP_SearchMissingResult obj = StaticClasses.GsonDate().fromJson(ResText, SP_SearchMissingResult.class);
                    Log.e(TAG, "GetMissingPersonByID Gson OK");
                    if (obj != null && obj.Results != null && !obj.Results.isEmpty()) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Passing a zero-length array lets toArray allocate one of the
                                // right size, turning the Results list into the array that
                                // insertAll takes.
                                TblLost[] losts = obj.Results.toArray(new TblLost[0]);

                                db.TblLost().insertAll(losts);
                                Log.e(TAG, "GetMissingPersonByID Saved OK");
                                if (checkAfter != null) {
                                    checkAfter.NeedUpdate();
                                    Log.e(TAG, "GetMissingPersonByID UpdateCalled");
                                }
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetMissingPersonByID OnDownloadError: " + ResText);


            }
        });
        dd.MissingSearch_ByCode(lostId);
    }

    /**
     * Refreshes the recent lost records: it drops stored rows older than a week, then inserts the
     * downloaded batch. The prune only runs when the download has results, so a failed or empty
     * response leaves old rows in place.
     */
    public void GetLastMissing_Last1000() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    final SP_SearchMissingResult obj = StaticClasses.GsonDate().fromJson(ResText, SP_SearchMissingResult.class);
                    Log.e(TAG, "GetLastMissing_Last1000 Gson OK");
                    if (obj != null && obj.Results != null && !obj.Results.isEmpty()) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                TblLost[] losts = obj.Results.toArray(new TblLost[0]);

                                Date dt = new Date();
                                // 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms. This stays within int
                                // range before being subtracted from the long timestamp.
                                dt.setTime(dt.getTime() - 1000 * 60 * 60 * 24 * 7); // one week ago
                                // Pruning comes before inserting, so rows from this download are
                                // not removed by the age filter in the same pass.
                                db.TblLost().deleteOlderThan(dt);

                                db.TblLost().insertAll(losts);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetLastMissing_Last1000 OnDownloadError: " + ResText);
            }
        });
        dd.MissingSearch_Last1000();
    }

    /**
     * Replaces all stored custom links with the downloaded list.
     */
    public void GetCustomLinks() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    // Parsed with a plain Gson instance rather than StaticClasses.GsonDate(), so
                    // any date handling that helper configures is not applied here.
                    final TblCustomLink[] lst = new Gson().fromJson(ResText, TblCustomLink[].class);
                    // An empty but non-null array still runs deleteAll, leaving the table empty.
                    if (lst != null) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblCustomLinks().deleteAll();
                                db.TblCustomLinks().insertAll(lst);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetCustomLinks OnDownloadError: " + ResText);
            }
        });
        dd.GetCustomLinks();
    }

    /**
     * Replaces TblItemsInApp wholesale. An empty array clears it, and a null or unparseable
     * response leaves it untouched.
     */
    public void GetItemsInApps() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    final TblItemInApp[] lst = StaticClasses.GsonDate().fromJson(ResText, TblItemInApp[].class);
                    if (lst != null) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblItemsInApp().deleteAll();
                                db.TblItemsInApp().insertAll(lst);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetItemsInApps OnDownloadError: " + ResText);
            }
        });
        dd.GetItemsInApp();
    }

    /**
     * Same replace-all flow, for TblMalooliat.
     */
    public void GetMalooliat() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    final TblMalooliat[] lst = StaticClasses.GsonDate().fromJson(ResText, TblMalooliat[].class);
                    if (lst != null) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblMalooliat().deleteAll();
                                db.TblMalooliat().insertAll(lst);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetMalooliat OnDownloadError: " + ResText);
            }
        });
        dd.GetMalooliat();
    }

    /**
     * Same replace-all flow, for TblReadyMsg.
     */
    public void GetReadMsg() {
        DownloadData dd = new DownloadData(TheContext, new DownloadData.DownloadInterface() {
            @Override
            public void OnDownloadTextSuccess(String ResText) {
                try {

                    final TblReadyMsg[] lst = StaticClasses.GsonDate().fromJson(ResText, TblReadyMsg[].class);
                    if (lst != null) {
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                db.TblReadyMsg().deleteAll();
                                db.TblReadyMsg().insertAll(lst);
                            }
                        });
                        th.start();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void OnDownloadError(String ResText) {
                Log.e(TAG, "GetReadMsg OnDownloadError: " + ResText);
            }
        });
        dd.GetReadMsg();
    }

    /**
     * Shared by UpdateInfo, GetLostMsgList and GetMissingPersonByID. Only UpdateInfo calls
     * CheckLong; the other two call only NeedUpdate, after their inserts.
     */
    public interface DoSomeWorkLongInterface {
        void CheckLong(long wallet);

        void NeedUpdate();
    }
}
