package unnamed

import okhttp3.OkHttpClient

/** The app's one OkHttp client: its connection pool and dispatcher are shared by every API client. */
object HttpClients {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun shared(): OkHttpClient = client
}
