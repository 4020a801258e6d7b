/*
 * Defines the kinds of rows an event detail view can be built from. It uses one abstract parent
 * with seven final nested subclasses, each holding only immutable values set in its constructors.
 * A caller builds a list of these and tells the cases apart by subclass; the parent holds no state
 * of its own. Some subclasses keep their title as an int and others as a String, so code that
 * shows a title must check which subclass it has. The constructors taking a mask only pick null
 * defaults before delegating to the plain ones.
 */
package ch.stv.turnfest.model;

import ch.stv.turnfest.model.events.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventDetailModel {

    /**
     * Only chains to the private constructor; the marker argument is never read, so passing null
     * behaves the same.
     */
    public EventDetailModel(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Being private, this constructor is reachable by the nested subclasses through their implicit
     * super() call; any other subclass has to go through the public marker constructor.
     */
    private EventDetailModel() {}

    public static final class MultiLine extends EventDetailModel {
        private final int title;
        private final String value;
        public MultiLine(final int title, final String value) {
            this.title = title;
            this.value = value;
        }

        public int getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public static final class LocationInfo extends EventDetailModel {
        private final int title;
        private final Location location;
        /**
         * Boxed so a start time can be absent; callers must handle null before unboxing it.
         */
        private final Long startEpoch;

        public LocationInfo(final int title, final Location location, final Long startEpoch) {
            this.title = title;
            this.location = location;
            this.startEpoch = startEpoch;
        }

        public int getTitle() {
            return title;
        }

        public Location getLocation() {
            return location;
        }
        public Long getStartEpoch() {
            return startEpoch;
        }
    }

    public static final class SponsorInfo extends EventDetailModel {
        private final Sponsor sponsor;

        public SponsorInfo(final Sponsor sponsor) {
            this.sponsor = sponsor;
        }

        public Sponsor getSponsor() {
            return sponsor;
        }
    }

    public static final class ResLine extends EventDetailModel {
        private final int title;
        private final String value;
        private final String additionalInfo;
        public ResLine(final int title, final String value, final String additionalInfo) {
            this.title = title;
            this.value = value;
            this.additionalInfo = additionalInfo;
        }
        /**
         * Shorthand for a row without extra info; additionalInfo stays null.
         */
        public ResLine(final int title, final String value) {
            this(title, value, null);
        }
        // Bit 4 of the mask selects the default (null) additionalInfo
        public ResLine(final int title, final String value, final String additionalInfo,
                final int mask, final DefaultConstructorMarker marker) {
            // For example mask 4 or 6 drops a passed additionalInfo of "x" and stores null, while
            // mask 0 or 2 keeps "x"; title and value are always kept.
            this(title, value, (mask & 4) != 0 ? null : additionalInfo);
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }

        public int getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public static final class Header extends EventDetailModel {
        private final String title;
        private final Integer iconRes;
        private final String imageUrl;
        public Header(final String title, final Integer iconRes, final String imageUrl) {
            this.title = title;
            this.iconRes = iconRes;
            this.imageUrl = imageUrl;
        }
        // Bits 2 and 4 of the mask select the default (null) iconRes and imageUrl
        public Header(final String title, final Integer iconRes, final String imageUrl,
                final int mask, final DefaultConstructorMarker marker) {
            // Traced: mask 2 nulls only iconRes, mask 4 only imageUrl, mask 6 both; title is
            // passed through whatever the mask.
            this(title, (mask & 2) != 0 ? null : iconRes, (mask & 4) != 0 ? null : imageUrl);
        }

        public Integer getIconRes() {
            return iconRes;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }
    }

    public static final class Title extends EventDetailModel {
        private final int title;
        public Title(final int title) {
            this.title = title;
        }

        public int getTitle() {
            return title;
        }
    }

    public static final class TextLine extends EventDetailModel {
        private final String title;
        private final String value;
        public TextLine(final String title, final String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
