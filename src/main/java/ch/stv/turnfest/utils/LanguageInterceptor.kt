package ch.stv.turnfest.utils

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Asks the server for texts in the device language.
 */
class LanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", Locale.getDefault().language).build())
}
