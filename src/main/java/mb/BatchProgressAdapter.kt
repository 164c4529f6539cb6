/*
 * Feeds a RecyclerView with batch progress rows, each bound from the item at its position plus the
 * current listener. The compact flag is fixed at construction and passed to every holder created.
 * Replacing the items or the listener redraws the whole list, so rows pick up the change when they
 * are bound again.
 */
package mb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.checc.R

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Public field, so assigning it directly skips the copy and redraw that setItems performs.
     */
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var listener: BatchActionListener? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the existing list instead of keeping the caller's, so outside changes don't
        // reach the adapter. The adapter's own list is kept and only redrawn.
        if (items !== this.items) {
            this.items.clear()
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, compact)
    }

    /**
     * Holders receive the listener only in bind, so every row is redrawn to use the new one.
     */
    fun setListener(listener: BatchActionListener) {
        this.listener = listener
        notifyDataSetChanged()
    }

    interface BatchActionListener {
        fun onBatchToggled(isActivated: Boolean, batchName: String)

        fun onBatchActionClicked(action: Int, batchName: String, progress: Int, status: String)
    }
}
