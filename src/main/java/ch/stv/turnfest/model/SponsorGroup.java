/*
 * Holds one sponsor group as an id, a name and a list of sponsors, readable from JSON through
 * Gson.
 */
package ch.stv.turnfest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SponsorGroup {
    private final int id;

    /**
     * Gson reads and writes this field under the JSON key label.
     */
    @SerializedName(value = "label")
    private final String groupName;
    /**
     * May be null when the mask constructor drops it.
     */
    private final List<Sponsor> sponsors;

    public SponsorGroup(final int id,
            final String groupName,
            final List<Sponsor> sponsors) {
        this.id = id;
        this.groupName = groupName;
        this.sponsors = sponsors;
    }

    // Bits 2 and 4 of the mask select the default (null) groupName and sponsors
    public SponsorGroup(final int id,
            final String groupName,
            final List<Sponsor> sponsors,
            final int mask,
            final DefaultConstructorMarker marker) {
        // Example: mask 6 gives SponsorGroup(id, null, null) whatever name and list were passed;
        // the id is always kept.
        this(id, (mask & 2) != 0 ? null : groupName, (mask & 4) != 0 ? null : sponsors);
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public List<Sponsor> getSponsors() {
        return sponsors;
    }
}
