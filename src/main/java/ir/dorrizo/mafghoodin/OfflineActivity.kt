/*
 * Shows an offline screen where the user can recheck the connection or open Wi-Fi settings. If the
 * activity was started with a non-empty "url" extra, a successful recheck hands that URL back to
 * the caller with RESULT_OK. Otherwise it restarts the app at SplashActivity. While still offline,
 * a toast is shown and the screen stays open.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.ConnectivityReceiver
import ir.dorrizo.mafghoodin.databinding.ActivityOfflineBinding

class OfflineActivity : AppCompatActivity() {

    /**
     * Stays "" unless the incoming extra is both non-null and non-empty. That empty value sends a
     * successful recheck to SplashActivity instead of returning a result.
     */
    var theUrl: String? = ""
    lateinit var binding: ActivityOfflineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOfflineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = resources.getString(R.string.YourOffline)

        if (intent.getStringExtra("url") != null) {
            if (intent.getStringExtra("url") != "")
                theUrl = intent.getStringExtra("url")!!
        }

        binding.BtnRecheck.setOnClickListener {
            val isConnected = ConnectivityReceiver.isConnected()
            if (isConnected) {
                // The URL travels back only through the activity result, so the caller sees it
                // only if it started this screen for a result.
                if (theUrl != "" && theUrl != null) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("url", theUrl)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                } else {
                    val intentToSplash = Intent(this@OfflineActivity, SplashActivity::class.java)
                    // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation into
                    // SplashActivity.
                    intentToSplash.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    startActivity(intentToSplash)
                    finish()
                }
            } else {
                Toast.makeText(this@OfflineActivity, R.string.you_are_not_connected, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.BtnCheckSetting.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

    }


}
