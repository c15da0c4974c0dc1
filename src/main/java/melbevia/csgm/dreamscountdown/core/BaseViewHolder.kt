/*
 * Base RecyclerView holder whose subclasses fill their itemView from one item of type T.
 */
package melbevia.csgm.dreamscountdown.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T)
}
