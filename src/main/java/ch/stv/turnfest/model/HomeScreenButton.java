/*
 * Models home screen buttons as a label and icon held by the parent, plus one target per subclass:
 * a route, a fixed url, or a settings key to look a url up by. Each of the three final nested
 * subclasses sets the shared pair through the private constructor and adds its own immutable
 * field.
 */
package ch.stv.turnfest.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeScreenButton {

    private final int buttonStringResource;
    private final int buttonIconResource;

    /**
     * Private, so only the nested subclasses reach it directly.
     */
    private HomeScreenButton(
        final int buttonStringResource,
        final int buttonIconResource) {
        this.buttonStringResource = buttonStringResource;
        this.buttonIconResource = buttonIconResource;
    }

    /**
     * Same as the private constructor; the marker is not read.
     */
    public HomeScreenButton(
        final int buttonStringResource,
        final int buttonIconResource,
        final DefaultConstructorMarker marker) {
        this(buttonStringResource, buttonIconResource);
    }

    public int getButtonStringResource() {
        return buttonStringResource;
    }

    public int getButtonIconResource() {
        return buttonIconResource;
    }

    public static final class ToScreen extends HomeScreenButton {
        private final String route;

        /**
         * The route is kept as given; nothing here checks it against known routes.
         */
        public ToScreen(final int buttonStringResource, final int buttonIconResource, final String route) {
            super(buttonStringResource, buttonIconResource);
            this.route = route;
        }

        public String getRoute() {
            return route;
        }
    }

    public static final class ToWebView extends HomeScreenButton {
        private final String url;

        public ToWebView(final int buttonStringResource, final int buttonIconResource, final String url) {
            super(buttonStringResource, buttonIconResource);
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class ToWebViewFromSettingsUrl extends HomeScreenButton {
        // resolve url from here
        private final String settingsKey;

        /**
         * Only the key is stored; no url is looked up in this class.
         */
        public ToWebViewFromSettingsUrl(
            final int buttonStringResource,
            final int buttonIconResource,
            final String settingsKey) {
            super(buttonStringResource, buttonIconResource);
            this.settingsKey = settingsKey;
        }

        public String getSettingsKey() {
            return settingsKey;
        }
    }
}
