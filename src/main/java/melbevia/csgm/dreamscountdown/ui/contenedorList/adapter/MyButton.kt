package melbevia.csgm.dreamscountdown.ui.contenedorList.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat

/**
 * A button drawn under a swiped row: its colour, then its image, or its text when imageResId is 0.
 * It keeps where it was last drawn, and a tap there calls the listener with the row's position.
 */
class MyButton(
    private val context: Context,
    private val text: String,
    private val textSize: Int,
    private val imageResId: Int,
    private val color: Int,
    private val listener: SwipeControllerActions
) {
    /**
     * Stays -1, and clickRegion stays null, until the first draw. A tap before that returns false.
     */
    private var position = -1
    private var clickRegion: RectF? = null

    fun onClick(x: Float, y: Float): Boolean {
        // A null region counts as a miss.
        if (clickRegion?.contains(x, y) != true) return false
        listener.onLeftClicked(position)
        return true
    }

    fun onDraw(canvas: Canvas, rect: RectF, position: Int) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        canvas.drawRect(rect, paint)
        if (imageResId == 0) {
            paint.color = Color.WHITE
            paint.textSize = textSize.toFloat()
            paint.textAlign = Paint.Align.CENTER
            // ascent is negative, so shifting the baseline by half of descent plus ascent centres
            // the text vertically in the rect.
            canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
        } else {
            val image = ContextCompat.getDrawable(context, imageResId)!!
            image.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            image.draw(canvas)
        }
        // The region is the rect it was last drawn in, so a tap hits only where the button was
        // last drawn.
        clickRegion = rect
        this.position = position
    }
}
