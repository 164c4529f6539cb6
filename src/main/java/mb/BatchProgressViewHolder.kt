/*
 * Binds one batch row: the switch shows the name and activation state and writes each toggle back
 * into the model before notifying the listener, while a row click passes action, name, progress
 * and status on.
 */
package mb

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.checc.R

class BatchProgressViewHolder(itemView: View, compact: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val swBatch = itemView.requireViewById<Switch>(R.id.sw_batch)

    private val tvStatus = itemView.requireViewById<TextView>(R.id.tv_status)

    init { if (compact) tvStatus.visibility = View.GONE }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        swBatch.text = item.batchName
        // Detaching the old listener first keeps setting isChecked on a recycled view from firing
        // a toggle event for the new item.
        swBatch.setOnCheckedChangeListener(null)
        swBatch.isChecked = item.isActivated
        swBatch.setOnCheckedChangeListener { _, isChecked ->
            item.isActivated = isChecked
            listener?.onBatchToggled(isChecked, item.batchName)
        }
        tvStatus.text = "${item.progress}% ${item.status}"
        itemView.setOnClickListener {
            listener?.onBatchActionClicked(item.action, item.batchName, item.progress, item.status)
        }
    }
}
