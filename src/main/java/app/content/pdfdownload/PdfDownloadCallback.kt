/*
 * Reacts to the outcome of one PDF download for a content item. On failure it shows a toast and
 * opens the in-app viewer on the attachment's remote URL; onError takes the same path. On success
 * it updates the model's status, passes the model, the presenter's current folder id and the local
 * path to the presenter's view, then opens the file.
 */
package app.content.pdfdownload

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.lynde.odbpf.R

import app.ui.common.BooleanUtils
import app.ui.common.download.DownloadCallback
import app.utils.FileUtils

import java.io.File

class PdfDownloadCallback(private val context: Context, private val model: ContentBaseModel, private val presenter: ContentPresenter, private val attachment: Attachment) : DownloadCallback {

    override fun onError(errorMessage: String) {
        onDownloadFailed(errorMessage)
    }

    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(context,context.getString(R.string.downloading_failed_try_again),Toast.LENGTH_SHORT).show()
        val intent = Intent(context, PdfViewerActivity::class.java)
        // The fallback viewer gets the attachment's URL rather than a local file path.
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // The status is set before the view is notified, so the view receives the updated model.
        model.status = 3
        presenter.view.onContentDownloaded(model, presenter.currentFolderId, downloadFilePath)
        // Keeps restricted content in the in-app viewer; otherwise FileUtils.openFile handles
        // it.
        if (!BooleanUtils.isTrue(model.isAllowOutSideAppPdfDownload))
            context.startActivity(Intent(context, PdfViewerActivity::class.java).putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath))
        else FileUtils.openFile(context, File(downloadFilePath))
    }
}
