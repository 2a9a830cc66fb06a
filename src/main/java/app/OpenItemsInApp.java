/*
 * Turns a menu or link action into navigation from one host activity. Open picks the target from
 * an option value or, when there is none, from a URL or page name, and the helpers start the
 * matching screen with the extras it reads. Every helper uses the activity given to the
 * constructor both as context and as launcher. Two helpers require a logged-in user and show a
 * toast instead, the offline page finishes the host, and logging off clears the saved user before
 * restarting the app.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import ir.dorrizo.mafghoodin.BlogActivity;
import ir.dorrizo.mafghoodin.ContactActivity;
import ir.dorrizo.mafghoodin.EditProfileActivity;
import ir.dorrizo.mafghoodin.LoginActivity;
import ir.dorrizo.mafghoodin.LogsActivity;
import ir.dorrizo.mafghoodin.MissingSearchActivity;
import ir.dorrizo.mafghoodin.NewMissingActivity;
import ir.dorrizo.mafghoodin.OfflineActivity;
import ir.dorrizo.mafghoodin.OfflineRequestActivity;
import ir.dorrizo.mafghoodin.PageActivity;
import ir.dorrizo.mafghoodin.R;
import ir.dorrizo.mafghoodin.ReportActivity;

import room.enums.OptionInAppEnum;
import room.enums.ReportModeEnum;

public class OpenItemsInApp {
    private Activity Act;
    public OpenItemsInApp(Activity act) {
        Act = act;
    }
    /**
     * With no option, url decides the target. Anything starting with http opens externally, and
     * any other string of two or more characters is treated as a page name. Null, empty or
     * one-character values do nothing, so url about-us opens that page while url x is ignored.
     */
    public void Open(OptionInAppEnum opt,String url,String title) {
        if(opt == null || opt == OptionInAppEnum.None){
            if(url != null && !url.isEmpty()) {
                if (url.startsWith("http")) {
                    StaticClasses.OpenUrl(Act, url);
                }else if (url.length() >= 2) {
                    OpenPage(url);
                }
            }
        }else {
            if(opt == OptionInAppEnum.EditProfile){
                OpenEditProfile();
            }else if(opt == OptionInAppEnum.SubmitMissing){
                OpenMissingNew();
            }else if(opt == OptionInAppEnum.SearchMissing){
                OpenMissingSearch();
            }else if(opt == OptionInAppEnum.About){
                // Returning here skips the log line at the end. Every other non-None option
                // reaches that line, including values matched by no branch.
                OpenPage("about-us");
                return;
            }else if(opt == OptionInAppEnum.ContactUs){
                OpenContactUs();
            }else if(opt == OptionInAppEnum.News){
                // For News, url carries a category id, and a missing or non-numeric value stays 0
                // and opens the unfiltered list. For example, url 12 opens category 12 named by
                // title, while url abc opens all news; a negative id passes through but gets no
                // extras in OpenNews.
                long bc = 0;
                try{
                    bc = Long.parseLong(url);
                }catch (Exception ex){ }

                if(bc == 0){
                    OpenNews(0,"");
                }else {
                    OpenNews(bc, title);
                }
            }else if(opt == OptionInAppEnum.OfflineRequest){
                OpenOfflinePage();
            }else if(opt == OptionInAppEnum.EnteghadPishnahad){
                OpenReport(ReportModeEnum.IdeaEnPish);
            }else if(opt == OptionInAppEnum.Report){
                OpenReport(ReportModeEnum.ApplicationBug);
            }else if(opt == OptionInAppEnum.WorkOfflinePage){
                OpenPage("work-offline");
            }else if(opt == OptionInAppEnum.RateApp){
                // A fixed store listing address is opened through OpenUrl rather than as an in-app
                // screen.
                StaticClasses.OpenUrl(Act, "https://cafebazaar.ir/app/com.github.chrisbanes.photoview");
            }else if(opt == OptionInAppEnum.Logoff){
                Logoff();
            }
            Log.e("Opener App: ",opt.getStrVal());
        }
    }

    private void OpenMissingSearch() {
        Intent IN = new Intent(Act, MissingSearchActivity.class);
        Act.startActivity(IN);
    }

    private void OpenReport(ReportModeEnum TheMode) {
        Intent IN = new Intent(Act, ReportActivity.class);
        IN.putExtra("TheReportMode", TheMode.getStrVal());
        Act.startActivity(IN);
    }
    /**
     * Starts the offline screen without a transition animation and finishes the host activity, so
     * pressing back does not return to it.
     */
    public void OpenOfflinePage() {
        Intent IN = new Intent(Act, OfflineActivity.class);
        IN.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Act.startActivity(IN);
        Act.finish();
    }
    /**
     * Requires a logged-in user. Otherwise a short toast asks the user to log in and no screen is
     * started.
     */
    public void OpenEditProfile() {
        if (!StaticClasses.IsLoggedIn()) {
            Toast.makeText(Act, Act.getResources().getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent IN = new Intent(Act, EditProfileActivity.class);
        Act.startActivity(IN);
    }

    /**
     * Applies the same login check as OpenEditProfile before starting NewMissingActivity.
     */
    public void OpenMissingNew() {
        if (!StaticClasses.IsLoggedIn()) {
            Toast.makeText(Act, Act.getResources().getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent IN = new Intent(Act, NewMissingActivity.class);
        Act.startActivity(IN);
    }
    /**
     * The page name is passed as PageTheNameInURL. Only the name privacy also sets
     * IntentInputShowPolicy to true.
     */
    public  void OpenPage(String NameInUrl) {
        Intent IN = new Intent(Act, PageActivity.class);
        IN.putExtra("PageTheNameInURL", NameInUrl);
        if (NameInUrl.equals("privacy")) {
            IN.putExtra("IntentInputShowPolicy", true);
        }
        Act.startActivity(IN);
    }

    public void OpenContactUs() {
        Intent IN = new Intent(Act, ContactActivity.class);
        Act.startActivity(IN);
    }

    public void OpenLogs() {
        Intent IN = new Intent(Act, LogsActivity.class);
        Act.startActivity(IN);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing login activity in the task and closes the
     * activities above it. CheckUpdate is passed on as BoolNeedCheckUpdate.
     */
    public void OpenLoginPage(boolean CheckUpdate) {
        Intent IN = new Intent(Act, LoginActivity.class);
        IN.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        IN.putExtra("BoolNeedCheckUpdate", CheckUpdate);
        Act.startActivity(IN);
    }

    /**
     * Category extras are added only for a positive id, so 0 or a negative id opens BlogActivity
     * with no filter extras.
     */
    public void OpenNews(long ByCatId,String ByCatName) {
        Intent IN = new Intent(Act, BlogActivity.class);
        if (ByCatId > 0) {
            IN.putExtra("LongCatId", ByCatId);
            IN.putExtra("StrCatName", ByCatName);
        }
        Act.startActivity(IN);
    }


    /**
     * The saved user is cleared before the restart, so the restarted app has no stored user.
     */
    public void Logoff() {
        StaticClasses.ClearSavedUser(Act);

        StaticClasses.RestartApplication(Act);
    }

    /**
     * ShowPendingItems is passed on as BoolPendingItems for the offline request screen to read.
     */
    public void OfflineRequests(boolean ShowPendingItems) {
        Intent IN = new Intent(Act, OfflineRequestActivity.class);
        IN.putExtra("BoolPendingItems", ShowPendingItems);
        Act.startActivity(IN);
    }

    /**
     * Opens the system chooser for a plain-text share. The body is the share text, a newline and a
     * store link built from this app's package name.
     */
    public void ShareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody =  Act.getResources().getString(R.string.share_app_text) + "\n" +"https://cafebazaar.ir/app/" + Act.getApplicationContext().getPackageName();
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Act.getResources().getString(R.string.application_download_link));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        Act.startActivity(Intent.createChooser(sharingIntent, Act.getResources().getString(R.string.share)));
    }
}
