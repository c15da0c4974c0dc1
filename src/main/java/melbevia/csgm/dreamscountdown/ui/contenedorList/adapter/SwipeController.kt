package melbevia.csgm.dreamscountdown.ui.contenedorList.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a row be swiped to the left and draws under it the buttons that instantiateMyButton gives
 * for it, each buttonWidth pixels wide. A tap on a drawn button goes to that button; a touch on
 * another row puts the swiped row back. It attaches itself to the RecyclerView when created.
 */
abstract class SwipeController(
    val context: Context,
    private val recyclerView: RecyclerView,
    private val buttonWidth: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Buttons per adapter position, built once, the first time that row is drawn while swiped.
     */
    private val buttonsBuffer = mutableMapOf<Int, MutableList<MyButton>>()
    /**
     * -1 means no row is swiped open.
     */
    private var swipedPos = -1

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Only the first button whose region holds the tap runs. With no hit, it returns false
            // and the row stays open.
            buttonsBuffer[swipedPos].orEmpty().firstOrNull { it.onClick(e.x, e.y) } ?: return false
            // The button's action has changed the list, so the row is not put back.
            swipedPos = -1
            return true
        }
    })

    init {
        recyclerView.setOnTouchListener { _, event ->
            val swiped = recyclerView.findViewHolderForAdapterPosition(swipedPos)?.itemView
            // Touches within the swiped row's height go to the detector, so taps can reach its
            // buttons.
            if (swiped != null && event.y >= swiped.top && event.y < swiped.bottom) {
                gestureDetector.onTouchEvent(event)
            } else if (swipedPos >= 0 && event.action == MotionEvent.ACTION_DOWN) {
                // Rebinding the swiped row is what puts it back.
                recyclerView.adapter?.notifyItemChanged(swipedPos)
                swipedPos = -1
            }
            // Returning false lets RecyclerView and ItemTouchHelper still receive every event.
            false
        }
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateMyButton(viewHolder: RecyclerView.ViewHolder, buffer: MutableList<MyButton>)

    /**
     * Rows are never moved; the drag directions are 0.
     */
    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        // Only one row stays open: the one swiped before is put back first.
        if (swipedPos >= 0 && swipedPos != pos) recyclerView.adapter?.notifyItemChanged(swipedPos)
        swipedPos = pos
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.bindingAdapterPosition
        var translationX = dX
        // pos is -1 for a row with no adapter position, and such a row draws no buttons.
        if (pos >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buffer = buttonsBuffer.getOrPut(pos) { mutableListOf<MyButton>().also { instantiateMyButton(viewHolder, it) } }
            val itemView = viewHolder.itemView
            // The row slides only as far as its buttons are wide.
            translationX = dX * buffer.size * buttonWidth / itemView.width
            // Buttons are laid from the row's right edge leftward, each taking an equal share of
            // the uncovered gap.
            var right = itemView.right.toFloat()
            val width = -translationX / buffer.size
            for (button in buffer) {
                button.onDraw(c, RectF(right - width, itemView.top.toFloat(), right, itemView.bottom.toFloat()), pos)
                right -= width
            }
        }
        // super gets the scaled translation, so the row moves by that amount and not by the
        // finger's distance.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }
}
