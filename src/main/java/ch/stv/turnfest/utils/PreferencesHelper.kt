package ch.stv.turnfest.utils

import android.content.Context
import ch.stv.turnfest.model.dto.SettingItem
import ch.stv.turnfest.preferencesFileName

/**
 * The user's token and id, the selected clubs and the server settings, kept in SharedPreferences.
 */
class PreferencesHelper(context: Context) {
    private val prefs = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)

    fun getApiToken(): String? = prefs.getString("api_token", null)

    fun setApiToken(token: String?) = prefs.edit().putString("api_token", token).apply()

    fun getUserId(): Int = prefs.getInt("user_id", 0)

    fun setUserId(id: Int) = prefs.edit().putInt("user_id", id).apply()

    fun getSelectedClubIds(): List<Long> =
        prefs.getString("selected_club_ids", null).orEmpty().split(",").filter { it.isNotEmpty() }.map { it.toLong() }

    fun setSelectedClubIds(ids: List<Long>) =
        prefs.edit().putString("selected_club_ids", ids.joinToString(",")).apply()

    // Settings are stored under "setting_" + key, apart from the keys above
    fun addSettings(settings: List<SettingItem>) {
        val editor = prefs.edit()
        settings.forEach { if (it.key != null) editor.putString("setting_" + it.key, it.value) }
        editor.apply()
    }

    fun getSetting(key: String): String? = prefs.getString("setting_$key", null)
}
