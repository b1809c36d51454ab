/*
 * Reports how a download ended: an error or failure message, or the downloaded file's path.
 */
package app.ui.common.download

interface DownloadCallback {
    fun onError(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
