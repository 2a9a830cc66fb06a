/*
 * Shows contact details and social links read from the local database, and sends a message form to
 * the server. On create the header is set up and a disk thread loads both tables. It then posts
 * back to the UI thread to fill or hide each list. A logged-in user's name, mobile and email are
 * prefilled. Sending checks the required fields, then disables the button and shows progress until
 * either callback re-enables it.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.DownloadData
import app.StaticClasses
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dialog.MsgBoxDialog
import ir.dorrizo.mafghoodin.databinding.ActivityContactBinding
import recyclers.ContactInfoRecycler
import recyclers.SocialRecycler
import room.AppDatabase
import room.AppExecutors
import room.json.MsgBoxJson
import room.tables.TblContactData
import room.tables.TblSocial

class ContactActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactBinding
    /**
     * Both lists are written on the disk thread and read only after runOnUiThread posts
     * showContactData. Each is null until that load finishes.
     */
    var lst: List<TblContactData>? = null
    var social: List<TblSocial>? = null
    var dialog: MsgBoxDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.PageTitle.text = getString(R.string.contact_us)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnBack.setOnClickListener { finish() }
        binding.header.BtnHome.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        loadContactData()
        binding.BtnSendMessage.setOnClickListener(sendMessageListener)
        if (StaticClasses.IsLoggedIn()) {
            // Joining with a space and then trimming drops the gap when a part is empty: first "A"
            // and last "" gives "A".
            binding.TxtFullName.setText("${StaticClasses.TheUser.firstName} ${StaticClasses.TheUser.lastName}".trim { it <= ' ' })
            binding.TxtMobile.setText(StaticClasses.TheUser.mobile)
            binding.TxtEmail.setText(StaticClasses.TheUser.email)
        }
    }

    private val sendMessageListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            val fullName = binding.TxtFullName.text.toString().trim()
            val email = binding.TxtEmail.text.toString().trim()
            val mobile = binding.TxtMobile.text.toString().trim()
            val subject = binding.TxtSubject.text.toString().trim()
            val message = binding.TxtMessage.text.toString().trim()
            // Email is the only field allowed to be empty.
            if (fullName.isEmpty() || mobile.isEmpty() || subject.isEmpty() || message.isEmpty()) {
                Snackbar.make(binding.BtnSendMessage, resources.getString(R.string.starred_fields_is_required), Snackbar.LENGTH_LONG).show()
                return
            }
            val data = DownloadData(this@ContactActivity, object : DownloadData.DownloadInterface {
                override fun OnDownloadTextSuccess(resText: String?) {
                    binding.BtnSendMessage.isEnabled = true
                    binding.ProgressBar.visibility = View.GONE
                    val gson = Gson()
                    // Gson returns null for an empty or null reply, which takes the toast branch
                    // below.
                    val json = gson.fromJson(resText, MsgBoxJson::class.java)
                    if (json == null) {
                        Toast.makeText(this@ContactActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (json.success) {
                        dialog = MsgBoxDialog(this@ContactActivity, json.text, resources.getString(R.string.contact_us), null)
                        dialog!!.show()
                        // The form is cleared only on success. On failure the server text is shown
                        // in a snackbar and the input stays for another try.
                        clearForm()
                    } else {
                        Snackbar.make(binding.ScrollView, json.text, Snackbar.LENGTH_LONG).show()
                    }
                }

                override fun OnDownloadError(resText: String?) {
                    binding.BtnSendMessage.isEnabled = true
                    binding.ProgressBar.visibility = View.GONE
                    Toast.makeText(this@ContactActivity, this@ContactActivity.getString(R.string.request_archive_after_online), Toast.LENGTH_SHORT).show()
                }
            })
            // Progress and the disabled button are set before the request starts, and each
            // callback undoes both. So only one send at a time can be started from this button.
            binding.ProgressBar.visibility = View.VISIBLE
            binding.BtnSendMessage.isEnabled = false
            data.SendContact(fullName, mobile, email, message, subject)
        }
    }

    fun clearForm() {
        binding.TxtFullName.setText("")
        binding.TxtEmail.setText("")
        binding.TxtMobile.setText("")
        binding.TxtSubject.setText("")
        binding.TxtMessage.setText("")
    }

    private fun loadContactData() {
        // The database reads run on the disk executor. View work is posted back with runOnUiThread
        // because views must only be touched on the main thread.
        AppExecutors.getInstance().diskIO().execute {
            val db = AppDatabase.getInstance(this@ContactActivity, false)
            lst = db.TblContactData().all
            social = db.TblSocial().getAll()
            runOnUiThread { showContactData() }
        }
    }

    private fun showContactData() {
        // Each list is hidden when it is empty or missing, so no empty space is left for it.
        if (lst == null || lst!!.isEmpty()) {
            binding.RcCallData.visibility = View.GONE
        } else {
            binding.RcCallData.visibility = View.VISIBLE
            binding.RcCallData.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.RcCallData.adapter = ContactInfoRecycler(lst, this)
            // suppressLayout(true) stops the list from scrolling on its own and defers later
            // layout requests while it stays suppressed.
            binding.RcCallData.suppressLayout(true)
        }
        if (social == null || social!!.isEmpty()) {
            binding.RcSocial.visibility = View.GONE
        } else {
            binding.RcSocial.visibility = View.VISIBLE
            // Social links run horizontally, unlike the vertical contact rows.
            binding.RcSocial.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.RcSocial.adapter = SocialRecycler(social, this)
            binding.RcSocial.suppressLayout(true)
        }
    }
}
