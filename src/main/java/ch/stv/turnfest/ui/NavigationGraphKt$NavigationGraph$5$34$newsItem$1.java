package ch.stv.turnfest.ui;

import ch.stv.turnfest.model.NewsItem;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a news item
 */
public final class NavigationGraphKt$NavigationGraph$5$34$newsItem$1 extends TypeToken<NewsItem> {
}
