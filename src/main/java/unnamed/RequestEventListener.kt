/*
 * Marks progress on the RequestState carried as the request's tag. connectEnd and
 * connectionAcquired set connected, and requestHeadersEnd sets headersSent; a request without that
 * tag is skipped by the ?. call.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request

/** OkHttp event listener of ApiClient: marks the call's [RequestState] (its request tag). */
object RequestEventListener : EventListener() {
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        call.request().tag(RequestState::class.java)?.connected = true
    }

    /**
     * OkHttp reports connectionAcquired for reused pooled connections too, where connectEnd does
     * not fire.
     */
    override fun connectionAcquired(call: Call, connection: okhttp3.Connection) {
        call.request().tag(RequestState::class.java)?.connected = true
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        call.request().tag(RequestState::class.java)?.headersSent = true
    }
}
