/*
 * Shows one lost-person record from the local Room database, chosen by the id in the launching
 * intent. From this screen the user can play the record's voice clip, call the listed numbers,
 * post messages, ask for the clip to be played on a speaker, and fill in a delivery form. loadLost
 * reads the record, its messages and an optional TblMalooliat row on the disk executor, then posts
 * showLost to the UI thread to bind every view. Each server action goes through a DownloadData
 * callback, and a successful reply calls reloadMessages. reloadMessages asks ApiDbSaver to
 * refresh, and its NeedUpdate callback reads the database again. A delivery picture travels from
 * MyImagePicker to prepareForUploadPic to FileUploader, whose result is the theUploadedFileURL
 * that doDeliver sends.
 */
package ir.dorrizo.mafghoodin

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.DownloadData
import app.FileUploader
import app.MyImagePicker
import app.StaticClasses
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import dialog.CommentDialog
import dialog.RequestPlaySpeakerDialog
import ir.dorrizo.mafghoodin.databinding.ActivityMissingDetailBinding
import java.io.IOException
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import recyclers.MissingMsgRecycler
import room.ApiDbSaver
import room.AppDatabase
import room.AppExecutors
import room.enums.GenderEnum
import room.enums.LostStatusEnum
import room.enums.NationEnum
import room.json.MsgBoxJson
import room.tables.TblLost
import room.tables.TblLostMsg
import room.tables.TblMalooliat
import sounding.VoicePlayer
import spinners.EnumSpinnerAdapter

class MissingDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * Log tag used by showLost and prepareForUploadPic.
         */
        const val TAG = "MissingDetail"

        /**
         * Intent extra holding the record id; onCreate reads it with a default of 0 when the extra
         * is absent.
         */
        const val INTENT_INPUT_LOST_ID_LONG = "INTENT_INPUT_LOST_ID_LONG"
        const val REQUEST_PICK_IMAGE = 1001
    }

    lateinit var binding: ActivityMissingDetailBinding

    /**
     * Id of the displayed record, used by every database read and every server request in this
     * class.
     */
    var theId: Long = 0
    /**
     * Stays null until loadLost's background read finishes; if it is still null when showLost
     * runs, the activity closes itself. It is written on the disk thread and read on the UI thread
     * only after runOnUiThread.
     */
    var lost: TblLost? = null
    /**
     * Loaded only when MalooliatID is positive and not 5; showLost shows the matching box only
     * when this is non-null.
     */
    var malooliat: TblMalooliat? = null
    lateinit var msgAdapter: MissingMsgRecycler
    /**
     * The same list instance is handed to msgAdapter, so clearing and refilling it in
     * loadLostMessages changes what the RecyclerView draws.
     */
    lateinit var lstMsg: ArrayList<TblLostMsg>

    /**
     * Both dialogs are created lazily on first use and then reused for later taps.
     */
    var dialog: CommentDialog? = null
    var speakerDialog: RequestPlaySpeakerDialog? = null
    /**
     * Picture URL sent by doDeliver. showLost seeds it from DeliveryPic or sets it to "", a
     * successful upload replaces it, and a failed upload resets it to "".
     */
    var theUploadedFileURL: String? = null
    var bitmap: Bitmap? = null

    /**
     * Set by finish so the delayed refresh timer can tell the page is closing before onDestroy has
     * run.
     */
    var pageClosed: Boolean = false

    /**
     * Holds the running pulse so it can be cancelled before a new one starts or when playback
     * stops.
     */
    private var pulseAnimator: ObjectAnimator? = null

    private val voicePlayer = VoicePlayer()

    /**
     * Assigned in deliverImagePicker during onCreate; onActivityResult depends on it being set.
     */
    private lateinit var imagePicker: MyImagePicker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMissingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        theId = intent.getLongExtra(INTENT_INPUT_LOST_ID_LONG, 0)
        binding.header.PageTitle.text = getString(R.string.missing_person_info)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())

        binding.header.BtnBack.setOnClickListener {
            finish()
        }
        binding.header.BtnHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // The list must exist before the adapter is built, because the adapter keeps this
        // reference.
        lstMsg = arrayListOf()
        msgAdapter = MissingMsgRecycler(lstMsg, this)
        binding.RcMessages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.RcMessages.adapter = msgAdapter

        binding.BtnSendMessage.setOnClickListener {
            addComment()
        }
        binding.BtnRequestPlay.setOnClickListener {
            playOnSpeakerRequest()
        }
        binding.BtnPlayVoice.setOnClickListener {
            // A tap that arrives before loadLost has finished does nothing.
            val lost = this.lost ?: return@setOnClickListener
            val voice = lost.ForLost_Voice
            if (!voice.isNullOrEmpty()) {
                // playOrPause toggles playback; the two callbacks swap the icon and start or stop
                // the pulse, so icon and animation stay in step.
                voicePlayer.playOrPause(
                    StaticClasses.ServerUrl("https://media-host.example/" + voice),
                    onPlay = {
                        binding.BtnPlayVoice.setImageResource(R.drawable.ic_stop_voice)
                        startPulseAnimation(binding.BtnPlayVoice)
                    },
                    onStop = {
                        binding.BtnPlayVoice.setImageResource(R.drawable.ic_play_voice)
                        stopPulseAnimation(binding.BtnPlayVoice)
                    })
            }
        }
        // A clip that ends on its own resets the button the same way as a manual stop.
        voicePlayer.setOnPlaybackFinished {
            binding.BtnPlayVoice.setImageResource(R.drawable.ic_play_voice)
            stopPulseAnimation(binding.BtnPlayVoice)
        }

        // loadLost only starts the background read, so the views fill in later. deliverImagePicker
        // must run here so imagePicker is set before any activity result arrives.
        loadLost()
        deliverImagePicker()
        reloadDataAfter5Second()

        binding.TxtSeMobile.setOnClickListener {
            val lost = this.lost ?: return@setOnClickListener
            if (!lost.SeMobile.isNullOrEmpty()) {
                StaticClasses.CallNumber(this, lost.SeMobile)
            }
        }
        binding.TxtLostMobile.setOnClickListener {
            val lost = this.lost ?: return@setOnClickListener
            if (!lost.Mobile.isNullOrEmpty()) {
                StaticClasses.CallNumber(this, lost.Mobile)
            }
        }
    }

    /**
     * Cancels any earlier animator first so only one runs. It scales X and Y between 1 and 0.9
     * over 500 ms, reversing endlessly, so one shrink-and-grow cycle takes 1 second.
     */
    private fun startPulseAnimation(view: View) {
        stopPulseAnimation(view)
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f)
        ).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }

    /**
     * Cancelling leaves the view at whatever scale it had reached, so a 200 ms animation returns
     * it to full size.
     */
    private fun stopPulseAnimation(view: View) {
        pulseAnimator?.cancel()
        pulseAnimator = null
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    /**
     * Stops and releases the player so audio does not continue after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        voicePlayer.stopAndRelease()
    }

    /**
     * One-shot refresh: the task cancels its own timer, so it fires once, 1000 × 5 = 5000 ms after
     * onCreate. It runs on the timer's thread, so the reload is posted to the UI thread, and only
     * the message list is refreshed.
     */
    fun reloadDataAfter5Second() {
        val autoRefreshSeconds = 5
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // Skips the refresh when finish has been called or the activity is already
                // destroyed.
                if (pageClosed || isDestroyed) //when closed
                    return
                runOnUiThread {
                    reloadMessages(reloadLost = false, reloadMsgList = true)
                }
            }
        }, (1000 * autoRefreshSeconds).toLong())
    }

    /**
     * Marks the page as closed before the normal finish, so the pending timer task returns early.
     */
    override fun finish() {
        pageClosed = true
        super.finish()
    }

    /**
     * Runs on the disk executor. Messages are loaded first, and they post their own UI update;
     * showLost is posted afterwards. When findById finds nothing, lost stays null and showLost
     * closes the page.
     */
    private fun loadLost() {
        AppExecutors.getInstance().diskIO().execute {
            val db = AppDatabase.getInstance(this@MissingDetailActivity, false)
            lost = db.TblLost().findById(theId)
            if (lost != null) {
                loadLostMessages(db)
                // MalooliatID must be non-null and above 0. An id of 5 is skipped, so malooliat is
                // not looked up for it.
                if (lost!!.MalooliatID != null && lost!!.MalooliatID!! > 0) {
                    if (lost!!.MalooliatID != 5L)
                        malooliat = db.TblMalooliat().findById(lost!!.MalooliatID!!)
                }
            }
            runOnUiThread {
                showLost()
            }
        }
    }

    /**
     * Queries the database directly, so it must run off the UI thread; loadLost and reloadMessages
     * both call it from the disk executor.
     */
    private fun loadLostMessages(db: AppDatabase) {
        // The rows are read here; the adapter's list is refilled and redrawn on the UI thread.
        val newMsgs = db.TblLostMsg().getAllByLostId(theId)
        runOnUiThread {
            lstMsg.clear()
            lstMsg.addAll(newMsgs)
            showLostMsgList()
        }
    }

    /**
     * Hides the list when there are no messages and only notifies the adapter when it has rows to
     * show.
     */
    private fun showLostMsgList() {
        if (lstMsg.size > 0) {
            binding.RcMessages.visibility = View.VISIBLE
            msgAdapter.notifyDataSetChanged()
        } else {
            binding.RcMessages.visibility = View.GONE
        }
    }

    /**
     * Binds every field of the loaded record on the UI thread. It can run again after a reload,
     * which is why each branch sets its view to a definite state rather than relying on layout
     * defaults.
     */
    private fun showLost() {
        if (lost == null) {
            Log.e(TAG, "Page is null")
            finish()
            return
        }

        // The voice box is shown only for a non-null, non-empty clip name.
        if (lost!!.ForLost_Voice?.isNotEmpty() == true) {
            binding.BoxRecordedVoice.visibility = View.VISIBLE
        } else {
            binding.BoxRecordedVoice.visibility = View.GONE
        }

        showLostMsgList()
        // Builds a label followed by the value in bold HTML; for example, the id 42 renders as the
        // tracking-code label, then ": ", then a bold 42.
        binding.TxtID.text = Html.fromHtml(getString(R.string.tracking_code) + ": <b color='black'>" + lost!!.Id + "</b>")
        binding.TxtAge.text = Html.fromHtml(getString(R.string.age) + ": <b color='black'>" + lost!!.Age + "</b>")
        // City takes priority, SeCity is the fallback, and the view is hidden only when both are
        // null.
        if (lost!!.City != null) {
            binding.TxtCity.visibility = View.VISIBLE
            binding.TxtCity.text = lost!!.City
        } else {
            if (lost!!.SeCity != null) {
                binding.TxtCity.visibility = View.VISIBLE
                binding.TxtCity.text = lost!!.SeCity
            } else {
                binding.TxtCity.visibility = View.GONE
            }
        }
        // Only two nations have flag drawables; any other value gets a fallback icon.
        if (lost!!.Nation == NationEnum.Iran) {
            binding.ImgFlag.setImageResource(R.drawable.flag_iran)
        } else if (lost!!.Nation == NationEnum.Iraq) {
            binding.ImgFlag.setImageResource(R.drawable.flag_iraq)
        } else {
            binding.ImgFlag.setImageResource(R.drawable.ic_wifi_off)
        }
        // Man2 and Woman2 choose the icon and colour scheme; any other gender value hides the
        // icon.
        if (lost!!.Gender == GenderEnum.Man2) {
            binding.ImgGender.visibility = View.VISIBLE
            binding.ImgGender.setImageResource(R.drawable.ic_man)
            binding.BoxColor.setBackgroundResource(R.drawable.box_purple_xx_light)
            binding.ImgGender.setBackgroundResource(R.drawable.box_purple_dark)
        } else if (lost!!.Gender == GenderEnum.Woman2) {
            binding.ImgGender.visibility = View.VISIBLE
            binding.ImgGender.setBackgroundResource(R.drawable.box_blue_dark)
            binding.BoxColor.setBackgroundResource(R.drawable.box_blue_xx_light)
            binding.ImgGender.setImageResource(R.drawable.ic_woman)
        } else {
            binding.ImgGender.visibility = View.GONE
        }
        val playOnSpeaker = lost!!.ForLost_PlayOnSpeaker
        // A non-zero count dims the speaker icon to 0.2 and shows the count converted by
        // toPersianNumber (a count of 3 passes "3"); null or 0 gives a red, fully opaque icon.
        if (playOnSpeaker != null && playOnSpeaker != 0) {
            binding.ImgSpeaker.setBackgroundResource(R.drawable.box_green_dark)
            binding.ImgSpeaker.alpha = 0.2f
            binding.TxtSpeakerCount.text = StaticClasses.toPersianNumber(playOnSpeaker.toString())
            binding.TxtSpeakerCount.setTextColor(getColor(R.color.green))
        } else {
            binding.ImgSpeaker.setBackgroundResource(R.drawable.box_red_dark)
            binding.ImgSpeaker.alpha = 1f
        }
        // With a non-empty message, SendSMS set to true gives blue and anything else gives green;
        // with no message the icon is light.
        if (lost!!.ForLost_Message != null && lost!!.ForLost_Message!!.isNotEmpty()) {
            if (lost!!.ForLost_SendSMS == true) {
                binding.ImgSMS.setBackgroundResource(R.drawable.box_blue_dark)
            } else {
                binding.ImgSMS.setBackgroundResource(R.drawable.box_green_dark)
            }
        } else {
            binding.ImgSMS.setBackgroundResource(R.drawable.box_light)
        }
        // The mobile box is hidden when the number is null or empty.
        if (lost!!.Mobile != null) {
            if (lost!!.Mobile!!.isNotEmpty()) {
                binding.TxtLostMobile.text = lost!!.Mobile
            } else {
                binding.BoxMobileLost.visibility = View.GONE
            }
        } else {
            binding.BoxMobileLost.visibility = View.GONE
        }
        binding.TxtLostMobile.text = lost!!.Mobile
        binding.TxtSeMobile.text = lost!!.SeMobile
        // The condition repeats the id-5 exclusion from loadLost and also requires that the lookup
        // returned a row.
        if (lost!!.MalooliatID != null && lost!!.MalooliatID != 5L && malooliat != null) {
            binding.BoxMalooliat.visibility = View.VISIBLE
            binding.ImgWhillchair.visibility = View.VISIBLE
            binding.TxtLostMalooliat.text = malooliat!!.title
        } else {
            binding.BoxMalooliat.visibility = View.GONE
            binding.ImgWhillchair.visibility = View.GONE
        }
        // Calendar.MONTH is zero-based, hence the +1, so March shows as 3. Month and day are not
        // zero-padded, and the fields come from the default time zone.
        val c = Calendar.getInstance()
        c.time = lost!!.SendTime!!

        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        binding.TxtSendTime.text = "$year/$month/$day"

        // A null IsInCenter is treated the same as false.
        if (lost!!.IsInCenter == true) {
            binding.TxtCenter.text = getString(R.string.in_center)
            binding.TxtCenter.setBackgroundResource(R.drawable.box_green_xxxx)
        } else {
            binding.TxtCenter.text = getString(R.string.out_of_center)
            binding.TxtCenter.setBackgroundResource(R.drawable.box_red_xxxx)
        }
        binding.TxtFullName.text = lost!!.FullName
        binding.header.PageTitle.text = lost!!.FullName

        if (lost!!.SeFullName != null) {
            binding.TxtSeFullName.text = Html.fromHtml(getString(R.string.jostejoogar) + ": <b color='black'>" + lost!!.SeFullName + "</b>")
        } else {
            binding.TxtSeFullName.text = ""
        }
        // The image loads through DebugDomain, while the zoom screen receives the raw Pic value
        // together with FullName as extras.
        if (lost!!.Pic != null && lost!!.Pic != "") {
            Glide.with(this)
                .load(StaticClasses.DebugDomain(lost!!.Pic!!))
                .thumbnail(0.5f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImgMissingPic)
            binding.ImgMissingPic.setOnClickListener {
                val intent = Intent(this, ZoomImageActivity::class.java)
                intent.putExtra("TheUrlImageZoom", lost!!.Pic)
                intent.putExtra("TheFulNameImageZoom", lost!!.FullName)
                startActivity(intent)
            }
        } else {
            binding.ImgMissingPic.background = null
        }

        // Hidden when the description is null or empty; otherwise it is shown as a bold HTML
        // label.
        if (lost!!.MoreDescr == null || lost!!.MoreDescr == "") {
            binding.TxtMoreDescr.visibility = View.GONE
        } else {
            binding.TxtMoreDescr.text = Html.fromHtml(getString(R.string.more_descr) + ": <b color='black'>" + lost!!.MoreDescr + "</b>")
        }
        // Each delivery field is filled from the record or explicitly emptied, so values from an
        // earlier binding do not linger after a reload.
        binding.BoxDeliver.visibility = View.VISIBLE
        if (lost!!.DeliveryFullName != null) {
            binding.TxtDeFullName.setText(lost!!.DeliveryFullName)
        } else {
            binding.TxtDeFullName.text.clear()
        }
        if (lost!!.DeliveryNote != null) {
            binding.TxtDeNote.setText(lost!!.DeliveryNote)
        } else {
            binding.TxtDeNote.setText("")
        }
        if (lost!!.DeliveryMobile != null) {
            binding.TxtDeMobile.setText(lost!!.DeliveryMobile)
        } else {
            binding.TxtDeMobile.setText("")
        }
        if (lost!!.DeliveryNesbat != null) {
            binding.TxtDeNesbat.setText(lost!!.DeliveryNesbat)
        } else {
            binding.TxtDeNesbat.setText("")
        }
        // The spinner lists every GenderEnum entry in declaration order. The selection is the
        // entry whose name equals DeliveryGender.strVal, and when nothing matches the spinner
        // keeps its default first item.
        binding.SpDeGender.adapter = EnumSpinnerAdapter(this, GenderEnum.entries.toTypedArray())
        lost!!.DeliveryGender.strVal?.let { strVal ->
            val position = GenderEnum.entries.indexOfFirst { it.name == strVal }
            if (position >= 0) binding.SpDeGender.setSelection(position)
        }

        // An existing DeliveryPic seeds theUploadedFileURL, so delivering again without picking a
        // new picture resends it. A null or empty value resets the URL to "" and shows the camera
        // icon.
        if (lost!!.DeliveryPic != null) {
            if (lost!!.DeliveryPic!!.isNotEmpty()) {
                theUploadedFileURL = lost!!.DeliveryPic
                Glide.with(this)
                    .load(StaticClasses.DebugDomain(theUploadedFileURL!!))
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImgDePic)
            } else {
                binding.ImgDePic.background = null
                binding.ImgDePic.setImageResource(R.drawable.ic_camera_padded)
                theUploadedFileURL = ""
            }
        } else {
            binding.ImgDePic.background = null
            binding.ImgDePic.setImageResource(R.drawable.ic_camera_padded)
            theUploadedFileURL = ""
        }
        binding.ProgressBarDeliverUploadPic.visibility = View.GONE
        // A delivered record locks the form and hides the button; otherwise the button is wired to
        // doDeliver.
        if (lost!!.Status == LostStatusEnum.Delivered) {
            binding.TvTitleDeliverForm.text = getString(R.string.delivered_to)
            binding.BtnDeliver.visibility = View.GONE
            binding.TxtDeFullName.isEnabled = false
            binding.TxtDeNesbat.isEnabled = false
            binding.TxtDeMobile.isEnabled = false
            binding.TxtDeNote.isEnabled = false
            binding.SpDeGender.isEnabled = false
        } else {
            binding.TvTitleDeliverForm.text = getString(R.string.recipient_info)
            binding.BtnDeliver.setOnClickListener {
                doDeliver()
            }
        }
    }

    /**
     * Checks the trimmed name, mobile and relation fields in that order, and a Snackbar reports
     * the first empty one before returning. Gender is read by casting the spinner's selected item.
     * The request also carries theUploadedFileURL, which is "" when no picture exists.
     */
    private fun doDeliver() {
        val ge = binding.SpDeGender.selectedItem as GenderEnum
        val name: String = binding.TxtDeFullName.text.trim().toString()
        val deliveryNote: String = binding.TxtDeNote.text.trim().toString()
        if (name.isEmpty()) {
            Snackbar.make(binding.BtnDeliver, getString(R.string.name_missing_de_required), NewMissingActivity.snackBarLength).show()
            return
        }
        val m: String = binding.TxtDeMobile.text.trim().toString()
        if (m.isEmpty()) {
            Snackbar.make(binding.BtnDeliver, getString(R.string.mobile_required), NewMissingActivity.snackBarLength).show()
            return
        }
        val nesbat: String = binding.TxtDeNesbat.text.trim().toString()
        if (nesbat.isEmpty()) {
            Snackbar.make(binding.BtnDeliver, getString(R.string.nesbat_ba_gomshode_required), NewMissingActivity.snackBarLength).show()
            return
        }
        // The loading overlay stays up until one of the two callbacks hides it.
        binding.BoxLoading.visibility = View.VISIBLE
        val dd = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {
                // A parse result of null is reported as a connection error; otherwise the server's
                // text is shown. Only a success flag triggers a reload of the record itself.
                val serverMsg = StaticClasses.GsonDate().fromJson(resText, MsgBoxJson::class.java)
                binding.BoxLoading.visibility = View.GONE
                if (serverMsg == null) {
                    Toast.makeText(this@MissingDetailActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MissingDetailActivity, serverMsg.text, Toast.LENGTH_SHORT).show()
                    if (serverMsg.success) {
                        reloadMessages(reloadLost = true, reloadMsgList = false)
                    }
                }
            }

            // Any download error hides the overlay and shows the same fixed message.
            override fun OnDownloadError(resText: String) {
                binding.BoxLoading.visibility = View.GONE
                Toast.makeText(this@MissingDetailActivity, getString(R.string.request_archive_after_online), Toast.LENGTH_SHORT).show()
            }
        })
        dd.MissingDelivery(theId, name, nesbat, m, theUploadedFileURL, deliveryNote, ge)
    }

    /**
     * Builds the dialog once. Its callback dismisses the dialog and sends the chosen count for
     * theId, ignoring the contentId it receives.
     */
    private fun playOnSpeakerRequest() {
        if (speakerDialog == null) {
            speakerDialog = RequestPlaySpeakerDialog(this, theId, object : RequestPlaySpeakerDialog.PlayOnSpeakerInterface {
                override fun setNewCount(contentId: Long, newCount: Int) {
                    speakerDialog!!.dismiss()
                    sendPlayOnSpeakerRequest(theId, newCount)
                }
            })
        }
        speakerDialog!!.show()
    }

    /**
     * Follows the same request pattern as doDeliver. On success the record is reloaded, because
     * the speaker count is a field of TblLost.
     */
    fun sendPlayOnSpeakerRequest(lostId: Long, theCount: Int) {
        binding.BoxLoading.visibility = View.VISIBLE
        val dd = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {
                val serverMsg = StaticClasses.GsonDate().fromJson(resText, MsgBoxJson::class.java)
                binding.BoxLoading.visibility = View.GONE
                if (serverMsg == null) {
                    Toast.makeText(this@MissingDetailActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MissingDetailActivity, serverMsg.text, Toast.LENGTH_SHORT).show()
                    if (serverMsg.success) {
                        reloadMessages(reloadLost = true, reloadMsgList = false)
                    }
                }
            }

            override fun OnDownloadError(resText: String) {
                binding.BoxLoading.visibility = View.GONE
                Toast.makeText(this@MissingDetailActivity, getString(R.string.request_archive_after_online), Toast.LENGTH_SHORT).show()
            }
        })
        dd.Missing_RequestPlay(lostId, theCount)
    }

    /**
     * The comment dialog is created once. Its callback closes it and forwards the id, the text and
     * the SMS choice to sendLostMsg.
     */
    fun addComment() {
        if (dialog == null) {
            dialog = CommentDialog(this, theId) { lostId, sendAsSMS, msg ->
                dialog!!.dismiss()
                sendLostMsg(lostId, msg, sendAsSMS)
            }
        }
        dialog!!.show()
    }

    /* send a message about the lost person to the server */
    fun sendLostMsg(lostId: Long, theMsgTxt: String, sendAsSMS: Boolean) {
        // The overlay shows until a callback runs; a successful reply refreshes only the message
        // list, not the record.
        binding.BoxLoading.visibility = View.VISIBLE
        val dd = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {
                val serverMsg = StaticClasses.GsonDate().fromJson(resText, MsgBoxJson::class.java)
                binding.BoxLoading.visibility = View.GONE
                if (serverMsg == null) {
                    Toast.makeText(this@MissingDetailActivity, getString(R.string.error_while_connection_internet), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MissingDetailActivity, serverMsg.text, Toast.LENGTH_SHORT).show()
                    if (serverMsg.success) {
                        reloadMessages(reloadLost = false, reloadMsgList = true)
                    }
                }
            }

            override fun OnDownloadError(resText: String) {
                binding.BoxLoading.visibility = View.GONE
                Toast.makeText(this@MissingDetailActivity, getString(R.string.request_archive_after_online), Toast.LENGTH_SHORT).show()
            }
        })
        // The third argument is always true at this call; only sendAsSMS varies, as chosen in the
        // dialog.
        dd.MissingSendMessage(lostId, theMsgTxt, true, sendAsSMS)
    }

    /**
     * The picked image is previewed at once and then uploaded; tapping the delivery picture
     * reopens the picker.
     */
    private fun deliverImagePicker() {
        binding.ProgressBarDeliverUploadPic.visibility = View.GONE
        imagePicker = MyImagePicker(this, { uri ->
            binding.ImgDePic.setImageURI(uri)
            prepareForUploadPic(uri)
        })
        binding.ImgDePic.setOnClickListener {
            imagePicker.show()
        }
    }
    /**
     * Forwards every result to the picker, which decides whether the result belongs to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Requires a non-null URI path and decodes the full bitmap through MediaStore. On IOException
     * it shows a toast and stops, leaving the preview in place. Until OnUploadSuccess runs,
     * theUploadedFileURL keeps its earlier value.
     */
    fun prepareForUploadPic(picUri: Uri) {
        val filePath = picUri.path
        Log.e(TAG, "filePath: => $filePath")
        if (filePath != null) {
            Log.e(TAG, "Uploader: File Selected")
            Log.d(TAG, "Uploader: filePath$filePath")

            try {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, picUri)
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.file_not_readable), Toast.LENGTH_SHORT).show()
                return
            }
            binding.ProgressBarDeliverUploadPic.visibility = View.VISIBLE
            val fileUploader = FileUploader(this@MissingDetailActivity, object : FileUploader.UploaderInterface {
                override fun OnUploadSuccess(resText: String) {
                    binding.ProgressBarDeliverUploadPic.visibility = View.GONE
                    theUploadedFileURL = resText
                }
                // A failed upload clears the URL and puts back the camera icon, so a later
                // delivery sends no picture.
                override fun OnUploadError(resText: String) {
                    theUploadedFileURL = ""
                    Toast.makeText(this@MissingDetailActivity, resText, Toast.LENGTH_SHORT).show()
                    binding.ProgressBarDeliverUploadPic.visibility = View.GONE
                    binding.ImgDePic.setImageResource(R.drawable.ic_camera_padded)
                }
            })
            fileUploader.uploadBitmap(bitmap)
        } else {
            Toast.makeText(this, getString(R.string.no_file_selected), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The two flags are independent, and both requests run when both are true. Each one asks the
     * server through ApiDbSaver, and its NeedUpdate callback re-reads local data. CheckLong is
     * ignored here.
     */
    fun reloadMessages(reloadLost: Boolean, reloadMsgList: Boolean) {
        val apiDbSaver = ApiDbSaver(this@MissingDetailActivity)
        if (reloadLost) {
            apiDbSaver.GetMissingPersonByID(theId, object : ApiDbSaver.DoSomeWorkLongInterface {
                override fun CheckLong(wallet: Long) {}
                override fun NeedUpdate() {
                    // loadLost itself reads on the disk executor and then posts showLost, so the
                    // bound views refresh from the updated row.
                    AppExecutors.getInstance().diskIO().execute { loadLost() }
                }
            })
        }
        if (reloadMsgList) {
            apiDbSaver.GetLostMsgList(theId, object : ApiDbSaver.DoSomeWorkLongInterface {
                override fun CheckLong(wallet: Long) {}
                override fun NeedUpdate() {
                    AppExecutors.getInstance().diskIO().execute {
                        // Gets the database handle on the disk thread, because loadLostMessages
                        // queries synchronously before posting the new list to the UI thread.
                        val db = AppDatabase.getInstance(this@MissingDetailActivity, false)
                        loadLostMessages(db)
                    }
                }
            })
        }
    }
}
