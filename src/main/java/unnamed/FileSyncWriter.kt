/*
 * Writes data into the file through writer and forces it to the device with fd.sync before the
 * stream closes. Once the instance is closed it only logs an error and writes nothing.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(
    file: File,
    writer: SinkWriteAction) : SinkWriterBase(file, writer) {
    suspend fun writeFile(data: Any?) {
        if (closed.get()) {
            Logger2.error("This scope has already been closed.")
            return
        }
        FileOutputStream(file).use { stream ->
            writer.write(data, FileSinkStream(stream))
            stream.fd.sync()
        }
    }
}
