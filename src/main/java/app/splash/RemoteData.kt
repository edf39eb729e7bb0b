package app.splash

/**
 * Remote splash data with an optional [url].
 */
data class RemoteData(
    val url: String?,
)
