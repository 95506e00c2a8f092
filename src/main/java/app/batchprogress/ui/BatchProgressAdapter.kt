/*
 * Displays batch progress records in a RecyclerView, each row a checkbox plus an action button.
 * The adapter keeps its own list, inflates one row layout per holder and passes each record with
 * the current listener to the holder, which sets the texts and routes clicks back to the listener.
 */
package app.batchprogress.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.gbpap.R

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var batchList: ArrayList<BatchProgressModel> = ArrayList(0)
    var itemActionListener: ItemActionListener? = null

    /**
     * Clears and refills the adapter's own list rather than keeping the caller's, then redraws
     * every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        batchList.clear()
        batchList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = batchList.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batchList[position], itemActionListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root =
            inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchProgressViewHolder(root, compact)
    }

    interface ItemActionListener {
        fun onBatchSelected(selected: Boolean, batchId: String)
        fun onBatchAction(batchColor: Int, actionLabel: String, actionId: Int, batchId: String)
    }

    /**
     * Rows bound before this call keep the listener they were bound with, possibly null, until
     * they are rebound.
     */
    fun registerListener(listener: ItemActionListener) {
        itemActionListener = listener
    }
}

class BatchProgressViewHolder(view: View, val compact: Boolean) : RecyclerView.ViewHolder(view) {
    val cbBatch: CheckBox = view.requireViewById(R.id.cb_batch)
    val btnAction: Button = view.requireViewById(R.id.btn_action)

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.ItemActionListener?) {
        // For example, name "Maths" with progress 40 reads "Maths 40%", or just "Maths" when
        // compact.
        cbBatch.text = if (compact) batch.name else "${batch.name} ${batch.progress}%"
        btnAction.text = batch.actionLabel
        // isChecked already holds the state after this click's toggle.
        cbBatch.setOnClickListener { listener?.onBatchSelected(cbBatch.isChecked, batch.batchId) }
        btnAction.setOnClickListener {
            listener?.onBatchAction(batch.batchColor, batch.actionLabel, batch.actionId, batch.batchId)
        }
    }
}
