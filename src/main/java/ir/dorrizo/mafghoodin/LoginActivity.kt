/*
 * Runs a two-step mobile sign-in. The first tap of LoginBtnOK sends the typed mobile number to
 * request a verify code, and once the server accepts it the same button submits that code to
 * finish login. CodeSent decides which step the button runs, and CodeSentToThis keeps the number
 * captured in the first step for the title and the final request. One CountDownTimer, reused
 * across requests, counts down the resend link and enables it when it expires. A successful login
 * saves the user and replaces this screen with SplashActivity, while an update response opens
 * NeedUpdateActivity instead.
 */
package ir.dorrizo.mafghoodin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.DownloadData
import app.OpenItemsInApp
import app.StaticClasses
import com.google.gson.Gson
import ir.dorrizo.mafghoodin.databinding.ActivityLoginBinding
import room.ApiDbSaver
import room.json.LoginJson
import room.json.MsgBoxJson

class LoginActivity : AppCompatActivity() {

    companion object {
        const val TAG = "LoginAct"
        /**
         * Intent extra key read in onCreate. When the extra is absent, CheckUpdate defaults to
         * true.
         */
        const val IntentInputBoolCheckUpdate = "BoolNeedCheckUpdate"
    }

    /**
     * Forwarded to LoginSendCode, and also decides whether a -100 response redirects to
     * NeedUpdateActivity.
     */
    var CheckUpdate = false

    /**
     * True only while the verify-code form is shown. LoginBtnOK uses it to choose its step, and
     * sendFinalLogin refuses to run without it.
     */
    var CodeSent = false
    /**
     * Created once by startTimer and reused afterwards. It is cancelled when returning to the
     * mobile form, after a successful login and in onDestroy.
     */
    var TheTimer: CountDownTimer? = null
    lateinit var binding: ActivityLoginBinding
    /**
     * Trimmed mobile text taken when the code is requested. Later edits to the mobile field do not
     * change it until the next request.
     */
    var CodeSentToThis = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.BtnBack.visibility = View.INVISIBLE
        binding.header.PageTitle.setText(getString(R.string.LogToApp))
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnHome.setImageResource(R.drawable.ic_language)
        // Inside apply, `this` is the LangSelectActivity class object, so the Intent gets this
        // activity as context and that class as target. The login screen then finishes rather than
        // staying underneath.
        binding.header.BtnHome.setOnClickListener {
            LangSelectActivity::class.java.apply {
                val intent = Intent(this@LoginActivity, this)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                finish()
            }
        }
        ApiDbSaver(this@LoginActivity).GetPages()

        // Missing extra means true, so update checking is on unless the caller turns it off.
        CheckUpdate = intent.getBooleanExtra(IntentInputBoolCheckUpdate, true)

        binding.LoginProgressBar.visibility = View.GONE
        // Always starts on the mobile step, which also resets CodeSent to false.
        ShowEnterMobileForm()
        title = resources.getString(R.string.LogToApp)

        binding.LoginTvChangeNumber.setOnClickListener {
            ShowEnterMobileForm()
        }

        binding.BtnPrivacy.setOnClickListener {
            OpenItemsInApp(this).OpenPage("privacy")
        }

