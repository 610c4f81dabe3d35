package unnamed

/** Answer of HTTP 426: the store link of the required app update. */
class UpdateInfo(val updateUrl: String?)
