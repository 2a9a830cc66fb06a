/*
 * Wraps one MediaPlayer at a time. playOrPause either starts asynchronous preparation of a new
 * source or stops the existing player. The callbacks report playback start, an early stop through
 * onStop, and the natural end through onFinished.
 */
package sounding

import android.media.MediaPlayer

/**
 * Plays one voice message at a time from a URL or a file path; a second tap stops it.
 */
class VoicePlayer {
    private var player: MediaPlayer? = null
    private var onStop: (() -> Unit)? = null
    private var onFinished: (() -> Unit)? = null

    fun setOnPlaybackFinished(listener: () -> Unit) {
        onFinished = listener
    }

    fun playOrPause(source: String, onPlay: () -> Unit, onStop: () -> Unit) {
        // An existing player counts as playing even while it is still preparing, so this call
        // stops it and does not start source.
        if (player != null) {
            stopAndRelease()
            return
        }
        this.onStop = onStop
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            it.start()
            onPlay()
        }
        mp.setOnCompletionListener {
            release()
            onFinished?.invoke()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener { _, _, _ ->
            stopAndRelease()
            true
        }
        try {
            mp.setDataSource(source)
            mp.prepareAsync()
        } catch (e: Exception) {
            stopAndRelease()
        }
    }

    fun stopAndRelease() {
        val wasPlaying = player != null
        release()
        if (wasPlaying) onStop?.invoke()
    }

    private fun release() {
        player?.release()
        player = null
    }
}
