/*
 * Keeps a rolling list of amplitude values and draws one vertical bar per value, 8 pixels apart
 * and centred on the view's middle line. addAmplitude and clear both request a redraw.
 */
package sounding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws the most recent recording amplitudes as bars, newest on the right.
 */
class LiveWaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val amplitudes = ArrayList<Int>()
    private val paint = Paint().apply { color = Color.RED; strokeWidth = 4f }

    fun addAmplitude(amplitude: Int) {
        amplitudes.add(amplitude)
        // Allows one bar per 8 pixels, so a width of 800 keeps 100 values. Before layout the width
        // is 0, so at least 1 value is kept.
        val max = (width / 8).coerceAtLeast(1)
        while (amplitudes.size > max) amplitudes.removeAt(0)
        invalidate()
    }

    fun clear() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mid = height / 2f
        amplitudes.forEachIndexed { i, amp ->
            // MediaRecorder.getMaxAmplitude runs up to 32767.
            val half = (amp / 32767f).coerceIn(0.02f, 1f) * mid
            val x = width - (amplitudes.size - i) * 8f
            canvas.drawLine(x, mid - half, x, mid + half, paint)
        }
    }
}
