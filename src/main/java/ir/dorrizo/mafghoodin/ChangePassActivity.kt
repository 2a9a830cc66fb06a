/*
 * Lets the user set a new password. The header gets a title, the app version coloured by server
 * connection state, and back and home buttons. The change button checks both fields before
 * sending. The new password goes out through DownloadData, whose callbacks hide the progress bar
 * and show either the server's reply or a connection error.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.DownloadData
import app.StaticClasses
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import ir.dorrizo.mafghoodin.databinding.ActivityChangePassBinding
import room.json.MsgBoxJson

class ChangePassActivity : AppCompatActivity() {
    lateinit var binding: ActivityChangePassBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.PageTitle.text = getString(R.string.change_password)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnBack.setOnClickListener { finish() }
        binding.header.BtnHome.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // Both fields are trimmed before any check, so leading or trailing spaces are never part
        // of the password that is sent.
        binding.BtnChangePass.setOnClickListener {
            val pass = binding.TxtNewPass.text.toString().trim()
            // A field that holds only spaces counts as empty here.
            if (pass.length == 0) {
                Snackbar.make(
                 binding.BtnChangePass,
                    getString(R.string.password_required), Snackbar.LENGTH_SHORT ).show()
            }
            else if (pass != binding.TxtNewPassAgain.text.toString().trim()) {
                Snackbar.make(
                 binding.BtnChangePass,
                    getString(R.string.password_and_repeat_not_match), Snackbar.LENGTH_SHORT ).show()
            } else {
                // The bar stays visible until one of the two callbacks below hides it.
                binding.ProgressBar.visibility = View.VISIBLE
                DownloadData(
                                this, object : DownloadData.DownloadInterface {
                        override fun OnDownloadTextSuccess(resText: String?) {
                            binding.ProgressBar.visibility = View.GONE
                            try {
                                // With an empty or null reply Gson gives null, and reading
                                // msg.text then throws. That case also ends in the catch below
                                // with the connection error.
                                val msg = Gson().fromJson(resText, MsgBoxJson::class.java)
                                Toast.makeText(this@ChangePassActivity, msg.text, Toast.LENGTH_SHORT)
                                 .show()
                                // The activity closes when the server reports success. The
                                // server's text is shown as-is, whatever it says.
                                if (msg.success) finish()
                            } catch (ex: Exception){
                                Toast.makeText(this@ChangePassActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT) .show()
                            }
                        }

                        // A network failure keeps the screen open, so the user can retry with the
                        // same fields.
                        override fun OnDownloadError(resText: String?) {
                            binding.ProgressBar.visibility = View.GONE
                            Toast.makeText(this@ChangePassActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT) .show()
                        }
                    })
                    .changePassword(pass)
            }
        }


    }
}
