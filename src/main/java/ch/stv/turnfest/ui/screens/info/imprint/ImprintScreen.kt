/*
 * Renders the imprint screen as a scrollable list of contact blocks, each with an uppercase title,
 * a tappable logo and a set of description lines. ImprintScreen builds a fixed list of
 * ImprintEntryItem values inside the Scaffold content and passes each one to ImprintEntry as its
 * own LazyColumn item. ImprintEntry draws the block and routes taps to the browser, a mail app or
 * a view intent. The screen name is reported to analytics once, when the screen enters
 * composition.
 */
package ch.stv.turnfest.ui.screens.info.imprint

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.model.ImprintDescriptionLine
import ch.stv.turnfest.model.ImprintEntryItem
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.WebUtil
import ch.stv.turnfest.utils.cleanUrl

@Composable
fun ImprintScreen(navController: NavController) {
    // The context is read here because LocalContext can only be read in composable scope, not
    // inside the suspend block of the LaunchedEffect below.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(stringResource(R.string.imprint_title), navController)
        },
        content = {
            //Data
            val imprintEntries = listOf(
                ImprintEntryItem(
                    title = "Verbandssekretär",
                    imageId = R.drawable.ic_logo_turnfest,
                    description = listOf(
                        ImprintDescriptionLine(text="Musterstrasse 1\n0000 Musterort\n000 000 00 00"),
                        ImprintDescriptionLine(text="sekretaer@verband.example", true)
                    ),
                    homePage = "https://verband.example/"
                ),
                ImprintEntryItem(
                    title = "Festorganisation",
                    imageId = R.drawable.logo_stv,
                    description = listOf(
                        ImprintDescriptionLine(text="Musterstrasse 2\n0000 Musterort\n000 000 00 00"),
                        ImprintDescriptionLine(text="info@fest.example", true)
                    ),
                    homePage = "https://fest.example/",
                )
            )

            //Content
            LazyColumn(
                modifier = Modifier.padding(it),
                content = {
                    imprintEntries.forEach { entry ->
                        item {
                            // Each entry becomes a separate lazy item with no key, so items are
                            // tracked by position. The column is padded with the Scaffold's inner
                            // padding so the first entry does not sit under the top bar.
                            ImprintEntry(entry)
                        }
                    }
                }
            )
        }
    )

    // The key is the constant true, so recomposition never restarts the effect. It runs again only
    // when the screen leaves composition and comes back.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_imprint_screen_name)
    }
}

/**
 * Draws one entry from top to bottom: title, full-width divider, centered logo, indented divider,
 * description lines, then a closing spacer and divider.
 */
@Composable
fun ImprintEntry(entry: ImprintEntryItem) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxWidth()) {
        //Title
        Text(
            text = entry.title.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 25.dp,
                    bottom = 5.dp
                ),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // The content column below has a fixed height of 150dp and centers the 130dp-high image,
        // which leaves 10dp above and below it.
        Divider()

        //Content
        Column(
            modifier = Modifier
                .height(150.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //Image
            Image(
                painter = painterResource(entry.imageId),
                contentDescription = null,
                modifier = Modifier
                    .height(130.dp)
                    .width(250.dp)
                    .clickable {
                        // Tapping the logo opens the entry's homePage. Because contentDescription
                        // is null, accessibility services give the image no spoken label.
                        WebUtil.openUrlInBrowser(context, entry.homePage)
                    }
            )
        }

        // The start padding keeps this divider 20dp short on the left, unlike the full-width
        // dividers around it.
        Divider(modifier = Modifier.padding(start = 20.dp))

        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {
            // Lines are drawn in list order. The link flag alone decides whether a line is
            // clickable, colored with primaryColor and underlined.
            entry.description.forEach { line ->
                val modifier = if (line.link) {
                    Modifier.clickable {
                        // Lines containing "@" open a mail app, all others are opened as web links
                        if(line.text.contains("@")) {
                            // SENDTO with a bare mailto: URI and the line text in EXTRA_EMAIL
                            // opens a compose screen addressed to that text. If no installed app
                            // resolves the intent, the tap does nothing.
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = "mailto:".toUri()
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(line.text))
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            // The text goes through cleanUrl before it is parsed into the URI that
                            // ACTION_VIEW opens.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = line.text.cleanUrl().toUri()
                            context.startActivity(intent)
                        }
                    }
                } else Modifier
                // Non-link lines get the plain Modifier, black text and no underline. Embedded
                // newlines, as in the address lines, render as separate lines inside one Text.
                Text(
                    text = line.text,
                    modifier = modifier,
                    color = if (line.link) primaryColor else Color.Black,
                    fontSize = 15.sp,
                    fontFamily = neosans_std,
                    textDecoration = if(line.link) TextDecoration.Underline else TextDecoration.None,
                )
            }
        }

        // The 20dp spacer and the final divider close the block, and the next entry's title adds
        // its own 25dp top padding after it.
        Spacer(modifier = Modifier.height(20.dp))
        Divider()
    }
}
