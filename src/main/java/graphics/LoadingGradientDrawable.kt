/*
 * Draws a moving gradient over its bounds. The animator's update listener stores the progress in
 * fraction and invalidates, and draw turns that fraction into the band's position. The animator is
 * only created here, so its owner has to start and stop it.
 */
package graphics

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.torbenor.outeastapp.R

/**
 * The results list's loading overlay: a band of [endColor] that sweeps across [startColor] while
 * [animator] runs.
 */
class LoadingGradientDrawable @JvmOverloads constructor(
    context: Context,
    private val startColor: Int = ContextCompat.getColor(context, R.color.stone),
    private val endColor: Int = ContextCompat.getColor(context, R.color.peach)
) : Drawable() {

    private val paint = Paint()
    private var fraction = 0f

    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        // One sweep takes a second and repeats until the animator is stopped.
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        // The band's centre moves from the left edge to the right edge. With a width of 400 and a
        // fraction of 0.5, it sits 200 in, the gradient spans one width around it, and CLAMP keeps
        // startColor beyond.
        val x = bounds.left + width * fraction
        paint.shader = LinearGradient(x - width / 2, 0f, x + width / 2, 0f,
            intArrayOf(startColor, endColor, startColor), null, Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
