/*
 * Lets the user choose a gallery image or take a camera photo, crops it to a square with uCrop,
 * and passes the cropped file's Uri to onImageReady. show() offers the two sources. A gallery
 * pick, or a successful camera capture, goes to startCrop, which launches uCrop against the
 * activity. uCrop's result reaches the activity's own onActivityResult, so the host must forward
 * it to handleActivityResult. Both launchers are registered when the picker is constructed, so it
 * must be created before the activity reaches STARTED.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCrop
import ir.dorrizo.mafghoodin.R
import java.io.File

class MyImagePicker(
    private val activity: AppCompatActivity,
    private val onImageReady: (Uri) -> Unit,
    private val cropWidth: Int = 500,
    private val cropHeight: Int = 500
) {
    /**
     * This is set by openCamera and read in the TakePicture callback. That result only reports
     * success, so the file location has to be kept here.
     */
    private var cameraUri: Uri? = null

    // گالری
    private val galleryLauncher = activity.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { startCrop(it) }
    }

    // دوربین
    private val cameraLauncher = activity.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            cameraUri?.let {
                startCrop(it)
            }
        }
    }

    fun show() {
        val options = arrayOf(
            activity.resources.getString(R.string.gallery),
            activity.resources.getString(R.string.camera),
        )

        AlertDialog.Builder(activity)
            .setTitle(activity.resources.getString(R.string.select_pic))
            .setItems(options) { _, which ->
                when (which) {
                    // The indices follow the order of options: 0 is the gallery and 1 is the
                    // camera.
                    0 -> galleryLauncher.launch("image/*")
                    1 -> openCamera()
                }
            }
            .show()
    }

    private fun openCamera() {
        // Each capture gets its own cache file, named with the current time.
        val file = File(
            activity.cacheDir,
            "camera_${System.currentTimeMillis()}.jpg"
        )

        // The authority must match a FileProvider declared as packageName + ".provider".
        // getUriForFile throws if cacheDir is not covered by that provider's paths.
        cameraUri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.provider",
            file
        )

        cameraLauncher.launch(cameraUri)
    }

    private fun startCrop(sourceUri: Uri) {
        val destUri = Uri.fromFile(
            File(activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        )

        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(80)
        }

        // A 1:1 ratio with the default 500 by 500 limit gives output no larger than 500x500.
        UCrop.of(sourceUri, destUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(cropWidth, cropHeight)
            .withOptions(options)
            .start(activity)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled crops and other request codes are ignored, so onImageReady is not called for
        // them.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            UCrop.getOutput(data!!)?.let {
                onImageReady(it)
            }
        }
    }
}
