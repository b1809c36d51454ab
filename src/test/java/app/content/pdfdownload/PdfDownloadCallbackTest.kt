/*
 * Uses Robolectric to check that PdfDownloadCallback, after onError and then onDownloadSuccess,
 * passes the model, folder and path to the presenter's view and starts activities that carry the
 * file path and the attachment url.
 */
package app.content.pdfdownload

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    @Test
    fun opensFileOrUrl() {
        var seen = ""
        val app = RuntimeEnvironment.getApplication()
        // The model's status starts at the default 0, so the expected 3 must be set by the
        // callback.
        PdfDownloadCallback(app, ContentBaseModel("a", "b", false), ContentPresenter({ model, folderId, path -> seen = "${model.status} $folderId $path" }, 7), Attachment("u")).apply {
            onError("e")
            onDownloadSuccess("f")
        }
        val started = Shadows.shadowOf(app)
        // Each nextStartedActivity read removes one recorded launch, so the two reads see
        // different intents.
        Assert.assertEquals("3 7 f f u", "$seen ${started.nextStartedActivity.getStringExtra("PARAM_DOC_FILE")} ${started.nextStartedActivity.getStringExtra("PARAM_DOC_URL")}")
    }
}
