package ch.stv.turnfest.ui.screens.sponsors;

import app.support.c1_2;

import ch.stv.turnfest.model.Sponsor;

import ld.f_2;

/**
 * A row in the sponsor list, either a sponsor or a section title, each with an id fixed at
 * construction.
 */
public abstract class SponsorListModel {
  public static final int $stable = 0;

  private final int id;

  private SponsorListModel(int id) {
    this.id = id;
  }

  /**
   * The second argument is not used; subclasses pass null.
   */
  public SponsorListModel(int id, f_2 marker) {
    this(id);
  }

  public int getId() {
    return id;
  }

  public static final class SponsorInfo extends SponsorListModel {
    public static final int $stable = 0;

    private final Sponsor sponsor;

    public SponsorInfo(Sponsor sponsor) {
      // The row id is the sponsor's own id.
      super(sponsor.getId(), null);
      c1_2.o(sponsor, "sponsor");
      this.sponsor = sponsor;
    }

    public final Sponsor getSponsor() {
      return sponsor;
    }
  }

  public static final class TitleInfo extends SponsorListModel {
    public static final int $stable = 0;

    /**
     * Keeps its own copy of id; getId returns the same value passed to the superclass.
     */
    private final int id;

    private final String name;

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
