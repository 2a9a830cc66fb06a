/*
 * Startup screen that applies the saved language, animates the logo and info box, and then routes
 * the user. attachBaseContext loads the settings and wraps the base context in the saved locale
 * before onCreate runs. onCreate reloads the settings and sends the user to language selection if
 * none is chosen. Otherwise loadLoginData reads the stored user on a worker thread, sets
 * StaticClasses.TheUser, and opens the app, the login page or the offline page.
 */
package ir.dorrizo.mafghoodin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import app.ConnectivityReceiver
import app.StaticClasses
import ir.dorrizo.mafghoodin.databinding.ActivitySplashBinding
import room.AppDatabase
import room.enums.LangEnum
import room.tables.TblUser

class SplashActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySplashBinding

    companion object{
        const val TAG = "SplashPage"
    }

    /**
     * Written by the worker thread in loadLoginData.
     */
    var isConnected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.e(TAG, "SplashActivity OpenApp")


        // If the version lookup throws NameNotFoundException, the version label is hidden instead.
        try {
            val v = StaticClasses.GetAppVer(this)
            binding.SplashTxtVersion.text = "${resources.getString(R.string.Version)} $v"
        } catch (e: PackageManager.NameNotFoundException) {
            binding.SplashTxtVersion.visibility = View.GONE
        }

        animLogoText()

        StaticClasses.Setting = StaticClasses.GetSetting(applicationContext)
        Log.e(TAG, "read setting again: " + StaticClasses.Setting.Lang.locale)

        animFirstInfo()


        // LangEnum.None means no language was ever chosen, so the user is sent to pick one and
        // loadLoginData never runs.
        if (StaticClasses.Setting.Lang == LangEnum.None) {
            val intent = Intent(this, LangSelectActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
            return
        }




        loadLoginData()

    }


    /**
     * Runs before onCreate, so every resource string read in onCreate, such as the version label,
     * uses the saved locale.
     */
    override fun attachBaseContext(newBase: Context) {
        StaticClasses.Setting = StaticClasses.GetSetting(newBase)
        Log.e(TAG, "Old Lang Is " + StaticClasses.Setting.Lang)
        super.attachBaseContext(StaticClasses.changeLanguage(newBase, StaticClasses.Setting.Lang.locale))
    }


    private fun animLogoText() {
        //Splash - Start Animations
        val animationSlideUp = AnimationUtils.loadAnimation(this, R.anim.splash)
        binding.SplashLogoImage.startAnimation(animationSlideUp)
    }

    /**
     * Fades the view over 4000 ms; a fade-out ends by setting GONE so the view stops taking layout
     * space, while a fade-in leaves visibility as it was.
     */
    fun animView(v: View, hide: Boolean) {
        val fadeDuration = 4000
        val a : Animation = if (hide){
            AlphaAnimation(1F, 0F)
        }else{
            AlphaAnimation(0F, 1F)
        }
        a.setDuration(fadeDuration.toLong())
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation:Animation ) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (hide)
                    v.visibility = View.GONE
            }
        })
        v.startAnimation(a)
    }

    private fun animFirstInfo() {
        val animationFirstInfo = AnimationUtils.loadAnimation(this, R.anim.alpha_show)
        binding.BoxInfo.startAnimation(animationFirstInfo)
        // Started right after alpha_show on the same view, so this 4-second fade-in replaces that
        // animation.
        animView(binding.BoxInfo, false)

    }



    fun loadLoginData() {
        Log.e(TAG, "LoadLoginData called")

        // Connectivity and database reads run off the main thread; first() gives the first stored
        // user or null.
        val t1 = Thread{
            isConnected = ConnectivityReceiver.isConnected()


            val user : TblUser? = AppDatabase.getInstance(applicationContext, false).TblUsers().first()

            // No stored user: TheUser becomes an empty TblUser, and connectivity chooses between
            // the offline page and login.
            if (user == null){
                StaticClasses.TheUser = TblUser()
                Log.e(TAG, "User Is Null")
                if (!isConnected) {
                    Log.e(TAG, "App Is Offline")
                    openOfflineActivity()
                }else{
                    Log.e(TAG, "App Is Online")
                    openLogin()
                }
            }else{
                // A stored user counts as logged in, and OpenApp is called directly from this
                // worker thread.
                StaticClasses.TheUser = user
                Log.e(TAG, "User Is Full, Open App")
                StaticClasses.OpenApp(this@SplashActivity, true)
            }

        }
        t1.start()
    }



    private fun openOfflineActivity() {
        // Called from the worker thread, so starting the activity and finishing are posted to the
        // UI thread.
        runOnUiThread{
            val intent = Intent(this, OfflineActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
        }

    }

    private fun openLogin() {
        runOnUiThread {
            val intent = Intent(this, LoginActivity::class.java)
            // Tells the login page to check for updates.
            intent.putExtra("BoolNeedCheckUpdate", true)
            startActivity(intent)
            finish()
        }

    }


}
