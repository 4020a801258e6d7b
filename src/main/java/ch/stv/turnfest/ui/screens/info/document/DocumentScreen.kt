package ch.stv.turnfest.ui.screens.info.document

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

@Composable
fun DocumentScreen(navController: NavController, documentTitle: String, documentContent: String?) {

    val context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = documentTitle,
                navController = navController
            )
        }
    ) {
        Box(
            modifier = Modifier.padding(it)
        ) {
            documentContent?.let { content ->

                val state: WebViewState
                // remember keeps the same client instance across recompositions instead of
                // building a new one each time.
                val client = remember { WebViewClient(context) }

                if (content.startsWith("http://") || content.startsWith("https")
                ) {
                    var url = content
                    if (url.startsWith("http://")) {
                        url = url.replace("http://", "https://")
                    }
                    state = rememberWebViewState(url = url)
                } else {
                    var data = content
                    // Content without a literal "<html>" tag is wrapped in a page with a 30px body
                    // margin. A tag with attributes, such as <html lang="de">, does not match, so
                    // that content is wrapped too.
                    if (!data.contains("<html>")) {
                        data = "<html><body style='margin:30px'>$data</body></html>"
                    }
                    state = rememberWebViewStateWithHTMLData(data = data)
                }
                WebView(state = state, client = client)
            }
        }
    }

    // The key is the constant true, so the effect runs once per entry into composition and not on
    // recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(
            context, R.string.analytics_document_screen_name
        )
    }

}
