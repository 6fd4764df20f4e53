/*
 * Draws a value from 0 to 100 on a half-circle dial. Setting value clamps it and invalidates the
 * view, so onDraw repaints the gray track, a green arc over the same share of 180 degrees and a
 * needle from the circle's centre.
 */
package com.example.bluetoothlatex.findMyDevice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A dial of closeness from 0 (far) to 100 (at hand): a half-circle track, the part reached in
 * colour and a needle at the value.
 */
class GaugeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 24f; color = Color.LTGRAY
    }
    private val reached = Paint(track).apply { color = Color.rgb(0x43, 0xA0, 0x47) }
    private val needle = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8f; color = Color.DKGRAY }

    var value = 0
        set(closeness) {
            field = closeness.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The radius fits the upper half-circle inside the view with a 16 px margin: for example,
        // a 400 by 150 px view gives min(200, 150) - 16 = 134.
        val radius = min(width / 2f, height.toFloat()) - 16f
        val oval = RectF(width / 2f - radius, 16f, width / 2f + radius, 16f + 2 * radius)
        canvas.drawArc(oval, 180f, 180f, false, track)
        // Angles start at 180 degrees, pointing left, and sweep clockwise: for example, value 50
        // gives a 90 degree arc that ends at the top.
        canvas.drawArc(oval, 180f, 180f * value / 100, false, reached)
        // The needle uses the same angle in radians. Because y grows downward, sin at 270 degrees
        // is -1, so value 50 points straight up.
        val angle = Math.toRadians(180.0 + 180.0 * value / 100)
        canvas.drawLine(oval.centerX(), oval.centerY(),
            oval.centerX() + (radius * cos(angle)).toFloat(), oval.centerY() + (radius * sin(angle)).toFloat(), needle)
    }
}
