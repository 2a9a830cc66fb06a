/*
 * Lets a logged-in user send a report of a kind named by a string extra, with a title, text, an
 * optional date, an uploaded picture and the device coordinates. onCreate checks the login and the
 * mode, wires the header, creates the image picker and applies the mode rules in checkReportType.
 * Only when those pass does it set up the date picker, location access and the submit button.
 * Picking a picture decodes it and uploads it at once, and the upload stores the returned URL in
 * theUploadedFileURL. Location arrives either directly or through the permission callback.
 * submitReport reads every field when it is pressed, so it sends whatever upload and location
 * results have arrived by then.
 */
package ir.dorrizo.mafghoodin

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.DownloadData
import app.FileUploader
import app.GpsTracker
import app.MyImagePicker
import app.StaticClasses
import com.google.gson.Gson
import dialog.MsgBoxDialog
import ir.dorrizo.mafghoodin.databinding.ActivityReportBinding
import java.io.IOException
import java.util.Calendar
import room.ApiRoomTypeConverters
import room.enums.ReportModeEnum
import room.json.MsgBoxJson

class ReportActivity : AppCompatActivity() {

    lateinit var binding: ActivityReportBinding
    /**
     * Set by checkReportType from the mode extra; when the conversion gives null the page closes.
     */
    var mode : ReportModeEnum? = null
    /**
     * Read from the intent only in BlogReports mode; in every other mode 0 is sent.
     */
    var BlogId : Long = 0
    /**
     * Read from the intent only in BlogIntReport mode; in every other mode 0 is sent.
     */
    var BlogIntrId : Long = 0

    companion object{
        const val GPS_PERM_CODE = 101
        const val IntentInputReportMode = "TheReportMode"
        const val REQUEST_PICK_IMAGE = 1001
        const val TAG = "ReportAct"
    }
    /**
     * Extra keys read by checkReportType to get the target id for the two blog modes.
     */
    var IntentInputBlogIdStr = "TheBlogId"
    var IntentInputBlogIntrStr = "TheBlogIntrId"

    var gpsTracker: GpsTracker? = null

    /**
     * Epoch millis of local midnight on the picked day; 0 means no date was picked, which
     * submitReport rejects in the modes that show the date field.
     */
    var actDate : Long = 0


    /**
     * Holds the last decoded picture only so it can be handed to the uploader.
     */
    var bitmap : Bitmap? = null
    /**
     * Starts empty, becomes the uploader's response text on success, returns to empty on failure,
     * and is sent unchanged with the report.
     */
    var theUploadedFileURL : String? = ""

    /**
     * Stay 0.0 unless getLocation gets a fix, so a report sent without location carries 0.0,0.0.
     */
    var theLat = 0.0
    var theLng = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logged-out users leave before any listener is attached.
        if (!StaticClasses.IsLoggedIn()) {
            finish()
            return
        }

        // The mode extra is required; null or empty closes the page.
        val rep = intent.getStringExtra(IntentInputReportMode)
        if (rep.isNullOrEmpty()){
            finish()
            return
        }

        binding.header.PageTitle.text = resources.getString(R.string.send_report)

        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnBack.setOnClickListener {
            finish()
        }

        binding.header.BtnHome.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        imagePickerCall()

        // True means the mode is unknown or a required blog id is missing, so the page closes
        // before the date, GPS and submit handlers exist.
        if(checkReportType(rep)){
            finish()
            return
        }

        datePickers()

        checkGpsAccess()


