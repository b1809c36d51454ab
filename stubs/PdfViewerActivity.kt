// Host app stand-in.
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
