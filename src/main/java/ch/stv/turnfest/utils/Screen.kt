/*
 * Defines the navigation destinations as singleton objects of a sealed class, each holding a base
 * route string. Screens that need arguments add builder functions that append path segments and
 * query parameters to that base. Event types are passed as enum ordinals, free text is
 * URL-encoded, and lists or news items are turned into Gson JSON before encoding.
 */
package ch.stv.turnfest.utils

import android.net.Uri
import ch.stv.turnfest.model.Document
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.NewsItem
import com.google.gson.Gson

sealed class Screen(val route: String) {
    data object HomeScreen : Screen("home_screen")
    data object NewsScreen : Screen("news_screen")
    data object EventListScreen : Screen("event_list_screen") {
        fun withData(title: String?, eventType: EventType, selectedCategory: String? = null, locationId: Long? = null): String {
            // Null arguments become the literal text "null": for example, title "Gym", an event
            // type with ordinal 2 and locationId 5 give
            // "event_list_screen/2?title=Gym&selectedCategory=null&locationId=5".
            return route + "/${eventType.ordinal}?title=${Uri.encode(title)}&selectedCategory=${Uri.encode(selectedCategory)}&locationId=${locationId}"
        }
    }
    data object EventCategoryScreen : Screen("event_category_screen") {
        fun withData(
            eventType: EventType,
            locationId: Long? = null
        ): String {
            // The ordinal depends on the declaration order in EventType, so reordering that enum
            // changes every route built here.
            return route + "/${eventType.ordinal}?locationId=${locationId}"
        }
    }
    data object EventDetailScreen : Screen("event_detail_screen") {
        fun withData(eventType: EventType, id: Int): String {
            return route + "/${eventType.ordinal}/$id"
        }
    }
    data object ContactScreen : Screen("contact_screen")
    data object ImpressionsScreen : Screen("impressions_screen")
    data object MapScreen : Screen("map_screen") {
        fun withLocation(locationId: Long?, latitude: Double?, longitude: Double?): String {
            // A missing coordinate is written as "latitude=null", not left out.
            return route + "?locationId=${locationId}&latitude=${latitude}&longitude=${longitude}"
        }
    }
    data object GalleryScreen : Screen("gallery_screen") {
        fun withListAndTitle(title: String, list: List<String>?): String {
            // Encoding keeps the slashes inside the title and the JSON list within one path
            // segment each. A null list serializes to "null".
            return route + "/" + Uri.encode(title) + "/" + Uri.encode(Gson().toJson(list))
        }
    }
    data object GalleryDetailScreen : Screen("gallery_detail_screen") {
        fun withList(id: Int, list: List<String>?): String {
            // Here the list comes before the id, the reverse of the title-then-list order in the
            // gallery route.
            return route + "/" + Uri.encode(Gson().toJson(list)) + "/$id"
        }
    }
    data object SponsorsScreen : Screen("sponsors_screen")
    data object FavoritesScreen : Screen("favorites_screen")
    data object DocumentScreen : Screen("document_screen") {
        fun withDocument(document: Document): String {
            // The whole document content goes into a single encoded path segment.
            return route + "/" + Uri.encode(document.title) + "/" + Uri.encode(document.content)
        }
    }
    data object ArticleScreen : Screen("article_screen") {
        fun withArticle(article: NewsItem): String {
            // Uri.encode, like the other builders: Navigation decodes the path segment once.
            val encoded = Uri.encode(Gson().toJson(article))
            return route + "/" + encoded
        }
    }
    data object EventScreen : Screen("event_screen")
    data object ImprintScreen : Screen("imprint_screen")
    data object InfoScreen : Screen("info_screen")
    data object ClubScreen : Screen("club_screen")
}