        binding.BtnSubmit.setOnClickListener {
            submitReport()
        }


    }




    /**
     * If fine location is already granted, coordinates are read now; otherwise the request is
     * answered in onRequestPermissionsResult under GPS_PERM_CODE, which calls getLocation on a
     * grant.
     */
    fun checkGpsAccess() {
        try {
            val checkPerm = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            if (checkPerm == PackageManager.PERMISSION_GRANTED){
                //perm already OK
                Log.e(TAG, "perm already OK")
                getLocation()
            }else{ //need to ask perm
                Log.e(TAG, "need to ask perm")
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), GPS_PERM_CODE)
            }
        } catch (e: Exception) {
            Log.e(TAG,"error check perm")
            e.printStackTrace()
        }
    }

    /**
     * Builds a new GpsTracker on each call; with a fix it stores and shows the coordinates as
     * "lat,lng", otherwise it opens the settings alert and leaves theLat and theLng unchanged.
     */
    fun getLocation(){
        gpsTracker = GpsTracker(this)
        val canGetLocation = gpsTracker!!.canGetLocation()
        if (canGetLocation) {
            theLat = gpsTracker!!.getLatitude()
            theLng = gpsTracker!!.getLongitude()
            binding.LatLng.text = "$theLat,$theLng"
        } else {
            gpsTracker!!.showSettingsAlert()
        }
    }


    private fun datePickers() {
        binding.TxtActionTime.setOnClickListener {
            val mCalendar: Calendar = Calendar.getInstance()
            val mYear: Int = mCalendar.get(Calendar.YEAR)
            val mMonth: Int = mCalendar.get(Calendar.MONTH) // Current Month
            val mDay: Int = mCalendar.get(Calendar.DAY_OF_MONTH)

            // The dialog opens on today's date.
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    binding.TxtActionTime.setText("$year/${monthOfYear + 1}/$dayOfMonth")
                    val cal: Calendar = Calendar.getInstance()
                    // Hour, minute, second and millisecond are zeroed, so actDate is the start of
                    // the chosen day in the device time zone.
                    cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    actDate = cal.timeInMillis

                },
                mYear,
                mMonth,
                mDay
            )
            datePickerDialog.show()
        }
    }




    /**
     * Returns true when the caller should close the page. A null mode finishes here as well.
     * BlogReports and BlogIntReport need a nonzero id extra, and a missing extra defaults to 0 and
     * fails. ApplicationBug and IdeaEnPish hide the date box and retitle the page. Any other mode
     * passes unchanged.
     */
    private fun checkReportType(m: String) : Boolean{
        mode = ApiRoomTypeConverters.toReportMode(m)
        if (mode == null){
            finish()
            return true
        } else {
            if (mode == ReportModeEnum.BlogReports){
                BlogId = intent.getLongExtra(IntentInputBlogIdStr, 0)
                if (BlogId ==0L)
                    return true
            } else if (mode == ReportModeEnum.BlogIntReport){
                BlogIntrId = intent.getLongExtra(IntentInputBlogIntrStr, 0)
                if (BlogIntrId ==0L)
                    return true
            } else if (mode == ReportModeEnum.ApplicationBug){
                binding.BoxTime.visibility = View.GONE
                binding.TxtActionTime.visibility = View.GONE
                binding.header.PageTitle.setText(R.string.application_bug_report)

            } else if (mode == ReportModeEnum.IdeaEnPish){
                binding.BoxTime.visibility = View.GONE
                binding.TxtActionTime.visibility = View.GONE
                binding.header.PageTitle.setText(R.string.enteghadat_va_pishnadat)

            }
        }
        return false
    }



    private fun submitReport() {
        val title = binding.TxtTitle.text.toString().trim()
        val txt = binding.TxtText.text.toString().trim()

        // Only the two modes that hide the date field skip this check; every other mode, including
        // both blog modes, needs a picked date.
        if (mode != ReportModeEnum.ApplicationBug && mode != ReportModeEnum.IdeaEnPish ) {
            if (actDate <= 0) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.date_required),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }

        // Stays visible until a callback hides it, which also shows the request is still running.
        binding.ProgressBar.visibility = View.VISIBLE

        DownloadData(this, object : DownloadData.DownloadInterface{
            override fun OnDownloadTextSuccess(resText: String) {
                // The response is read as a MsgBoxJson and its text is shown; only success true
                // closes the page, so a rejected report leaves the form filled for another try.
                val resJson = Gson().fromJson(resText, MsgBoxJson::class.java)
                if (resJson != null){
                    Toast.makeText(this@ReportActivity, resJson.text, Toast.LENGTH_LONG).show()
                    binding.ProgressBar.visibility = View.GONE
                    if (resJson.success)
                        finish()
                }
            }

            // Any request error is handled as being offline.
            override fun OnDownloadError(resText: String) {
                onErrorAfterSubmit()
                binding.ProgressBar.visibility = View.GONE
            }
        }).newReport(mode, title, txt, actDate, theUploadedFileURL,BlogId, BlogIntrId, theLat, theLng)

    }


    /**
     * OK closes the page; cancel keeps it open with the form intact.
     */
    fun onErrorAfterSubmit() {
        MsgBoxDialog(this, resources.getString(R.string.request_archive_after_online), resources.getString(R.string.YourOffline), object : MsgBoxDialog.MsgBoxDialogInterface{
            override fun okClicked() {
                finish()
            }

            override fun cancelClicked() {
            }

        }).show()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e(TAG, "onPermResult: code = $requestCode")
        // Only the GPS request is handled; an empty grant array, as from a cancelled request,
        // counts as a denial, and the coordinates then stay 0.0.
        if (requestCode == GPS_PERM_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  // This perm (FINE_LOCATION) ==> Granted. Show current location.
                Log.e(TAG, "perm granted ok")
                getLocation()
            } else {  // Permission is denied by the user.
                Log.e(TAG, "perm denied !!!")
                Toast.makeText(this, getString(R.string.gps_limited), Toast.LENGTH_SHORT).show()
            }
        }
    }





    private lateinit var imagePicker: MyImagePicker

    /**
     * The upload spinner starts hidden; the picker callback shows the chosen image at once and
     * then starts its upload.
     */
    private fun imagePickerCall(){
        binding.ProgressBarUploadPic.visibility = View.GONE

        imagePicker = MyImagePicker(this, { uri: Uri ->
            binding.TheImage.setImageURI(uri)
            prepareForUploadPic(uri)
        })

        binding.RelPersonImage.setOnClickListener {
            imagePicker.show()
        }
    }



    /**
     * Every activity result is passed to the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }


    /**
     * A URI without a path only shows a toast. If decoding the picture throws IOException, nothing
     * is uploaded and theUploadedFileURL keeps its previous value.
     */
    fun prepareForUploadPic(picUri: Uri) {
        val filePath = picUri.path
        Log.e(TAG, "filePath: => $filePath")
        if (filePath != null) {
            Log.e(TAG, "Uploader: File Selected")
            Log.d(TAG, "Uploader: filePath$filePath")
            try {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, picUri)
            } catch ( e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.file_not_readable), Toast.LENGTH_SHORT).show()
                return
            }

            binding.ProgressBarUploadPic.visibility = View.VISIBLE
            // On success the response text becomes the URL. On error the URL is cleared and the
            // camera placeholder is restored, so the view shows that no picture is attached.
            FileUploader(this, object : FileUploader.UploaderInterface{
                override fun OnUploadSuccess(resText: String) {
                    binding.ProgressBarUploadPic.visibility = View.GONE
                    theUploadedFileURL = resText
                }

                override fun OnUploadError(resText: String) {
                    theUploadedFileURL = ""
                    Toast.makeText(this@ReportActivity, resText, Toast.LENGTH_SHORT).show()
                    binding.ProgressBarUploadPic.visibility = View.GONE
                    binding.TheImage.setImageResource(R.drawable.ic_camera_padded)

                }
            }).uploadBitmap(bitmap)

        } else {
            Toast.makeText(this, getString(R.string.no_file_selected), Toast.LENGTH_LONG).show()
        }
    }



}
