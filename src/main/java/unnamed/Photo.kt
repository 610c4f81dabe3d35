package unnamed

import java.io.File

/**
 * A photo of a written answer taken during an exam: the local file it was saved to and, once
 * uploaded, the service's id for it (stored as `shots{key: [{file, id?}]}` in the draft).
 */
class Photo(@JvmField val file: String, @JvmField var id: String? = null) {
    var remoteId: String?
        get() = id
        set(value) { id = value }

    /** The photo's bytes, or null when the file is gone. */
    fun readBytes(): ByteArray? = File(file).takeIf { it.isFile }?.readBytes()
}
