package unnamed

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/** The video player's shared loading parts (R8 holder gk6): f = the lazily built OkHttp client, g = media3's default load-error policy. */
object gk6 {
    @JvmField val f: Lazy<h34> = lazy { h34(ClientBuilder()) }
    @JvmField val g: LoadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
}
