package ch.stv.turnfest.ui.screens.info.document

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ch.stv.turnfest.utils.WebUtil
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * Web links load in the document's web view; mailto:, tel: and other links a web view cannot
 * load go to the app that handles them.
 */
class WebViewClient(private val context: Context) : AccompanistWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") return false
        WebUtil.openUrlInBrowser(context, url.toString())
        return true
    }
}
