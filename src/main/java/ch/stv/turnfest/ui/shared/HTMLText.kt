package ch.stv.turnfest.ui.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

/**
 * Shows text as HTML in a TextView; a null text draws nothing.
 */
@Composable
fun HTMLText(text: String?, modifier: Modifier = Modifier) {
    if (text == null) return
    AndroidView(
        factory = { HtmlTextViewFactory.INSTANCE.invoke(it) },
        modifier = modifier.fillMaxWidth(),
        update = { it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    )
}
