package ch.stv.turnfest.utils

/**
 * The state of a load: its data on success, its exception on error.
 */
sealed class Resource<T>(val data: T? = null, val exception: Exception? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(exception: Exception) : Resource<T>(exception = exception)
    class Loading<T> : Resource<T>()
    class Nothing<T> : Resource<T>()
}
