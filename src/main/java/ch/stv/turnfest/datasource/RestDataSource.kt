/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function. A caller runs it in a
 * coroutine and gets the parsed body, or an exception when the call fails. The GET calls parse
 * into model and DTO types. The POST calls send a form field, a raw body or a serialized
 * ContactBody. All paths are relative to the base URL set on the Retrofit builder.
 */
package ch.stv.turnfest.datasource

import ch.stv.turnfest.model.ContactBody
import ch.stv.turnfest.model.Folder
import ch.stv.turnfest.model.NewsItem
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.TokenResponse
import ch.stv.turnfest.model.dto.FestivalConfigDto
import ch.stv.turnfest.model.dto.FestivalEventDto
import ch.stv.turnfest.model.dto.LocationDto
import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.model.dto.MusicClubDto
import ch.stv.turnfest.model.dto.SettingItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The festival's REST API, relative to R.string.base_url.
 */
interface RestDataSource {
    @GET("news")
    suspend fun getNews(): List<NewsItem>

    @GET("impressions")
    suspend fun getImpressions(): List<MediaEntry>

    @FormUrlEncoded
    @POST("user")
    suspend fun initUser(@Field("festival_id") festivalId: Int): TokenResponse

    @GET("config")
    suspend fun getConfig(): FestivalConfigDto

    @GET("events")
    suspend fun getFestivalEvents(): List<FestivalEventDto>

    @GET("folders")
    suspend fun getFolders(): List<Folder>

    @GET("locations")
    suspend fun getLocations(): List<LocationDto>

    @GET("clubs")
    suspend fun getMusicClubs(): List<MusicClubDto>

    @GET("settings")
    suspend fun getSettings(): List<SettingItem>

    @GET("sponsors")
    suspend fun getSponsorGroups(): List<SponsorGroup>

    /**
     * The type value is URL-encoded into the path segment. The body is sent as given, with the
     * media type the caller set on it.
     */
    @POST("push/{type}")
    suspend fun registerPush(@Path("type") type: String, @Body body: RequestBody)

    @POST("contact")
    suspend fun sendContactForm(@Body body: ContactBody)
}
