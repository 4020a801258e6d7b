/*
 * Maps a Room row of the festival_campaign table, with its location stored in the same row under
 * location_ columns, into two UI shapes: a detail page model and a list entry. Stored epoch
 * seconds become Joda DateTime values, which supply the date and time text for both.
 */
package ch.stv.turnfest.model.events

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ch.stv.turnfest.R
import ch.stv.turnfest.model.Event
import ch.stv.turnfest.model.EventDetailModel
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.ui.screens.event.EventListItem

import org.joda.time.DateTime

@Entity(tableName = "festival_campaign")
data class FestivalEvent(
    @PrimaryKey override val id: Int,
    val title: String?,
    val startEpoch: Long?,
    val endEpoch: Long?,
    val fullTime: Int?,
    val imageUrl: String?,
    val description: String?,
    @ColumnInfo(name = "is_favorite")
    override var isFavorite: Boolean,
    val type: String?,
    @Embedded(prefix = "location_") override val location: Location?,
) : Event {
    /**
     * Time range shown on the detail page
     */
    private val detailTime: String?
        get() {
            val startTime = startDateTime?.toString("HH:mm")
            // A time is shown only when fullTime is null or nonzero and a start exists, so a
            // fullTime of 0 gives null. The end is added unless it is null, 0 or equal to the
            // start: a start of 09:00 and an end of 11:30 give "09:00 - 11:30", while equal epochs
            // give just "09:00".
            if ((fullTime == null || fullTime != 0) && startTime != null) {
                return startTime + let {
                    if (endEpoch == null || endEpoch == 0L || endEpoch == startEpoch) ""
                    else " - ${endDateTime?.toString("HH:mm")}"
                }
            }
            return null
        }


    /**
     * Epochs are stored in seconds, so multiplying by 1000 gives the milliseconds DateTime
     * expects, in the default time zone.
     */
    val startDateTime: DateTime? get() = startEpoch?.let { DateTime(it * 1000) }

    private val endDateTime: DateTime? get() = endEpoch?.let { DateTime(it * 1000) }

    /**
     * The list always has five entries in a fixed order, and null fields are still passed on, so
     * each row type must handle a missing value.
     */
    override fun toEventDetailModel(): List<EventDetailModel> {
        val model = mutableListOf<EventDetailModel>()
        model.add(EventDetailModel.Header(title, null, imageUrl))
        model.add(EventDetailModel.ResLine(R.string.event_detail_date, startDateTime?.toString("dd.MM.yyyy")))
        model.add(EventDetailModel.ResLine(R.string.event_detail_time, detailTime))
        model.add(EventDetailModel.LocationInfo(R.string.event_detail_location, location, startEpoch))
        model.add(EventDetailModel.MultiLine(R.string.event_detail_description, description))
        return model
    }
    fun toEventListItem(): EventListItem.EventView {
        return EventListItem.EventView(
            id,
            title,
            null,
            location?.title,
            startDateTime?.toString("HH:mm"),
            EventType.FESTIVAL_EVENT,
        )
    }
}
