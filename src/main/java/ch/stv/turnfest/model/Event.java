package ch.stv.turnfest.model;

import ch.stv.turnfest.model.events.Location;

import java.util.List;

public interface Event {
    /**
     * Builds the list of EventDetailModel rows that describe this event.
     */
    List<EventDetailModel> toEventDetailModel();

    int getId();
    Location getLocation();
    boolean isFavorite();
}
