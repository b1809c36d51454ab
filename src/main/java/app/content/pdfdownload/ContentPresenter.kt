/*
 * Holds a ContentView listener and the current folder id; ContentView has one method, so a lambda
 * can implement it.
 */
package app.content.pdfdownload

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentPresenter(val view: ContentView, val currentFolderId: Int)

fun interface ContentView {
    fun onContentDownloaded(model: ContentBaseModel, folderId: Int, filePath: String)
}
