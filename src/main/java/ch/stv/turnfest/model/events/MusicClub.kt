/*
 * Holds one music club's data and turns it into two kinds of display objects: a detail list for
 * the club page, and list rows for its competition or parade slot. The detail list always starts
 * with a header and general lines. It then adds a competition section and a parade section, each
 * only when the matching time string is non-empty. Both row builders use the same
 * cast/strength-class first line and show start times as HH:mm. Those times come from the derived
 * DateTime properties, which wrap the nullable epoch fields.
 */
package ch.stv.turnfest.model.events

import ch.stv.turnfest.R
import ch.stv.turnfest.model.Event
import ch.stv.turnfest.model.EventDetailModel
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.ui.screens.event.EventListItem
import org.joda.time.DateTime

/**
 * Almost every field is nullable, and the nulls are passed unchanged into ResLine, Header and
 * EventView. The code here never filters out missing values.
 */
data class MusicClub(
        override val id: Int,
        val clubName: String?,
        val strengthClass: String?,
        override val isFavorite: Boolean,
        val paradeStartEpoch: Long?,
        val competitionStartEpoch: Long?,
        val locationName: String?,
        val cast: String?,
        val competitionMusicName: String?,
        val paradeMusic: String?,
        val march1: String?,
        val march2: String?,
        val photoUrl: String?,
        val playDate: String?,
        val presidentName: String?,
        val composerName: String?,
        val amountOfMembers: String?,
        val rehersalLocationName: String?,
        val competitionTime: String?,
        val competitionRehersal: String?,
        val competitionMusicComposerName: String?,
        val paradeTime: String?,
        val march1Composer: String?,
        val march2Composer: String?
) : Event {

    /**
     * The order of the adds is the order of display: the header (with null as its second
     * argument), then six general lines, then the optional competition and parade blocks.
     */
    override fun toEventDetailModel(): List<EventDetailModel> {
        val list = mutableListOf<EventDetailModel>()
        list.add(EventDetailModel.Header(clubName, null, photoUrl))
        list.add(EventDetailModel.ResLine(R.string.event_detail_play_date, playDate))
        list.add(EventDetailModel.ResLine(R.string.event_detail_cast, cast))
        list.add(EventDetailModel.ResLine(R.string.event_detail_strength_class, strengthClass))
        list.add(EventDetailModel.ResLine(R.string.event_detail_president, presidentName))
        list.add(EventDetailModel.ResLine(R.string.event_detail_composer, composerName))
        list.add(EventDetailModel.ResLine(R.string.event_detail_members, amountOfMembers))
        // The competition section is only shown when a competition time is set
        if (!competitionTime.isNullOrEmpty()) {
            list.add(EventDetailModel.Title(R.string.event_type_competition))
            list.add(EventDetailModel.ResLine(R.string.event_detail_selected_competition_music, competitionMusicName))
            list.add(EventDetailModel.ResLine(R.string.event_detail_selected_competition_music_composer, competitionMusicComposerName))
            list.add(EventDetailModel.ResLine(R.string.event_detail_rehersal, competitionRehersal))
            list.add(EventDetailModel.ResLine(R.string.event_detail_time, competitionTime))
            list.add(EventDetailModel.ResLine(R.string.event_detail_rehersal_location, rehersalLocationName))
            // The location lines belong only to the competition block; the parade block has no
            // location line.
            list.add(EventDetailModel.ResLine(R.string.event_detail_competition_location, locationName))
        }
        // The parade section is only shown when a parade time is set
        if (!paradeTime.isNullOrEmpty()) {
            list.add(EventDetailModel.Title(R.string.event_type_parade))
            list.add(EventDetailModel.ResLine(R.string.event_detail_parade_music, paradeMusic))
            list.add(EventDetailModel.ResLine(R.string.event_detail_parade_time, paradeTime))
            list.add(EventDetailModel.ResLine(R.string.event_detail_march_1, march1))
            list.add(EventDetailModel.ResLine(R.string.event_detail_march_1_composer, march1Composer))
            list.add(EventDetailModel.ResLine(R.string.event_detail_march_2, march2))
            list.add(EventDetailModel.ResLine(R.string.event_detail_march_2_composer, march2Composer))
        }
        return list
    }

    /**
     * The subtitle has two lines. For example, with cast "Brass" and strengthClass "1", the first
     * line is "Brass / 1"; with a null cast it is just "1". A null or empty competitionMusicName
     * leaves the second line blank but keeps the newline. The time is null when
     * competitionStartEpoch is null.
     */
    fun toCompetitionEventListItem() = EventListItem.EventView(
        id,
        clubName,
        "${cast?.let { "$it / $strengthClass" } ?: strengthClass}\n${competitionMusicName?.takeIf { it.isNotEmpty() }
            ?: ""}",
        locationName,
        competitionStartDateTime?.toString("HH:mm"),
        EventType.COMPETITION
    )

    /**
     * The parade subtitle has four newline-separated lines: cast/class, parade music, march1 and
     * march2. An empty or null value becomes a blank line rather than being dropped, so each value
     * stays on its fixed line.
     */
    fun toParadeEventListItem() = EventListItem.EventView(
            id,
        clubName,
        "${cast?.let { "$it / $strengthClass" } ?: strengthClass}\n${paradeMusic?.takeIf { it.isNotEmpty() }
                ?: ""}\n${march1?.takeIf { it.isNotEmpty() } ?: ""}\n${march2?.takeIf { it.isNotEmpty() }
            ?: ""}",
        locationName,
        paradeStartDateTime?.toString("HH:mm"),
        EventType.PARADE
    )

    /**
     * Always null here; the place is exposed only as the locationName string.
     */
    override val location: Location?
        get() = null

    /**
     * Joda's DateTime(Long) treats the epoch as milliseconds in the default time zone, so the
     * HH:mm shown in the rows depends on that zone.
     */
    val competitionStartDateTime: DateTime?
        get() = competitionStartEpoch?.let { DateTime(it) }

    val paradeStartDateTime: DateTime?
        get() = paradeStartEpoch?.let { DateTime(it) }
}
