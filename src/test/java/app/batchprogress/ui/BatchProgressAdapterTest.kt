/*
 * Passes a one-batch list to BatchProgressAdapter.setItems, then clears that list.
 */
package app.batchprogress.ui

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapterTest {
    fun testSetItemsKeepsItsOwnCopy() {
        val batches = arrayListOf(BatchProgressModel("b1", "Maths", 40, 0, "Leave", 3))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(batches)
        // The count must stay at one, so the adapter cannot share this list.
        batches.clear()
        check(adapter.itemCount == 1)
    }
}
