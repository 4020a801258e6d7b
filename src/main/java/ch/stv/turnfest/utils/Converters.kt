/*
 * Room calls these pairs to store Document lists, Sponsor lists and a LocationGallery as JSON
 * strings and to rebuild them when reading.
 */
package ch.stv.turnfest.utils

import androidx.room.TypeConverter
import ch.stv.turnfest.model.Document
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.model.events.LocationGallery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters: lists and the gallery are stored as JSON text columns.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun documentListToString(documents: List<Document>): String = gson.toJson(documents)

    /**
     * The anonymous TypeToken keeps List<Document> at run time, so Gson builds Document objects
     * rather than generic maps.
     */
    @TypeConverter
    fun stringToDocumentList(value: String): List<Document> =
        gson.fromJson(value, object : TypeToken<List<Document>>() {}.type)

    @TypeConverter
    fun fromSponsorListToString(sponsors: List<Sponsor>): String = gson.toJson(sponsors)

    @TypeConverter
    fun stringToSponsorList(value: String): List<Sponsor> =
        gson.fromJson(value, object : TypeToken<List<Sponsor>>() {}.type)

    @TypeConverter
    fun locationGalleryToString(gallery: LocationGallery): String = gson.toJson(gallery)

    /**
     * LocationGallery is not a generic type, so its class alone is enough for Gson.
     */
    @TypeConverter
    fun stringToLocationGallery(value: String): LocationGallery =
        gson.fromJson(value, LocationGallery::class.java)
}
