/*
 * Binds a list of wishes to rows of the home list. Each row shows the wish text, and a tap passes
 * that wish to OnProjectClickListener. The adapter holds the same ArrayList it was given and
 * changes it in place when a row is deleted. A caller turns a row position into an id with
 * returnIdDelete and later removes the row by that id with delete.
 */
package melbevia.csgm.dreamscountdown.ui.contenedorList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import melbevia.csgm.dreamscountdown.core.BaseViewHolder
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.databinding.ItemHomeProjectsBinding

/**
 * One row per wish, showing its text; a tap on a row hands that wish to the listener.
 */
class ProjectModelAdapter(
    private val projects: ArrayList<ProjectEntity>,
    private val listener: OnProjectClickListener
) : RecyclerView.Adapter<BaseViewHolder<ProjectEntity>>() {

    interface OnProjectClickListener {
        fun onProjectClick(projectEntity: ProjectEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProjectEntity> =
        ProjectViewHolder(ItemHomeProjectsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ProjectEntity>, position: Int) {
        holder.bind(projects[position])
    }

    override fun getItemCount() = projects.size

    /**
     * The position must lie within the current list, or the lookup throws.
     */
    fun returnIdDelete(position: Int) = projects[position].id

    /**
     * The id must be in the list. Otherwise indexOfFirst gives -1 and removeAt(-1) throws.
     * Removing by id rather than by position finds the row even if positions have shifted.
     */
    fun delete(id: Int) {
        val position = projects.indexOfFirst { it.id == id }
        projects.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ProjectViewHolder(private val binding: ItemHomeProjectsBinding) :
        BaseViewHolder<ProjectEntity>(binding.root) {

        override fun bind(item: ProjectEntity) {
            binding.txtProyecto.text = item.anhelo
            // The listener is set again on every bind, so a recycled row passes on the wish it was
            // bound to last.
            binding.root.setOnClickListener { listener.onProjectClick(item) }
        }
    }
}
