/*
 * Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves: a plain
 * FrameLayout that shows its children; no blur is rendered.
 */
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
