/*
 * Lets a logged-in user edit their name, gender, mobile number, birth date and profile picture,
 * and shows per-year counts stored on the user record. onCreate wires all listeners, then loadItem
 * reads the first stored user row on a disk-IO executor and fills the fields on the UI thread. Two
 * fields carry state between the steps: theBirthDateLong, set by loading and by the date picker,
 * and theUploadedFileURL, set by loading and by the uploader. The save button reads both and sends
 * them with the form text through DownloadData.EditProfile.
 */
package ir.dorrizo.mafghoodin

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.DownloadData
import app.FileUploader
import app.MyImagePicker
import app.StaticClasses

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import ir.dorrizo.mafghoodin.databinding.ActivityEditProfileBinding

import java.io.IOException
import java.util.Calendar

import room.ApiDbSaver
import room.AppDatabase
import room.AppExecutors
import room.enums.GenderEnum
import room.json.AmarJson
import room.json.MsgBoxJson
import room.tables.TblUser

class EditProfileActivity : AppCompatActivity() {
    /**
     * Assigned in imagePickerCall and used by onActivityResult, which hands every activity result
     * to it.
     */
    private lateinit var imagePicker: MyImagePicker

    lateinit var binding: ActivityEditProfileBinding

    lateinit var theUser: TblUser
    /**
     * Birth date as epoch milliseconds, with 0 meaning unset; it comes from theUser.birth in
     * fillFirstData or from the date picker.
     */
    var theBirthDateLong: Long = 0

    /**
     * Written by fillFirstData and by the upload callbacks; btnSave sends whatever it holds at
     * click time.
     */
    var theUploadedFileURL: String? = null

    /**
     * Image decoded from the picked Uri and handed to FileUploader.
     */
    var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stops before any view is wired when there is no session, because theUser below comes
        // from StaticClasses.TheUser.
        if (!StaticClasses.IsLoggedIn()) {
            finish()
            return
        }

        // Session copy of the user; loadItem later replaces it with the database row.
        theUser = StaticClasses.TheUser!!