        binding.LoginBtnOK.setOnClickListener {
            if (CodeSent) {
                sendFinalLogin()
            } else {
                sendVerifyCode()
            }
        }
    }

    /**
     * Resets to the first step, clears any typed code and stops the countdown. The mobile field
     * keeps its text so the number can be corrected.
     */
    fun ShowEnterMobileForm() {
        CodeSent = false
        binding.LoginTxtVerifyCode.setText("")
        binding.LoginTvTitle.setText(resources.getString(R.string.Login))
        binding.LoginTvTitle2.setText(resources.getString(R.string.PleaseEnterYourMobileNumber))
        binding.LoginBtnOK.setText(resources.getString(R.string.SendActivateCode))
        binding.RelativeMobile.visibility = View.VISIBLE
        binding.RelativeVerifyCode.visibility = View.GONE
        binding.LoginTvSendCodeAgain.visibility = View.GONE
        binding.LoginTvChangeNumber.visibility = View.GONE
        TheTimer?.cancel()
    }
    /**
     * focus is false when the code is filled in automatically, so the keyboard is not raised.
     * startTimer runs on every call, so each new request restarts the full countdown.
     */
    fun showEnterCodeVerifyForm(mobile: String, focus: Boolean) {
        CodeSent = true
        binding.LoginTxtVerifyCode.setText("")
        binding.LoginTvTitle.text =
            "${resources.getString(R.string.LoginWithMobile)} ${StaticClasses.toPersianNumber(mobile)}"
        binding.LoginTvTitle2.text = resources.getString(R.string.EnterVerifyCodeSentBySms)
        binding.LoginBtnOK.text = resources.getString(R.string.Login)
        binding.RelativeMobile.visibility = View.GONE
        binding.RelativeVerifyCode.visibility = View.VISIBLE
        binding.LoginTvSendCodeAgain.visibility = View.VISIBLE
        binding.LoginTvChangeNumber.visibility = View.VISIBLE

        startTimer()
        if (focus) {
            binding.LoginTxtVerifyCode.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.LoginTxtVerifyCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Shows the spinner and disables the button until one of the callbacks re-enables them. The
     * resend link also lands here; it re-reads LoginTxtMobile, which still holds the number while
     * hidden.
     */
    fun sendVerifyCode() {
        binding.LoginProgressBar.visibility = View.VISIBLE
        binding.LoginBtnOK.isEnabled = false
        CodeSentToThis = binding.LoginTxtMobile.text.trim().toString()

        val down = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {
                binding.LoginProgressBar.visibility = View.GONE
                binding.LoginBtnOK.isEnabled = true
                val msgRes = Gson().fromJson(resText, MsgBoxJson::class.java)
                // Gson yields null for empty response text, and that case is reported as a
                // connection error.
                if (msgRes == null) {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.error_while_connection_internet),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                // The -100 id counts as an update demand only when CheckUpdate is true; otherwise
                // it falls through to the success check.
                if (CheckUpdate && msgRes.id == -100L) {
                    runOnUiThread {
                        val intent = Intent(this@LoginActivity, NeedUpdateActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }
                    return
                }
                if (msgRes.success) {
                    // An id above 1000 is the verify code itself, so it is filled in and submitted directly
                    if (msgRes.id > 1000) {
                        showEnterCodeVerifyForm(CodeSentToThis, false)
                        Log.e(TAG, "The Msg Is received")
                        binding.LoginTxtVerifyCode.setText(msgRes.id.toString())
                        // CodeSent is already true here, so this click goes straight to
                        // sendFinalLogin with the filled-in code.
                        binding.LoginBtnOK.performClick()
                    } else {
                        Log.e(TAG, "Enter SMS Code")
                        showEnterCodeVerifyForm(CodeSentToThis, true)
                    }
                }
                // The server's text is shown either way. On failure the mobile form stays in place
                // for another try.
                Toast.makeText(this@LoginActivity, msgRes.text, Toast.LENGTH_LONG).show()
            }

            override fun OnDownloadError(resText: String) {
                binding.LoginProgressBar.visibility = View.GONE
                binding.LoginBtnOK.isEnabled = true
                Toast.makeText(
                    this@LoginActivity,
                    resources.getString(R.string.ErrorInConnectingToServer),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        down.LoginSendCode(CodeSentToThis, CheckUpdate)
    }

    fun sendFinalLogin() {
        // Guards against the code step being reached without a number ever being sent. In that
        // case it falls back to the mobile form.
        if (CodeSentToThis == "" || !CodeSent) {
            Toast.makeText(
                this@LoginActivity,
                resources.getString(R.string.PleaseEnterYourMobileNumber),
                Toast.LENGTH_SHORT
            ).show()
            ShowEnterMobileForm()
            return
        }
        val code = binding.LoginTxtVerifyCode.text.trim().toString()
        // Only the length is checked locally, with no upper limit. For example, "12345" stops here
        // and "123456" is sent.
        if (code.length < 6) {
            Toast.makeText(
                this@LoginActivity,
                resources.getString(R.string.VerifyCodeMustBe6Digits),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        binding.LoginProgressBar.visibility = View.VISIBLE
        binding.LoginBtnOK.isEnabled = false

        val down = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {
                binding.LoginProgressBar.visibility = View.GONE
                val res = StaticClasses.GsonDate().fromJson(resText, LoginJson::class.java)
                // A null parse, such as from empty text, re-enables the button and is reported as
                // a connection error.
                if (res == null) {
                    binding.LoginBtnOK.isEnabled = true
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.error_while_connection_internet),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // On success the button stays disabled, because the activity finishes. CLEAR_TOP
                // removes any earlier instance of SplashActivity still on the back stack.
                if (res.success) {
                    TheTimer?.cancel()
                    StaticClasses.SaveUser(res, applicationContext, false)
                    val intent = Intent(this@LoginActivity, SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    binding.LoginBtnOK.isEnabled = true
                    Toast.makeText(this@LoginActivity, res.text, Toast.LENGTH_LONG).show()
                    // Id -10 sends the user back to enter the number again, which resets CodeSent.
                    // Other failures keep the code form for another attempt.
                    if (res.id == -10L) {
                        ShowEnterMobileForm()
                    }
                }
            }

            override fun OnDownloadError(resText: String) {
                binding.LoginProgressBar.visibility = View.GONE
                binding.LoginBtnOK.isEnabled = true
                Toast.makeText(
                    this@LoginActivity,
                    resources.getString(R.string.ErrorInConnectingToServer),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        down.LoginFinal(CodeSentToThis, code)
    }

    /**
     * Attached only by the timer's onFinish and detached again by startTimer, so a resend is
     * possible only after the countdown ends.
     */
    var onResendCode = View.OnClickListener {
        sendVerifyCode()
    }

    fun startTimer() {
        if (TheTimer == null)
            // 3 * 60 * 1000 = 180000 ms in total, ticking every 1000 ms.
            TheTimer = object : CountDownTimer(3 * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 125400 ms left gives 125 s, which is 2 min and 5 s, shown as
                    // "02:05".
                    val tempSec = (millisUntilFinished / 1000).toInt()
                    val min = tempSec / 60
                    val sec = tempSec % 60
                    binding.LoginTvSendCodeAgain.text =
                        "${resources.getString(R.string.Retry)}: " +
                                String.format("%02d", min) +
                                ":" + String.format("%02d", sec)
                }

                override fun onFinish() {
                    binding.LoginTvSendCodeAgain.text = resources.getString(R.string.SendAgain)
                    binding.LoginTvSendCodeAgain.setOnClickListener(onResendCode)
                }
            }
        // Cancelling first makes start begin again from the full three minutes. Clearing the
        // listener keeps the resend link inactive while the countdown runs.
        TheTimer!!.cancel()
        binding.LoginTvSendCodeAgain.setOnClickListener(null)
        TheTimer!!.start()
    }

    override fun onDestroy() {
        // Stops further ticks from writing to views after the activity is gone.
        TheTimer?.cancel()
        super.onDestroy()
    }
}
