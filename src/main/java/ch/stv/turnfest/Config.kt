/*
 * Collects the app-wide constants and prebuilt lists for this build: storage names, map centre and
 * type, push setup, home-screen buttons, social and imprint entries, event sections and theme
 * colours. All of them are top-level vals or consts, set once when the file is first loaded and
 * then shared as read-only values. Navigation entries point at Screen routes. The theme block
 * derives the selected bottom-bar colour from primaryColor and bottomBarContentColor, so those two
 * must stay declared above it in this file.
 */
package ch.stv.turnfest

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.HomeScreenButton
import ch.stv.turnfest.model.ImprintDescriptionLine
import ch.stv.turnfest.model.ImprintEntryItem
import ch.stv.turnfest.ui.screens.event.EventSectionButton
import ch.stv.turnfest.ui.screens.info.InfoSocial
import ch.stv.turnfest.utils.Screen
import com.google.maps.android.compose.MapType

/**
 * const Strings like this are inlined at compile time into every place that reads them.
 */
const val dbName = "KMFMELS2024DB"
const val preferencesFileName = "default"
const val LATITUDE = 47.047493
const val LONGITUDE = 9.423008
const val adminToken = "ADMIN_TOKEN_PLACEHOLDER"
const val turnFestId: Int = 13

const val isProVersion: Boolean = false
/**
 * Unlike the consts around it, this is a nullable val; setting it to null makes
 * TurnFestApplication skip OneSignal setup entirely.
 */
val oneSignalId: String? = "ONESIGNAL_APP_ID_PLACEHOLDER"

// HOME SCREEN
const val homeScreenColumns: Int = 3
/**
 * List order is the order the buttons are given. ToScreen entries carry a Screen route, while
 * ToWebViewFromSettingsUrl entries carry a name such as "results_url" in its place.
 */
val homeScreenButtons: List<HomeScreenButton> = listOf(
    HomeScreenButton.ToScreen(
        R.string.home_screen_news_button,
        R.drawable.ic_menu_news,
        Screen.NewsScreen.route
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_events_button,
        R.drawable.ic_menu_events,
        Screen.EventScreen.route
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_club_button,
        R.drawable.ic_menu_club,
        Screen.ClubScreen.route
    ),
    HomeScreenButton.ToWebViewFromSettingsUrl(
        R.string.home_screen_result_button,
        R.drawable.ic_menu_result,
        "results_url"
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_menu_map,
        R.drawable.ic_menu_map,
        Screen.MapScreen.route
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_sponsors_button,
        R.drawable.ic_menu_sponsors,
        Screen.SponsorsScreen.route
    ),
    HomeScreenButton.ToWebViewFromSettingsUrl(
        R.string.home_screen_help_button,
        R.drawable.ic_menu_help,
        "help_url"
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_info_button,
        R.drawable.ic_menu_info,
        Screen.InfoScreen.route
    ),
    HomeScreenButton.ToScreen(
        R.string.home_screen_impressions_button,
        R.drawable.ic_menu_impressions,
        Screen.ImpressionsScreen.route
    )
)

// SCREENS
val socials: List<InfoSocial> = listOf(
    InfoSocial(R.string.info_instagram, "https://www.instagram.com/example_event/"),
    InfoSocial(R.string.info_facebook, "https://www.facebook.com/profile.php?id=000000000000000")
)
/**
 * Each entry pairs a title with its description lines, a logo drawable and a home page. Lines
 * marked link = true are the mail and web lines.
 */
val imprint: List<ImprintEntryItem> = listOf(
    ImprintEntryItem(
        title = "Veranstalter",
        description = listOf(
            ImprintDescriptionLine("Example Event Association"),
            ImprintDescriptionLine("Postfach"),
            ImprintDescriptionLine("1000 Sampletown"),
            ImprintDescriptionLine("https://www.event.example", link = true)
        ),
        imageId = R.drawable.ic_logo_turnfest,
        homePage = "https://www.event.example"
    ),
    ImprintEntryItem(
        title = "Entwickler",
        description = listOf(
            ImprintDescriptionLine("Sample Software AG"),
            ImprintDescriptionLine("Sample Street 1"),
            ImprintDescriptionLine("2000 Sampleville"),
            ImprintDescriptionLine("Telefon: +41 (0)00 000 00 00"),
            ImprintDescriptionLine("info@developer.example", link = true),
            ImprintDescriptionLine("https://www.developer.example", link = true)
        ),
        imageId = R.drawable.logo_swissdev,
        homePage = "https://developer.example"
    )
)

/**
 * Each button passes the same EventType twice, once into the route and once as a field, so keep
 * the two in step when adding a section.
 */
val eventSections: List<EventSectionButton> = listOf(
    EventSectionButton(
        eventSectionName = R.string.event_type_competition,
        route = Screen.EventCategoryScreen.withData(eventType = EventType.COMPETITION),
        eventType = EventType.COMPETITION
    ),
    EventSectionButton(
        eventSectionName = R.string.event_type_parade,
        route = Screen.EventCategoryScreen.withData(eventType = EventType.PARADE),
        eventType = EventType.PARADE
    )
)

// MAP
val MAP_TYPE = MapType.HYBRID

// THEME
const val useBlackStatusBarIconsOnSubPages: Boolean = false
/**
 * JvmName fixes the JVM getter name of this top-level property as getPrimaryColor.
 */
@get:JvmName("getPrimaryColor")
val primaryColor: Color = Color(0xFF823F3F)
@get:JvmName("getAccentColor")
val accentColor: Color = Color(0xFFB39F61)
@get:JvmName("getTopAppBarContentColor")
val topAppBarContentColor: Color = Color.White
/**
 * Shares the top app bar value, so changing topAppBarContentColor changes the bottom bar too.
 */
val bottomBarContentColor: Color = topAppBarContentColor
val bottomBarContentDisabledColor: Color = Color(0xFFCCCCCC)

// Per-channel blend of 35 % primary colour and 65 % bottom bar content colour
val bottomBarContentSelectedColor: Color = run {
    val primaryArgb = primaryColor.toArgb()
    val contentArgb = bottomBarContentColor.toArgb()
    // primaryRatio is derived as 1 minus contentRatio, so the two weights always add up to one.
    val contentRatio = 0.65f
    val primaryRatio = 1f - contentRatio
    // Worked numbers: primary red 0x82 = 130 and white 255 give 255 × 0.65 + 130 × 0.35 ≈ 211.25,
    // which toInt truncates to 211. Green 63 gives ≈ 187.8, which truncates to 187.
    Color(
        AndroidColor.argb(
            (AndroidColor.alpha(contentArgb) * contentRatio + AndroidColor.alpha(primaryArgb) * primaryRatio).toInt(),
            (AndroidColor.red(contentArgb) * contentRatio + AndroidColor.red(primaryArgb) * primaryRatio).toInt(),
            (AndroidColor.green(contentArgb) * contentRatio + AndroidColor.green(primaryArgb) * primaryRatio).toInt(),
            (AndroidColor.blue(contentArgb) * contentRatio + AndroidColor.blue(primaryArgb) * primaryRatio).toInt()
        )
    )
}
