/*
 * Read-only record of one batch's name, progress, colour and action label with its id.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchId: String,
    val name: String,
    val progress: Int,
    val batchColor: Int,
    val actionLabel: String,
    val actionId: Int
)
