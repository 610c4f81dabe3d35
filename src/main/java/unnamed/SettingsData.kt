package unnamed

/**
 * The sessions settings the first commit's Firebase Sessions copy keeps (app_quality of the fetched
 * settings): whether sessions are on, the sampling rate, the session timeout, how long the values
 * hold (seconds) and when they were fetched (seconds).
 */
data class SettingsData(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDuration: Int?,
    val updatedAt: Long?,
)

/** The wall clock those settings are timed by, in whole seconds. */
class ClockProvider {
    class Time(@JvmField val seconds: Long)

    fun currentTime(): Time = Time(System.currentTimeMillis() / 1000L)

    /** The current time in seconds, as the settings parser stamps it. */
    val currentTime: Long get() = currentTime().seconds

    companion object {
        private val instance = ClockProvider()

        @JvmStatic
        fun get(): ClockProvider = instance
    }
}
