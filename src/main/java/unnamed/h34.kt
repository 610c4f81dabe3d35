package unnamed

/** The OkHttp client under its R8 name h34: an [HttpClientHandle] (so also an OkHttp Call.Factory). */
open class h34(builder: ClientBuilder) : HttpClientHandle(builder)
