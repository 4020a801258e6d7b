/*
 * Models the rows of the sponsor list as two kinds that share an integer id. SponsorInfo wraps a
 * Sponsor and takes its id from it. TitleInfo holds a heading name with an explicit id.
 */
package ch.stv.turnfest.ui.screens.sponsors;

import ch.stv.turnfest.model.Sponsor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SponsorListModel {
  public static final int $stable = 0;

  private final int id;

  private SponsorListModel(int id) {
    this.id = id;
  }

  /**
   * The marker parameter is unused. This public constructor only forwards to the private one so
   * that the nested subclasses can call it.
   */
  public SponsorListModel(int id, DefaultConstructorMarker marker) {
    this(id);
  }

  public int getId() {
    return id;
  }

  public static final class SponsorInfo extends SponsorListModel {
    public static final int $stable = 0;

    private final Sponsor sponsor;

    public SponsorInfo(Sponsor sponsor) {
      // A null sponsor fails at sponsor.getId() in this super call, before the parameter check
      // below runs.
      super(sponsor.getId(), null);
      Intrinsics.checkNotNullParameter(sponsor, "sponsor");
      this.sponsor = sponsor;
    }

    public final Sponsor getSponsor() {
      return sponsor;
    }
  }

  public static final class TitleInfo extends SponsorListModel {
    public static final int $stable = 0;

    /**
     * Holds the same value passed to super. The override returns this copy, so both getters give
     * the same id.
     */
    private final int id;

    private final String name;

    /**
     * The name is not checked and may be null.
     */
    public TitleInfo(int id, String name) {
      super(id, null);
      this.id = id;
      this.name = name;
    }

    @Override
    public int getId() {
      return id;
    }

    public final String getName() {
      return name;
    }
  }
}
