package ch.stv.turnfest

import android.graphics.Color
import androidx.compose.ui.graphics.a_2
import b1.q_2
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.HomeScreenButton
import ch.stv.turnfest.model.ImprintDescriptionLine
import ch.stv.turnfest.model.ImprintEntryItem
import ch.stv.turnfest.ui.screens.event.EventSectionButton
import ch.stv.turnfest.ui.screens.info.InfoSocial
import ch.stv.turnfest.utils.Screen
import j9.l0_2

const val dbName = "KMFMELS2024DB"
const val preferencesFileName = "default"
const val LATITUDE = 47.047493
const val LONGITUDE = 9.423008
const val adminToken = "ADMIN_TOKEN_PLACEHOLDER"
const val turnFestId: Int = 13

const val isProVersion: Boolean = false
val oneSignalId: String? = "ONESIGNAL_APP_ID_PLACEHOLDER"

// HOME SCREEN
const val homeScreenColumns: Int = 3
val homeScreenButtons: List<HomeScreenButton> = listOf(
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_news_button,
        iconId = R.drawable.ic_menu_news,
        screen = Screen.NewsScreen.route
    ),
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_events_button,
        iconId = R.drawable.ic_menu_events,
        screen = Screen.EventScreen.route
    ),
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_club_button,
        iconId = R.drawable.ic_menu_club,
        screen = Screen.ClubScreen.route
    ),
    HomeScreenButton.ToWebViewFromSettingsUrl(
        text = R.string.home_screen_result_button,
        iconId = R.drawable.ic_menu_result,
        settingsUrlItemId = "results_url"
    ),
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_menu_map,
        iconId = R.drawable.ic_menu_map,
        screen = Screen.MapScreen.route
    ),
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_sponsors_button,
        iconId = R.drawable.ic_menu_sponsors,
        screen = Screen.SponsorsScreen.route
    ),
    HomeScreenButton.ToWebViewFromSettingsUrl(
        text = R.string.home_screen_help_button,
        iconId = R.drawable.ic_menu_help,
        settingsUrlItemId = "help_url"
    ),
    HomeScreenButton.ToScreen(
        text = R.string.home_screen_info_button,
        iconId = R.drawable.ic_menu_info,
        screen = Screen.InfoScreen.route
    )
)

// SCREENS
val socials: List<InfoSocial> = listOf(
    InfoSocial(R.string.info_instagram, "https://www.instagram.com/example_event/"),
    InfoSocial(R.string.info_facebook, "https://www.facebook.com/profile.php?id=000000000000000")
)
val imprint: List<ImprintEntryItem> = listOf(
    ImprintEntryItem(
        title = "Veranstalter",
        description = listOf(
            ImprintDescriptionLine("Example Event Association"),
            ImprintDescriptionLine("Postfach"),
            ImprintDescriptionLine("1000 Sampletown"),
            ImprintDescriptionLine("https://www.event.example", isUrl = true)
        ),
        imageId = R.drawable.ic_logo_turnfest,
        imageUrl = "https://www.event.example"
    ),
    ImprintEntryItem(
        title = "Entwickler",
        description = listOf(
            ImprintDescriptionLine("Sample Software AG"),
            ImprintDescriptionLine("Sample Street 1"),
            ImprintDescriptionLine("2000 Sampleville"),
            ImprintDescriptionLine("Telefon: +41 (0)00 000 00 00"),
            ImprintDescriptionLine("info@developer.example", isUrl = true),
            ImprintDescriptionLine("https://www.developer.example", isUrl = true)
        ),
        imageId = R.drawable.logo_swissdev,
        imageUrl = "https://developer.example"
    )
)

/**
 * Each entry passes the same EventType to its route and its type. Keep the two in step when adding
 * a section.
 */
val eventSections: List<EventSectionButton> = listOf(
    EventSectionButton(
        name = R.string.event_type_competition,
        route = Screen.EventCategoryScreen.withData(type = EventType.COMPETITION),
        type = EventType.COMPETITION
    ),
    EventSectionButton(
        name = R.string.event_type_parade,
        route = Screen.EventCategoryScreen.withData(type = EventType.PARADE),
        type = EventType.PARADE
    )
)

// MAP
val MAP_TYPE = l0_2.HYBRID

// THEME
const val useBlackStatusBarIconsOnSubPages: Boolean = false
/**
 * 0xFF823F3F is opaque with red 0x82 = 130 and green and blue 0x3F = 63.
 */
val primaryColor: Long = a_2.c(0xFF823F3FL)
val accentColor: Long = a_2.c(0xFFB39F61L)
val topAppBarContentColor: Long = q_2.c
val bottomBarContentColor: Long = topAppBarContentColor
val bottomBarContentDisabledColor: Long = a_2.c(0xFFCCCCCCL)

// Per-channel blend of 35 % primary colour and 65 % bottom bar content colour
val bottomBarContentSelectedColor: Long = run {
    val primaryArgb = a_2.o(primaryColor)
    val contentArgb = a_2.o(bottomBarContentColor)
    // primaryRatio is 1f - 0.65f, about 0.35. Both ratios always sum to one, so each channel stays
    // within 0..255.
    val contentRatio = 0.65f
    val primaryRatio = 1f - contentRatio
    // Each channel is truncated by toInt, not rounded. A content red of 255 gives 255 * 0.65 + 130
    // * 0.35 = 165.75 + 45.5 = 211.25, which becomes 211.
    a_2.b(
        Color.argb(
            (Color.alpha(contentArgb) * contentRatio + Color.alpha(primaryArgb) * primaryRatio).toInt(),
            (Color.red(contentArgb) * contentRatio + Color.red(primaryArgb) * primaryRatio).toInt(),
            (Color.green(contentArgb) * contentRatio + Color.green(primaryArgb) * primaryRatio).toInt(),
            (Color.blue(contentArgb) * contentRatio + Color.blue(primaryArgb) * primaryRatio).toInt()
        )
    )
}
