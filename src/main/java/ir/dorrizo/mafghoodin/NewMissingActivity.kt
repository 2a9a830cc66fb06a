/*
 * Builds a form that reports a missing person together with a second group of SE fields, checks
 * it, and sends it to the server through DownloadData.MissingNew along with the URLs of an
 * optional picture and voice clip. Form state is kept as a draft in the "missing_draft" shared
 * preferences. The draft is saved on each onPause unless skipDraft is set, restored once the
 * database lists reach the spinners, and cleared from the header refresh button or from either
 * button of the success dialog. The picture goes from MyImagePicker through prepareForUploadPic to
 * FileUploader. The voice goes from AudioRecorderManager through startRecordingProcess and
 * stopRecordingProcess to prepareForUploadVoice, while a coroutine feeds amplitudes to the
 * waveform view. Speaker buttons play short clips from a SoundPool and are hidden when the
 * language setting is Farsi.
 */
package ir.dorrizo.mafghoodin

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope

import app.DownloadData
import app.FileUploader
import app.MyImagePicker
import app.StaticClasses

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import dialog.MsgBoxDialog

import ir.dorrizo.mafghoodin.databinding.ActivityNewMissingBinding

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import room.AppDatabase
import room.AppExecutors
import room.enums.GenderEnum
import room.enums.LangEnum
import room.enums.NationEnum
import room.json.MsgBoxJson
import room.tables.TblMalooliat
import room.tables.TblReadyMsg

import sounding.VoicePlayer

import spinners.EnumSpinnerAdapter
import spinners.MySpinnerAdapter

import unnamed.AudioRecorderManager

class NewMissingActivity : AppCompatActivity() {
    companion object {
        const val TAG = "NewMissingAct"

        /**
         * Passed as the Snackbar duration; Snackbar reads a positive custom value as milliseconds,
         * so each validation message shows for about two seconds.
         */
        const val snackBarLength = 2000
        const val REQUEST_PICK_IMAGE = 1001
    }

    /**
     * Maps a clip key such as "city" to the sample id that SoundPool.load returned. It is filled
     * only when loadBtnSpeakers builds the pool, so it stays empty in Farsi, and playSound ignores
     * any key that is missing.
     */
    val soundIds = mutableMapOf<String, Int>()
    lateinit var binding: ActivityNewMissingBinding
    /**
     * Holds the last picture decoded in prepareForUploadPic, which is then handed to
     * FileUploader.uploadBitmap.
     */
    var bitmap: Bitmap? = null
    private lateinit var imagePicker: MyImagePicker
    lateinit var soundPool: SoundPool
    /**
     * Stays null until a picture upload ends. It becomes the uploader's response text on success
     * or "" on error, and submitMissing sends it unchanged.
     */
    var theUploadedFileURL: String? = null

    private lateinit var audioRecorderManager: AudioRecorderManager
    /**
     * Shared by the button handlers, the amplitude loop and destroyVoiceRecorder. It is set true
     * only after startRecording returns a file.
     */
    private var isRecording = false
    /**
     * The file from startRecording, replaced by the file that stopRecording returns; the play
     * button and the record button label both read it.
     */
    private var recordedFile: File? = null
    /**
     * Filled the same way as theUploadedFileURL by the voice upload. saveDraft also stores it and
     * loadDraft restores it, but recordedFile is not restored, so after a restore there is nothing
     * local to play.
     */
    var theVoiceFileURL: String? = null
    /**
     * The one running pulse animation, kept so stopPulseAnimation can cancel it.
     */
    private var pulseAnimator: ObjectAnimator? = null

    /**
     * Rows from the database; the names list below puts a placeholder at index 0, so spinner
     * position p shows row p - 1.
     */
    var lstReadyMsg: List<TblReadyMsg>? = ArrayList()
    var lstReadyMsgNames: List<String>? = ArrayList()
    /**
     * Becomes true on the first real ready-message pick; after that, going back to the placeholder
     * empties the message field.
     */
    var readyMsgChosen = false

    /**
     * Same layout as the ready-message lists: the names list has the placeholder at 0 and row i at
     * i + 1.
     */
    var lstMalooliat: List<TblMalooliat>? = ArrayList()
    var lstMalooliatNames: List<String>? = ArrayList()

    /**
     * Set only by clearDraft(true) just before finish(), so the onPause that follows does not
     * write the cleared draft back.
     */
    var skipDraft = false

