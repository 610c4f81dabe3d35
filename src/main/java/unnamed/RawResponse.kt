package unnamed

/** An HTTP answer as read off the wire: status, body text and the ETag header. */
class RawResponse(val code: Int, val body: String, val etag: String?)
