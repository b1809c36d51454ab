// Host app stand-in.
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String?, val description: String?, val isAllowOutSideAppPdfDownload: Boolean?, var status: Int = 0)
