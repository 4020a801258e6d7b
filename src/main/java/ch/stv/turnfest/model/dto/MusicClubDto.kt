/*
 * Holds one music club's festival entry as Gson maps it from JSON, with German keys renamed to
 * English properties through @SerializedName. Every field except id is a nullable string. Two
 * computed properties turn the playing-day text into epoch milliseconds, adding the competition or
 * parade time when one is present. Each access parses again with a fresh SimpleDateFormat, so
 * nothing is cached.
 */
package ch.stv.turnfest.model.dto

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class MusicClubDto(
    val id: String,
    @SerializedName("vereinsName") val clubName: String?,
    @SerializedName("staerkeklasse") val strengthClass: String?,
    @SerializedName("spieltag") val playingDay: String?,
    @SerializedName("parademusik_zeit") val paradeTime: String?,
    @SerializedName("wettspiel_zeit") val competitionTime: String?,
    @SerializedName("wettspiellokal") val locationName: String?,
    @SerializedName("besetzung") val cast: String?,
    @SerializedName("selbstwahlstueck") val competitionMusicName: String?,
    @SerializedName("parademusik") val paradeMusic: String?,
    @SerializedName("marsch_1") val march1: String?,
    @SerializedName("marsch_2") val march2: String?,
    @SerializedName("anzahl_mitglieder") val amountOfMembers: String?,
    @SerializedName("selbstwahlstueck_komponist") val competitionMusicComposerName: String?,
    @SerializedName("vorprobelokal") val rehersalLocationName: String?,
    @SerializedName("vorprobe") val competitionRehersal: String?,
    @SerializedName("dirigent") val composerName: String?,
    @SerializedName("marsch_1_komponist") val march1Composer: String?,
    @SerializedName("marsch_2_komponist") val march2Composer: String?,
    @SerializedName("vereinsfoto") val photoUrl: String?,
    @SerializedName("praesident") val presidentName: String?
) {
    // Playing day (plus competition time, if known) as epoch milliseconds; null without a playing day.
    val competitionEpochTime: Long?
        get() {
            if (playingDay.isNullOrEmpty()) return null
            val date =
                if (competitionTime.isNullOrEmpty()) {
                    // The pattern expects a full German weekday name, a two-digit day followed by
                    // a period, a full German month name and a four-digit year. Without a time,
                    // the parse gives midnight in the JVM's default time zone.
                    SimpleDateFormat("EEEE, dd. MMMM yyyy", Locale.GERMAN).parse(
                        playingDay
                    )
                } else {
                    // A single space joins the day and the time so that the trailing HH:mm of the
                    // pattern matches, on a 24-hour clock. Text that does not fit the pattern
                    // makes parse throw ParseException, and the exception leaves the getter.
                    SimpleDateFormat("EEEE, dd. MMMM yyyy HH:mm", Locale.GERMAN).parse(
                        playingDay + " " + competitionTime
                    )
                }
            return date?.time
        }

    // Playing day (plus parade time, if known) as epoch milliseconds; null without a playing day.
    val paradeEpochTime: Long?
        get() {
            if (playingDay.isNullOrEmpty()) return null
            // Follows the same steps as competitionEpochTime but uses paradeTime, so both values
            // share one playing day.
            val date =
                if (paradeTime.isNullOrEmpty()) {
                    SimpleDateFormat("EEEE, dd. MMMM yyyy", Locale.GERMAN).parse(
                        playingDay
                    )
                } else {
                    SimpleDateFormat("EEEE, dd. MMMM yyyy HH:mm", Locale.GERMAN).parse(
                        playingDay + " " + paradeTime
                    )
                }
            return date?.time
        }
}
