/*
 * Wraps one MediaRecorder. startRecording sets it up and starts writing to a file in the cache
 * directory. maxAmplitude reads its level while it runs, and stopRecording ends it and returns the
 * file.
 */
package unnamed

import android.content.Context
import android.media.MediaRecorder
import app.MediaRecorderFactory
import java.io.File

/**
 * Records the voice message to an MPEG-4/AAC file in the app's cache.
 */
class AudioRecorderManager(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null

    val maxAmplitude: Int
        get() = recorder?.maxAmplitude ?: 0

    fun startRecording(title: String): File? {
        val out = File(context.cacheDir, "$title.m4a")
        // Any failure while configuring or starting returns null and leaves recorder and file
        // unchanged.
        return try {
            val r = MediaRecorderFactory.create(context)
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.absolutePath)
            r.prepare()
            r.start()
            recorder = r
            file = out
            out
        } catch (e: Exception) {
            null
        }
    }

    fun stopRecording(): File? {
        val r = recorder ?: return null
        // The field is cleared before stop, so a second call returns null at once. The recorder is
        // released in finally even if stop throws.
        recorder = null
        return try {
            r.stop()
            file
        } catch (e: Exception) {
            null
        } finally {
            r.release()
        }
    }
}