        binding.header.PageTitle.setText(resources.getString(R.string.profile_edit))
        binding.header.TvTopVer.setText(StaticClasses.GetAppVer(this))
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())

        binding.header.BtnBack.setOnClickListener {

            finish()

        }
        binding.header.BtnHome.setOnClickListener {

            startActivity(Intent(this, MainActivity::class.java))
            finish()

        }
        // loadItem is asynchronous, so showProfileType and showAmar run against the session user,
        // not the row it loads.
        readyFields()
        datePickers()
        imagePickerCall()
        loadItem()
        btnSave()
        showProfileType()
        showAmar()

        binding.BtnChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePassActivity::class.java))
        }

    }

    /**
     * Renders amarJs as styled text: for each entry, a bold black year line, then gray labels each
     * followed by a bold black count, with a blank line between entries. For example, year 1400,
     * count_all 5 and count_deliver 2 give "<year> 1400", "<registered>: 5" and "<delivered>: 2"
     * on three lines.
     */
    fun showAmar() {
        // Hidden first, so null, empty, unparsable or zero-entry data leaves the box hidden.
        binding.BoxAmar.visibility = View.GONE

        val TheJson = theUser.amarJs

        if (TheJson == null || TheJson.length == 0)
            return

        try {
            // Expects a JSON array; malformed text throws and is caught below, which also leaves
            // the box hidden.
            val JsonAmar =
                Gson().fromJson<Array<AmarJson>>(theUser.amarJs, Array<AmarJson>::class.java)

            if (JsonAmar == null || JsonAmar.isEmpty())
                return

            // start is captured before each append, so each span covers exactly the piece just
            // added; SPAN_EXCLUSIVE_EXCLUSIVE stops later appends from widening it.
            val builder = SpannableStringBuilder()
            val gray = Color.parseColor("#333333")
            val black = Color.parseColor("#000000")


            for (Json: AmarJson in JsonAmar) {

                val LabelYear = resources.getString(R.string.year)
                val LabelCountAll = resources.getString(R.string.tedad_mafghoodin_sabtshode)
                val LabelCountDeliver = resources.getString(R.string.tedad_mafghoodin_tahvil_dade_shode)

                // Year
                var start = builder.length
                builder.append("$LabelYear ${Json.year}\n")
                builder.setSpan(
                    ForegroundColorSpan(black),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Registered count label
                start = builder.length
                builder.append("$LabelCountAll: ")
                builder.setSpan(
                    ForegroundColorSpan(gray),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Registered count
                start = builder.length
                builder.append("${Json.count_all}\n")
                builder.setSpan(
                    ForegroundColorSpan(black),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )



                // Delivered count label
                start = builder.length
                builder.append("$LabelCountDeliver: ")
                builder.setSpan(
                    ForegroundColorSpan(gray),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Delivered count
                start = builder.length
                builder.append("${Json.count_deliver}\n\n")
                builder.setSpan(
                    ForegroundColorSpan(black),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // trim drops the trailing blank line after the last entry.
            binding.TxtAmar.text = builder.trim()
            binding.BoxAmar.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * The label shows the markazName only when the user has a nonzero markazId.
     */
    private fun showProfileType() {
        if (!StaticClasses.IsLoggedIn() || StaticClasses.TheUser.markazId == 0) {
            binding.LblUserType.visibility = View.GONE
            return
        }
        binding.LblUserType.visibility = View.VISIBLE
        binding.LblUserType.text = StaticClasses.TheUser.markazName
    }

    /**
     * Only the mobile number is required. An unset birth date (0) is not sent. The picture URL may be
     * null (never set), empty (last upload failed) or the existing profilePic.
     */
    private fun btnSave() {
        // Only the mobile number is checked before sending; the name fields may be empty.
        binding.BtnSave.setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {

                val theMobile = binding.TxtMobile.text.toString().trim()

                if (theMobile.isEmpty()) {
                    Snackbar.make(
                        binding.BtnSave,
                        resources.getString(R.string.mobile_required),
                        Snackbar.LENGTH_LONG
                    ).show()
                    return
                }

                // Maps the label shown in TxtGender, as cycled by changeGender, back to a gender
                // value.
                val gender =
                    StaticClasses.GetSexEnum(this@EditProfileActivity, binding.TxtGender.text.toString().trim())

                // Each callback below hides this progress bar again, whether it succeeds or fails.
                binding.ProgressBar.visibility = View.VISIBLE
                DownloadData(this@EditProfileActivity, object : DownloadData.DownloadInterface {
                    override
                    fun OnDownloadTextSuccess(resText: String) {
                        binding.ProgressBar.visibility = View.GONE

                        try {

                            // A body that is not valid MsgBoxJson throws here and ends in the
                            // connection-error toast.
                            val msgBox = Gson().fromJson(resText, MsgBoxJson::class.java)

                            if (msgBox.success) {
                                // Runs only when the server reports success; the server's message
                                // text is shown in both cases.
                                ApiDbSaver(this@EditProfileActivity).UpdateInfo(
                                    this@EditProfileActivity,
                                    StaticClasses.TheNotificationToken,
                                    null,
                                    false
                                )
                            }

                            Toast.makeText(this@EditProfileActivity, msgBox.text, Toast.LENGTH_SHORT)
                                .show()

                        } catch (ex2: Exception) {
                            Toast.makeText(
                                this@EditProfileActivity,
                                getString(R.string.error_while_connection_internet),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                    override
                    // Transport failure: nothing is retried, and only the progress bar is reset.
                    fun OnDownloadError(resText: String) {
                        binding.ProgressBar.visibility = View.GONE

                        Toast.makeText(
                            this@EditProfileActivity,
                            getString(R.string.request_archive_after_online),
                            Toast.LENGTH_SHORT
                        ).show()

                        return
                    }

                }).EditProfile(
                    theUploadedFileURL,
                    binding.TxtFirstName.text.toString().trim(),
                    binding.TxtLastName.text.toString().trim(),
                    gender, theMobile, theBirthDateLong
                )
            }
        })
    }

    /**
     * The picked image is shown at once and then uploaded; tapping the picture opens the picker.
     */
    private fun imagePickerCall() {
        binding.ProgressBarUploadPic.visibility = View.GONE
        imagePicker = MyImagePicker(this, onImageReady = { takenPicUri ->
            binding.ImgProfile.setImageURI(takenPicUri)

            prepareForUploadPic(takenPicUri)
        })

        binding.ImgProfile.setOnClickListener { imagePicker.show() }
    }

    /**
     * The picker is started from this activity, so its result lands here and must be forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Queries the first user row off the UI thread, then posts fillFirstData back to it; theUser
     * now holds that row.
     */
    private fun loadItem() {

        AppExecutors.getInstance().diskIO().execute {
            theUser = AppDatabase.getInstance(this, false).TblUsers().first()
            runOnUiThread { fillFirstData() }
        }
    }

    private fun fillFirstData() {

        binding.TxtFirstName.setText(theUser.firstName)
        binding.TxtLastName.setText(theUser.lastName)
        setGender(theUser.gender)
        binding.TxtMobile.setText(theUser.mobile)

        Log.e(TAG, "TheUser.birth: " + theUser.birth)

        if (theUser.birth != null) {

            val c = Calendar.getInstance()
            c.setTime(theUser.birth!!)
            val year = c[Calendar.YEAR]
            // Calendar months are zero-based
            val month = c[Calendar.MONTH] + 1
            val day = c[Calendar.DAY_OF_MONTH]

            // Zero-padded display, for example a birth date of 5 March 1990 gives "1990/03/05".
            val StHelper = String.format("%04d/%02d/%02d", year, month, day)
            Log.e(TAG, "TheUser.birth: " + StHelper)
            binding.TxtBirthDate.setText(StHelper)
        } else {
            Log.e(TAG, "TheUser.birth:  NULL")
            binding.TxtBirthDate.setText("")
        }

        // Only a non-empty stored picture seeds theUploadedFileURL, so saving without picking
        // keeps it; on load failure Glide shows the user placeholder.
        if (!theUser.profilePic.isNullOrEmpty()) {
            theUploadedFileURL = theUser.profilePic
            Glide.with(this).load(StaticClasses.DebugDomain(theUser.profilePic!!))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.drawable.user)
                .into(binding.ImgProfile)
        }


        // Copies the stored date into theBirthDateLong so a save without touching the picker
        // resends it; a null birth leaves the value at 0.
        if (theUser.birth != null) {
            Log.e(TAG, "Render TheUser.birth: " + theUser.birth)
            theBirthDateLong = theUser.birth!!.time

        } else {
            Log.e(TAG, "Render TheUser.birth: null")
        }

    }

    /**
     * Man2 and Woman2 get their labels; any other value, including null, clears the field.
     */
    fun setGender(gender: GenderEnum?) {
        if (gender == GenderEnum.Man2) {
            binding.TxtGender.setText(R.string.man)

        } else if (gender == GenderEnum.Woman2) {
            binding.TxtGender.setText(R.string.woman)

        } else {
            binding.TxtGender.setText("")
        }
    }

    private fun readyFields() {
        binding.TxtGender.setOnClickListener {
            // Each tap advances the label one step through the cycle in changeGender.
            binding.TxtGender.setText(changeGender(binding.TxtGender.text.toString()))
        }
    }

    /**
     * Cycles empty to man to woman to empty; any other text, such as the woman label, goes back to
     * empty.
     */
    fun changeGender(genderField: String?): String {
        return if (genderField.isNullOrEmpty()) {
            getString(R.string.man)
        } else if (genderField.equals(resources.getString(R.string.man))) {
            resources.getString(R.string.woman)
        } else {
            ""
        }
    }

    /**
     * Decodes the picked image and uploads it, with Save disabled until the upload finishes.
     */
    fun prepareForUploadPic(picUri: Uri) {
        val filePath = picUri.path

        Log.e(TAG, "filePath: " + "=> $filePath")

        if (filePath != null) {

            Log.e(TAG, "Uploader: " + "File Selected")
            Log.d(TAG, "Uploader: " + "filePath" + filePath)
            try {
                // A decode failure returns with a toast before Save is disabled, so the form stays
                // usable.
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, picUri)
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.file_not_readable), Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // Save is blocked while this upload runs, so it cannot send the previous URL.
            binding.ProgressBarUploadPic.visibility = View.VISIBLE
            binding.BtnSave.isEnabled = false

            FileUploader(this, object : FileUploader.UploaderInterface {
                override
                fun OnUploadSuccess(resText: String) {

                    binding.ProgressBarUploadPic.visibility = View.GONE
                    binding.BtnSave.isEnabled = true
                    // The server's response text is kept directly as the picture URL.
                    theUploadedFileURL = resText

                }

                override
                fun OnUploadError(resText: String) {

                    // An empty URL marks the failed upload, and the picture falls back to the
                    // placeholder.
                    theUploadedFileURL = ""

                    Toast.makeText(
                        this@EditProfileActivity,
                        resText,
                        Toast.LENGTH_SHORT
                    ).show()

                    binding.ProgressBarUploadPic.visibility = View.GONE
                    binding.BtnSave.isEnabled = true
                    binding.ImgProfile.setImageResource(R.drawable.user)
                }
            }).uploadBitmap(bitmap)

        } else {
            Toast.makeText(this, getString(R.string.no_file_selected), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * The picker opens on theUser.birth when set, else on today; it does not reopen on a date
     * picked earlier in this session.
     */
    private fun datePickers() {

        binding.TxtBirthDate.setOnClickListener {

            // Get Current Date
            var cal = Calendar.getInstance()
            var year = cal[Calendar.YEAR]
            var month = cal[Calendar.MONTH]
            var day = cal[Calendar.DAY_OF_MONTH]

            if (theUser.birth != null) {

                cal = Calendar.getInstance()
                cal.setTime(theUser.birth!!)
                year = cal.get(Calendar.YEAR)
                month = cal.get(Calendar.MONTH)
                day = cal.get(Calendar.DAY_OF_MONTH)
            } else {

                cal = Calendar.getInstance()
                year = cal[Calendar.YEAR]
                month = cal[Calendar.MONTH]
                day = cal[Calendar.DAY_OF_MONTH]
            }


            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->

                    binding.TxtBirthDate.setText("" + year + "/" + (monthOfYear + 1) + "/" + dayOfMonth)

                    cal = Calendar.getInstance()
                    // Sets the picked date with hour, minute and second at 0 in the default time
                    // zone before taking its millisecond value.
                    cal[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    theBirthDateLong = cal.timeInMillis

                }, year, month, day
            )

            datePickerDialog.show()
        }

    }

    companion object {
        const val TAG = "EditProfileAct"
        const val REQUEST_PICK_IMAGE = 1001
    }
}
