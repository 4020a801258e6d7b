package ch.stv.turnfest.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the user's API token as bearer token, or no Authorization header while the user has none.
 */
class AuthInterceptor(private val preferencesHelper: PreferencesHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferencesHelper.getApiToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
