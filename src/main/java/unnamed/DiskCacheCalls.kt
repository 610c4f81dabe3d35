package unnamed

import java.io.File

// ApiClient's disk cache of answers (one file per request URL: a header line
// "expiry written [etag]", then the body) is the merged CrossProcessLockHolder, built in
// AppServices over cacheDir/api_answers. These are the names ApiClient calls it by
// (its read(key) is CrossProcessLockHolder's own).

/** The header of the stored answer for [key] (write time, ETag), or null when missing or expired. */
fun CrossProcessLockHolder.metadata(key: String): CrossProcessLockHolder? = readCacheEntry(key)

/** The ETag of a header read by [metadata]. */
val CrossProcessLockHolder.etag: String? get() = secondary as? String

fun CrossProcessLockHolder.age(key: String): Long? = getAge(key)

fun CrossProcessLockHolder.write(key: String, body: String, ttlMillis: Long, etag: String?) =
    writeEntry(key, body, ttlMillis, etag)

fun CrossProcessLockHolder.file(key: String): File = fileFor(key)

/** Deletes every stored answer. */
fun CrossProcessLockHolder.clear() {
    (primary as File).listFiles()?.forEach { it.delete() }
}
