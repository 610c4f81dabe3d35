package unnamed

/** A question the service read from the user's photo; choosing it asks that question. */
class ServerReply(@JvmField val text: String)