    /**
     * The order of steps matters: loadDataFromDb starts a background load that calls loadDraft on
     * the UI thread only after both database spinners have adapters, so restoring a draft always
     * comes after the enum spinners here are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMissingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.PageTitle.setText(getString(R.string.sabte_gomshode_jadid))
        binding.header.TvTopVer.setText(StaticClasses.GetAppVer(this@NewMissingActivity))
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnBack.setOnClickListener { finish() }
        binding.header.BtnHome.setImageResource(R.drawable.ic_refresh)
        // Wipes only the stored draft; the fields on screen stay filled, and because skipDraft
        // stays false the next onPause saves them again.
        binding.header.BtnHome.setOnClickListener {
            clearDraft(false)
        }

        recordOnCreate()
        loadBtnSpeakers()

        // The adapters list the enum entries in declaration order, and loadDraft depends on this:
        // it turns a saved name into a spinner position with indexOf over the same entries.
        binding.SpGender.adapter = EnumSpinnerAdapter(
            this,
            GenderEnum.entries.toTypedArray()
        )
        binding.SpSEGender.adapter = EnumSpinnerAdapter(
            this,
            GenderEnum.entries.toTypedArray()
        )
        binding.SpNation.adapter = EnumSpinnerAdapter(
            this,
            NationEnum.entries.toTypedArray()
        )
        binding.SpSENation.adapter = EnumSpinnerAdapter(
            this,
            NationEnum.entries.toTypedArray()
        )
        imagePicker()
        loadDataFromDb()
        playRecordedVoice()

        binding.BtnSend.setOnClickListener {
            submitMissing()
        }

        binding.SpReadyMsg.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores callbacks that fire before the database lists arrive. Position 0 is the
                // placeholder; once a ready message was chosen, it empties the message field, so
                // the first selection callback leaves a restored draft message in place.
                if (lstReadyMsgNames.isNullOrEmpty()) return
                if (position == 0) {
                    if (readyMsgChosen) binding.TxtSEMessageForMissing.setText("")
                    return
                }
                readyMsgChosen = true
                // Position indexes the names list, which shares its indices with the spinner
                // adapter. For example, position 2 puts lstReadyMsg[1].title into the message
                // field.
                val text = lstReadyMsgNames!![position]
                binding.TxtSEMessageForMissing.setText(text)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Reads both groups of fields and checks them in a fixed order: in-center radio,
     * play-on-speaker radio, age, full name, phone, SE phone. The first check that fails shows a
     * Snackbar and returns before anything is sent. Only the main age is range-checked; ageSE may
     * be null and is passed on as it is.
     */
    private fun submitMissing() {
        val nationEnt = binding.SpNation.selectedItem as NationEnum
        val age = binding.TxtAge.text.toString().trim().toIntOrNull()
        val gender = binding.SpGender.selectedItem as GenderEnum
        val fullName = binding.TxtFullName.text.toString().trim()
        val city = binding.TxtCity.text.toString().trim()
        val tel = binding.TxtTell.text.toString().trim()
        val malooliat = getSelectedMalooliat()
        // 0 stands for "nothing selected", including when the placeholder is showing.
        val malooliatId = malooliat?.id ?: 0L
        val moreDescr = binding.TxtMoreDescr.text.toString().trim()
        val isInCenter = when {
            binding.RadInCenterYes.isChecked -> true
            binding.RadInCenterNo.isChecked -> false
            else -> {
                Snackbar.make(
                    binding.BtnSend,
                    resources.getString(R.string.vaziat_hozoor_not_selected),
                    snackBarLength
                ).show()
                return
            }
        }

        val nationEntSE = binding.SpSENation.selectedItem as NationEnum
        val ageSE = binding.TxtSEAge.text.toString().trim().toIntOrNull()
        val genderSE = binding.SpSEGender.selectedItem as GenderEnum
        val fullNameSE = binding.TxtSEFullName.text.toString().trim()
        val citySE = binding.TxtSECity.text.toString().trim()
        val telSE = binding.TxtSETell.text.toString().trim()
        val messageSE = binding.TxtSEMessageForMissing.text.toString().trim()
        val playOnSpeaker = when {
            binding.RadPlayOnSpeakerYes.isChecked -> true
            binding.RadPlayOnSpeakerNo.isChecked -> false
            else -> {
                Snackbar.make(
                    binding.BtnSend,
                    resources.getString(R.string.play_on_speaker_not_selected),
                    snackBarLength
                ).show()
                return
            }
        }
        val sendSMS = binding.ChkSendSMS.isChecked
        // Age must parse and lie in 1..120. For example, "45" passes, while "0", "121", "" and
        // "abc" all fail, the last two because toIntOrNull gives null.
        if (age == null || age <= 0 || age > 120) {
            Snackbar.make(
                binding.BtnSend,
                resources.getString(R.string.wrong_age_missing),
                snackBarLength
            ).show()
            return
        }
        if (fullName.isEmpty()) {
            Snackbar.make(
                binding.BtnSend,
                resources.getString(R.string.name_missing_se_required),
                snackBarLength
            ).show()
            return
        }
        // The phone number is optional. When given, it must standardize to something non-empty,
        // but it is the raw trimmed text, not telStand, that goes to MissingNew.
        if (tel.isNotEmpty()) {
            val telStand = StaticClasses.getMobileStandard(tel)
            if (telStand.isEmpty()) {
                Snackbar.make(
                    binding.BtnSend,
                    resources.getString(R.string.wrong_mobile_missing),
                    snackBarLength
                ).show()
                return
            }
        }
        // A blank SE phone passes whatever getMobileStandard returns for it, because the error
        // also requires telSE to be non-empty.
        val telSEStand = StaticClasses.getMobileStandard(telSE)
        if (telSEStand.isEmpty() && telSE.isNotEmpty()) {
            Snackbar.make(
                binding.BtnSend,
                resources.getString(R.string.wrong_mobile_se),
                snackBarLength
            ).show()
            return
        }

        // Both download callbacks turn the button back on and hide the loading box, so only one
        // request can be pending from this screen.
        binding.BtnSend.isEnabled = false
        binding.BoxLoading.visibility = View.VISIBLE

        DownloadData(
            this@NewMissingActivity,
            object : DownloadData.DownloadInterface {
                override fun OnDownloadTextSuccess(resText: String) {
                    binding.BoxLoading.visibility = View.GONE
                    binding.BtnSend.isEnabled = true
                    // A null parse result is treated as an unreadable response and reported with a
                    // Snackbar.
                    val msgBox = Gson().fromJson(resText, MsgBoxJson::class.java)
                    Log.e(TAG, resText)
                    if (msgBox == null) {
                        runOnUiThread {
                            Snackbar.make(
                                binding.BtnSend,
                                resources.getString(R.string.error_while_processing_server_response),
                                snackBarLength
                            ).show()
                        }
                        return
                    }
                    // Success needs both the success flag and a positive id. The dialog is created
                    // once and reused with new text; either of its buttons clears the draft and
                    // finishes the activity. Any other reply shows the server's text as a toast
                    // and leaves the form as it is.
                    if (msgBox.success && msgBox.id > 0) {
                        runOnUiThread {
                            if (msgBoxDial == null) {
                                msgBoxDial = MsgBoxDialog(
                                    this@NewMissingActivity,
                                    msgBox.text,
                                    resources.getString(R.string.system_message),
                                    dialogBtnClicked
                                )
                            } else {
                                msgBoxDial!!.setNewText(
                                    msgBox.text,
                                    resources.getString(R.string.system_message)
                                )
                            }
                            msgBoxDial!!.show()
                        }
                    } else
                        Toast.makeText(this@NewMissingActivity, msgBox.text, Toast.LENGTH_LONG)
                            .show()
                }

                // For any transport error the form stays filled, so the user can press Send again.
                override fun OnDownloadError(resText: String?) {
                    binding.BoxLoading.visibility = View.GONE
                    binding.BtnSend.isEnabled = true
                    Toast.makeText(
                        this@NewMissingActivity,
                        resources.getString(R.string.ErrorInConnectingToServer),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        ).MissingNew(
            fullName,
            fullNameSE,
            tel,
            telSE,
            age,
            ageSE,
            gender,
            genderSE,
            nationEnt,
            nationEntSE,
            city,
            citySE,
            moreDescr,
            messageSE,
            playOnSpeaker,
            sendSMS,
            theVoiceFileURL,
            theUploadedFileURL,
            isInCenter,
            malooliatId,
            null,
            null
        )
    }

    /**
     * Returns null for the placeholder position, otherwise finds the row by title. For example,
     * position 2 gives lstMalooliatNames[2], which is lstMalooliat[1].title; if two rows share a
     * title, the first one wins.
     */
    private fun getSelectedMalooliat(): TblMalooliat? {
        if (binding.SpMalooliat.selectedItemPosition <= 0) return null
        val selectedName = lstMalooliatNames!![binding.SpMalooliat.selectedItemPosition]
        return lstMalooliat!!.firstOrNull { it.title == selectedName }
    }

    /**
     * Loads the settings into StaticClasses.Setting if that is still null. In Farsi it hides all
     * twelve speaker buttons and returns before soundPool is built, which is why onDestroy checks
     * isInitialized.
     */
    private fun loadBtnSpeakers() {
        if (StaticClasses.Setting == null)
            StaticClasses.Setting = StaticClasses.GetSetting(this@NewMissingActivity)

        if (StaticClasses.Setting.Lang == LangEnum.Farsi) {
            binding.BtnSpeakerCity.visibility = View.GONE
            binding.BtnSpeakerCity2.visibility = View.GONE
            binding.BtnSpeakerTell.visibility = View.GONE
            binding.BtnSpeakerTell2.visibility = View.GONE
            binding.BtnSpeakerName.visibility = View.GONE
            binding.BtnSpeakerName2.visibility = View.GONE
            binding.BtnSpeakerMessageForMissing.visibility = View.GONE
            binding.BtnSpeakerMoreDesc.visibility = View.GONE
            binding.BtnSpeakerMissingPersonInfo.visibility = View.GONE
            binding.BtnSpeakerMissingPersonInfo2.visibility = View.GONE
            binding.BtnSpeakerMalooliat.visibility = View.GONE
            binding.BtnSpeakerSendSMS.visibility = View.GONE
            return
        }

        // Makes the hardware volume keys adjust the media stream that these clips use while this
        // screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        // With a single stream, at most one clip plays at a time.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        val soundMap = listOf(
            "mobile" to R.raw.speaker_mobile,
            "name" to R.raw.speaker_name,
            "city" to R.raw.speaker_shahr,
            "message" to R.raw.speaker_message,
            "tozihat" to R.raw.speaker_tozihat_ezafi,
            "info_jostejoogar" to R.raw.speaker_etelat_jostojoogar,
            "info_gomshode" to R.raw.speaker_etelat_gomshode,
            "malooliat" to R.raw.speaker_malooliat,
            "sms" to R.raw.speaker_sendsms
        )
        // SoundPool.load works asynchronously, so a tap that comes before a clip has finished
        // loading may play nothing.
        soundMap.forEach { (key, resId) ->
            soundIds[key] = soundPool.load(this, resId, 1)
        }

        binding.BtnSpeakerCity.setOnClickListener { playSound("city") }
        binding.BtnSpeakerCity2.setOnClickListener { playSound("city") }
        binding.BtnSpeakerTell.setOnClickListener { playSound("mobile") }
        binding.BtnSpeakerTell2.setOnClickListener { playSound("mobile") }
        binding.BtnSpeakerName.setOnClickListener { playSound("name") }
        binding.BtnSpeakerName2.setOnClickListener { playSound("name") }
        binding.BtnSpeakerMessageForMissing.setOnClickListener { playSound("message") }
        binding.BtnSpeakerMoreDesc.setOnClickListener { playSound("tozihat") }
        binding.BtnSpeakerMissingPersonInfo.setOnClickListener { playSound("info_gomshode") }
        binding.BtnSpeakerMissingPersonInfo2.setOnClickListener { playSound("info_jostejoogar") }
        binding.BtnSpeakerMalooliat.setOnClickListener { playSound("malooliat") }
        binding.BtnSpeakerSendSMS.setOnClickListener { playSound("sms") }
    }

    private fun playSound(key: String) {
        // Full volume on both channels, priority 1, no loop, normal rate.
        soundIds[key]?.let { soundPool.play(it, 1f, 1f, 1, 0, 1f) }
    }

    /**
     * Runs the Room queries on the disk executor, then builds each names list with its placeholder
     * title first. The adapters are created off the main thread but attached inside runOnUiThread,
     * and loadDraft runs there too, so the saved malooliat id can already be mapped to a spinner
     * position.
     */
    private fun loadDataFromDb() {
        AppExecutors.getInstance().diskIO().execute {
            val context = this@NewMissingActivity
            val db = AppDatabase.getInstance(context, false)
            lstMalooliat = db.TblMalooliat().getAll()
            lstMalooliatNames = mutableListOf(resources.getString(R.string.malooliat))
                .apply { addAll(lstMalooliat!!.map { it.title }) }

            lstReadyMsg = db.TblReadyMsg().getAll()
            lstReadyMsgNames = mutableListOf(resources.getString(R.string.ready_msg_select))
                .apply { addAll(lstReadyMsg!!.map { it.title }) }

            val malooliatAdapter = MySpinnerAdapter(context, lstMalooliatNames!!)
            val readyMsgAdapter = MySpinnerAdapter(context, lstReadyMsgNames!!)
            runOnUiThread {
                binding.SpMalooliat.adapter = malooliatAdapter
                binding.SpReadyMsg.adapter = readyMsgAdapter

                loadDraft()
            }
        }
    }

    /**
     * Stores raw field text. A blank or non-numeric age is stored as -1, and an unanswered radio
     * group as "". malooliatId is written when a row is selected, and removed otherwise.
     */
    private fun saveDraft() {
        val pref = getSharedPreferences("missing_draft", MODE_PRIVATE)
        pref.edit {
            // The casts assume the spinners hold the enum adapters set in onCreate.
            putString("nation", (binding.SpNation.selectedItem as NationEnum).name)
            // For example, "12a" and a blank field are both stored as -1, which loadDraft shows as
            // an empty field.
            putInt("age", binding.TxtAge.text.toString().toIntOrNull() ?: -1)
            putString("gender", (binding.SpGender.selectedItem as GenderEnum).name)
            putString("name", binding.TxtFullName.text.toString())
            putString("city", binding.TxtCity.text.toString())
            putString("tel", binding.TxtTell.text.toString())
            getSelectedMalooliat()?.let { putLong("malooliatId", it.id) } ?: remove("malooliatId")
            putString("moreDescr", binding.TxtMoreDescr.text.toString())
            putString(
                "isInCenter",
                when {
                    binding.RadInCenterYes.isChecked -> "yes"
                    binding.RadInCenterNo.isChecked -> "no"
                    else -> ""
                }
            )
            putString("seNation", (binding.SpSENation.selectedItem as NationEnum).name)
            putInt("seAge", binding.TxtSEAge.text.toString().toIntOrNull() ?: -1)
            putString("seGender", (binding.SpSEGender.selectedItem as GenderEnum).name)
            putString("seName", binding.TxtSEFullName.text.toString())
            putString("seCity", binding.TxtSECity.text.toString())
            putString("seTel", binding.TxtSETell.text.toString())
            putString("seMessage", binding.TxtSEMessageForMissing.text.toString())
            putString("theVoiceFileURL", theVoiceFileURL)
            putString(
                "playOnSpeaker",
                when {
                    binding.RadPlayOnSpeakerYes.isChecked -> "yes"
                    binding.RadPlayOnSpeakerNo.isChecked -> "no"
                    else -> ""
                }
            )
            putBoolean("sendSMS", binding.ChkSendSMS.isChecked)
        }
        // This toast appears on every pause that saves, including leaving for the image picker or
        // the permission prompt.
        Toast.makeText(this, getString(R.string.form_data_saved_as_draft), Toast.LENGTH_LONG).show()
    }

    /**
     * Uses "name" as the marker: saveDraft always writes it, so if it is missing, no draft has
     * been saved since the last clear and nothing is restored.
     */
    private fun loadDraft() {
        val pref = getSharedPreferences("missing_draft", MODE_PRIVATE)
        if (!pref.contains("name")) return

        binding.TxtFullName.setText(pref.getString("name", ""))
        binding.TxtCity.setText(pref.getString("city", ""))
        binding.TxtTell.setText(pref.getString("tel", ""))
        // Stored values of -1 or 0 come back as an empty field rather than a number.
        binding.TxtAge.setText(pref.getInt("age", -1).takeIf { it > 0 }?.toString() ?: "")
        binding.TxtMoreDescr.setText(pref.getString("moreDescr", ""))
        pref.getString("nation", null)?.let { name ->
            val idx = NationEnum.entries.indexOfFirst { it.name == name }
            if (idx >= 0) binding.SpNation.setSelection(idx)
        }
        pref.getString("gender", null)?.let { name ->
            val idx = GenderEnum.entries.indexOfFirst { it.name == name }
            if (idx >= 0) binding.SpGender.setSelection(idx)
        }
        // Ids of 0 or less are ignored. For example, a saved id of 7 found at list index 2 selects
        // spinner position 3.
        pref.getLong("malooliatId", -1L).takeIf { it > 0 }?.let { id ->
            lstMalooliat?.let { list ->
                val idx = list.indexOfFirst { it.id == id }
                // Position 0 of the spinner is the placeholder title
                if (idx >= 0) binding.SpMalooliat.setSelection(idx + 1)
            }
        }
        // A missing or "" value leaves both radio buttons as they are.
        when (pref.getString("isInCenter", "")) {
            "yes" -> binding.RadInCenterYes.isChecked = true
            "no" -> binding.RadInCenterNo.isChecked = true
        }
        binding.TxtSEFullName.setText(pref.getString("seName", ""))
        binding.TxtSECity.setText(pref.getString("seCity", ""))
        binding.TxtSETell.setText(pref.getString("seTel", ""))
        binding.TxtSEAge.setText(pref.getInt("seAge", -1).takeIf { it > 0 }?.toString() ?: "")
        binding.TxtSEMessageForMissing.setText(pref.getString("seMessage", ""))
        // The current value is the default, and an empty saved value never overwrites it.
        pref.getString("theVoiceFileURL", theVoiceFileURL)?.let { saved ->
            if (saved.isNotEmpty()) theVoiceFileURL = saved
        }
        pref.getString("seNation", null)?.let { name ->
            val idx = NationEnum.entries.indexOfFirst { it.name == name }
            if (idx >= 0) binding.SpSENation.setSelection(idx)
        }
        pref.getString("seGender", null)?.let { name ->
            val idx = GenderEnum.entries.indexOfFirst { it.name == name }
            if (idx >= 0) binding.SpSEGender.setSelection(idx)
        }
        when (pref.getString("playOnSpeaker", "")) {
            "yes" -> binding.RadPlayOnSpeakerYes.isChecked = true
            "no" -> binding.RadPlayOnSpeakerNo.isChecked = true
        }
        binding.ChkSendSMS.isChecked = pref.getBoolean("sendSMS", false)
    }

    /**
     * Removes every key of the draft. With finish true it also sets skipDraft before finish(), so
     * the pause that follows cannot save again.
     */
    fun clearDraft(finish: Boolean) {
        getSharedPreferences("missing_draft", MODE_PRIVATE).edit { clear() }
        if (finish) {
            skipDraft = true
            finish()
        }
    }

    /*=========IMAGE UPLOAD==========*/
    private fun imagePicker() {
        // The progress bar stays hidden until an upload starts. The picker callback first shows
        // the chosen image and then starts uploading it.
        binding.ProgressBarUploadPic.visibility = View.GONE
        imagePicker = MyImagePicker(
            this,
            { imageUri ->
                binding.ImgMissingPic.setImageURI(imageUri)
                prepareForUploadPic(imageUri)
            }
        )
        binding.ImgMissingPic.setOnClickListener {
            imagePicker.show()
        }
    }

    /**
     * Forwards every result to the picker, which decides from the request code whether the result
     * is for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only checks that the Uri has a path; the bitmap itself is read through the content resolver.
     * If reading fails, the method returns before uploading and theUploadedFileURL keeps its
     * earlier value.
     */
    fun prepareForUploadPic(picUri: Uri) {
        val filePath = picUri.path
        Log.e(TAG, "filePath: => $filePath")
        if (filePath != null) {
            Log.e(TAG, "Uploader: File Selected")
            Log.d(TAG, "Uploader: filePath$filePath")
            try {
                bitmap = MediaStore.Images.Media.getBitmap(
                    this@NewMissingActivity.contentResolver,
                    picUri
                )
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(
                    this,
                    getString(R.string.file_not_readable),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            binding.ProgressBarUploadPic.visibility = View.VISIBLE
            FileUploader(
                this@NewMissingActivity,
                object : FileUploader.UploaderInterface {
                    override fun OnUploadSuccess(resText: String?) {
                        binding.ProgressBarUploadPic.visibility = View.GONE
                        // The response text is kept as the picture URL that submitMissing will
                        // send.
                        theUploadedFileURL = resText
                    }

                    override fun OnUploadError(resText: String?) {
                        // On error the URL is emptied and the preview goes back to the camera
                        // icon, so the screen no longer shows a picture that was not uploaded.
                        theUploadedFileURL = ""
                        Toast.makeText(
                            this@NewMissingActivity,
                            resText,
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.ProgressBarUploadPic.visibility = View.GONE
                        binding.ImgMissingPic.setImageResource(R.drawable.ic_camera_padded)
                    }
                }
            )
                .uploadBitmap(bitmap)
        } else
            Toast.makeText(
                this,
                getString(R.string.no_file_selected),
                Toast.LENGTH_LONG
            ).show()
    }

    fun prepareForUploadVoice(theFile: File?) {
        if (theFile == null) {
            Log.e(TAG, "voice filePath: => NULL!!!")
            Toast.makeText(
                this,
                getString(R.string.no_file_selected),
                Toast.LENGTH_LONG
            ).show()
        }
        Log.e(TAG, "voice filePath: => ${theFile?.name}")
        // The voice progress bar stays visible until one of the two uploader callbacks hides it.
        binding.ProgressBarUploadVoice.visibility = View.VISIBLE
        FileUploader(
            this@NewMissingActivity,
            object : FileUploader.UploaderInterface {
                override fun OnUploadSuccess(resText: String?) {
                    binding.ProgressBarUploadVoice.visibility = View.GONE
                    theVoiceFileURL = resText
                }

                override fun OnUploadError(resText: String?) {
                    theVoiceFileURL = ""
                    Toast.makeText(
                        this@NewMissingActivity,
                        resText,
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.ProgressBarUploadVoice.visibility = View.GONE
                }
            }
        )
            .uploadVoice(theFile)
    }

    /**
     * A single player shared by the play button and onDestroy, which stops and releases it.
     */
    private val voicePlayer = VoicePlayer()

    /**
     * Stops any earlier pulse first so only one animator runs. The view scales between 1 and 0.9
     * over 500 ms, reversing without end, so one shrink-and-grow cycle takes one second.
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
     * Cancelling leaves the scale wherever it stopped, so the view is animated back to 1 over 200
     * ms.
     */
    private fun stopPulseAnimation(view: View) {
        pulseAnimator?.cancel()
        pulseAnimator = null
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    fun playRecordedVoice() {
        binding.BtnPlayVoice.setOnClickListener {
            // Does nothing until a recording exists, and also if its file has since been deleted.
            val file = recordedFile ?: return@setOnClickListener
            if (file.exists()) {
                // The first callback switches to the stop icon and starts the pulse; the second
                // switches back to the play icon and stops it.
                voicePlayer.playOrPause(
                    file.path,
                    {
                        binding.BtnPlayVoice.setImageResource(R.drawable.ic_stop_voice)
                        startPulseAnimation(binding.BtnPlayVoice)
                    },
                    {
                        binding.BtnPlayVoice.setImageResource(R.drawable.ic_play_voice)
                        stopPulseAnimation(binding.BtnPlayVoice)
                    }
                )
            }
        }
        // When playback ends by itself, the button goes back to its idle state just as a manual
        // stop would.
        voicePlayer.setOnPlaybackFinished {
            binding.BtnPlayVoice.setImageResource(R.drawable.ic_play_voice)
            stopPulseAnimation(binding.BtnPlayVoice)
        }
    }

    /**
     * Runs on every pause, including when the picker or the permission dialog covers the screen,
     * so the draft always matches what was on screen at that moment.
     */
    override fun onPause() {
        super.onPause()
        if (!skipDraft) {
            saveDraft()
        }
    }

    override fun onDestroy() {
        // The sound pool is only created when the speaker buttons are in use
        if (::soundPool.isInitialized) soundPool.release()
        // Stops the recorder before the player is released and before the activity is torn down.
        destroyVoiceRecorder()
        voicePlayer.stopAndRelease()
        super.onDestroy()
    }

    /**
     * Cancels the amplitude loop first so it stops reading the recorder. Errors from stopRecording
     * are only logged, and the file it returns is not kept.
     */
    fun destroyVoiceRecorder() {
        stopAmplitudeUpdates()
        if (::audioRecorderManager.isInitialized && isRecording) {
            try {
                audioRecorderManager.stopRecording()
            } catch (e: Exception) {
                Log.e(TAG, "Error stopping recorder in onDestroy: ${e.message}")
            }
            isRecording = false
        }
    }

    /**
     * Returns false whenever it has to ask. The click that asked stops there, and recording starts
     * later from onRequestPermissionsResult if the user grants access.
     */
    private fun requestAudioPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                1001
            )
            Log.e(TAG, "Has NOTTTTTT Access!!!!!!!!!")
            return false
        } else {
            Log.e(TAG, "Has Access!!!!!!!!!!!!!")
            return true
        }
    }

    private var amplitudeJob: Job? = null
    /**
     * Cancels any earlier loop so only one runs. The loop runs in lifecycleScope on the main
     * thread and samples about every 80 ms, roughly 12 times a second, until isRecording turns
     * false or the scope is cancelled at destroy.
     */
    private fun startAmplitudeUpdates() {
        amplitudeJob?.cancel()
        amplitudeJob = lifecycleScope.launch {
            while (isActive && isRecording) {
                try {
                    val amp = audioRecorderManager.maxAmplitude
                    binding.waveformView.addAmplitude(amp)
                } catch (e: Exception) {
                    Log.e(TAG, "Amplitude update error: ${e.message}")
                }
                delay(80)
            }
        }
    }

    private fun stopAmplitudeUpdates() {
        amplitudeJob?.cancel()
        amplitudeJob = null
    }

    /**
     * Builds the recorder once; the Record and Stop buttons refuse with a toast when the recording
     * state does not match.
     */
    fun recordOnCreate() {
        audioRecorderManager = AudioRecorderManager(this@NewMissingActivity)
        binding.BtnRecord.setOnClickListener {
            // The waveform becomes visible on each tap, even when the tap is then refused or
            // permission is missing.
            binding.waveformView.visibility = View.VISIBLE
            if (isRecording) {
                Toast.makeText(
                    this@NewMissingActivity,
                    resources.getString(R.string.your_recording),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (!requestAudioPermission())
                return@setOnClickListener
            startRecordingProcess()
        }
        binding.BtnStopRecord.setOnClickListener {
            if (!isRecording) {
                Toast.makeText(
                    this@NewMissingActivity,
                    resources.getString(R.string.your_not_recording),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            stopRecordingProcess()
        }
    }

    /**
     * Dims the disabled button to alpha 0.2. When not recording, the label says "record again"
     * only if the last recorded file still exists.
     */
    private fun updateUIState() {
        if (isRecording) {
            binding.BtnRecord.isEnabled = false
            binding.BtnRecord.alpha = 0.2f
            binding.BtnStopRecord.isEnabled = true
            binding.BtnStopRecord.alpha = 1f
        } else {
            binding.BtnRecord.isEnabled = true
            binding.BtnRecord.alpha = 1f
            binding.BtnStopRecord.isEnabled = false
            binding.BtnStopRecord.alpha = 0.2f
        }
        if (isRecording) {
            binding.BtnRecord.text = resources.getString(R.string.dar_hale_zabt)
        } else {
            binding.BtnRecord.text =
                if (recordedFile != null && recordedFile!!.exists())
                    resources.getString(R.string.zabte_dobare)
                else resources.getString(R.string.zabte_seda)
        }
    }

    private fun startRecordingProcess() {
        // Clears the old waveform, and each recording gets a new file name that ends in the
        // current time in milliseconds.
        binding.waveformView.clear()
        val fileTitle = "missing_person_voice_${System.currentTimeMillis()}"
        recordedFile = audioRecorderManager.startRecording(fileTitle)
        // A null file means recording did not start, so the state stays idle and no amplitude loop
        // is started.
        if (recordedFile != null) {
            isRecording = true
            updateUIState()
            startAmplitudeUpdates()
        } else {
            isRecording = false
            updateUIState()
            Toast.makeText(
                this@NewMissingActivity,
                resources.getString(R.string.start_recording_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun stopRecordingProcess() {
        // isRecording is cleared before the job is cancelled, so the amplitude loop ends on its
        // own check as well.
        isRecording = false
        stopAmplitudeUpdates()
        recordedFile = audioRecorderManager.stopRecording()
        updateUIState()
        // The play button is turned on and the upload starts right away, but only if stopRecording
        // returned an existing file.
        if (recordedFile != null && recordedFile!!.exists()) {
            binding.BtnPlayVoice.alpha = 1f
            binding.BtnPlayVoice.isEnabled = true
            prepareForUploadVoice(recordedFile)
        } else {
            Toast.makeText(
                this@NewMissingActivity,
                resources.getString(R.string.error_while_saving_recorded_voice),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The click that asked for permission returned early, so recording starts here once access
        // is granted; if access is denied, only a toast is shown.
        if (requestCode == 1001) {
            // Check if permission was granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted — you can now access the microphone
                startRecordingProcess()
            } else {
                // Permission denied — show a message
                Toast.makeText(
                    this@NewMissingActivity,
                    resources.getString(R.string.dastresi_zabt_dade_nashode),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Created on the first successful submission and then reused with new text.
     */
    var msgBoxDial: MsgBoxDialog? =null
    /**
     * Both buttons end the same way: the draft is cleared and the screen closes.
     */
    var dialogBtnClicked: MsgBoxDialog.MsgBoxDialogInterface = object : MsgBoxDialog.MsgBoxDialogInterface {
        override fun okClicked() {
            clearDraft(true)
        }

        override fun cancelClicked() {
            clearDraft(true)
        }
    }
}
