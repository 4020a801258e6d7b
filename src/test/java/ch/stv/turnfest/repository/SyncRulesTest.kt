package ch.stv.turnfest.repository

import ch.stv.turnfest.model.dto.MusicClubDto
import ch.stv.turnfest.model.events.FestivalEvent
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.ParseException
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The rules the start-up sync rests on: German play days to epochs, server seconds to epochs.
 */
class SyncRulesTest {
    private fun club(json: String) = Gson().fromJson(json, MusicClubDto::class.java)

    private fun epoch(day: Int, hour: Int, minute: Int) =
        LocalDateTime.of(2027, 6, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun germanPlayDaysBecomeEpochs() {
        val withTimes = club("""{"id":"7","spieltag":"Samstag, 19. Juni 2027","wettspiel_zeit":"10:15","parademusik_zeit":"16:20"}""")
        assertEquals(epoch(19, 10, 15), withTimes.competitionEpochTime)
        assertEquals(epoch(19, 16, 20), withTimes.paradeEpochTime)
        // Without a time the day starts at midnight; without a day there is no epoch
        assertEquals(epoch(20, 0, 0), club("""{"id":"31","spieltag":"Sonntag, 20. Juni 2027"}""").competitionEpochTime)
        assertNull(club("""{"id":"1"}""").paradeEpochTime)
        // Text that is not German fails, and with it the club sync
        val english = club("""{"id":"2","spieltag":"Saturday, 19. June 2027"}""")
        assertEquals(ParseException::class.java, runCatching { english.competitionEpochTime }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun eventSecondsBecomeEpochs() {
        fun event(start: Long?) = FestivalEvent(1, "Fest", start, null, 1, null, null, false, null, null)
        assertEquals(1813334400000L, event(1813334400L).startDateTime?.millis)
        assertNull(event(null).startDateTime)
    }
}
