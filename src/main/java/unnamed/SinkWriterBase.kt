package unnamed

import java.io.File
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

/** Writes one value to an output stream (the serializer a file write scope hands its data to). */
fun interface SinkWriteAction {
    suspend fun write(data: Any?, output: OutputStream)
}

/**
 * A scope over one file and the writer of its data (DataStore's file read scope): [FileSyncWriter]
 * writes through it until [close] marks it closed.
 */
open class SinkWriterBase(val file: File, val writer: SinkWriteAction) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
