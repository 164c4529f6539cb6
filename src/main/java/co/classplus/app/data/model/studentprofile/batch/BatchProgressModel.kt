/*
 * Holds one batch row's display data; only the activation flag can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName: String, val progress: Int, val status: String, val action: Int, var isActivated: Boolean)
