package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.io.File

// The blocks SettingsController hands to CommonUtils.async/launch/withContext (run as suspend CoroutineScope
// blocks, see scopeBlock). Its owner role's entry source is not in the first commit: its maps start empty.

/** Owner role (kind 13): the first load of the id map; nothing is stored for a new owner, so it stays empty. */
@Suppress("UNUSED_PARAMETER")
fun InitialLoadTask(controller: SettingsController, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = {
    (controller.store as HashMap<*, *>).size
}

/** Owner role (kind 0): the reload after resetCaches, the same load as the first. */
@Suppress("UNUSED_PARAMETER")
fun ControllerTask(controller: SettingsController, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? =
    InitialLoadTask(controller, null, 13)

/** Owner role (kind 2, startFetch): the fetch waits for the first load to finish. */
@Suppress("UNUSED_PARAMETER")
fun StoryCoroutine(controller: SettingsController, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = {
    (controller.pending as Deferred<*>).await()
}

/** The file an entry's last known name is kept in (entry role: host is the folder). */
private fun entryFile(controller: SettingsController, id: Int): File = File(controller.host as File, "entry_$id")

/** Entry role (kind 3): the name stored for [id] by an earlier load, or null when none is stored. */
@Suppress("UNUSED_PARAMETER")
fun EntryLookupTask(controller: SettingsController, id: Int, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = {
    val file = entryFile(controller, id)
    if (file.isFile) ValuePair(file.readText(), null) else null
}

/** Entry role (kind 24): a loaded result's data as an entry (null when it is not one). */
@Suppress("UNUSED_PARAMETER")
fun ResultDecodeTask(result: LoadedResult, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = {
    result.data as? ResourceEntry
}

/** Entry role (kind 2): keeps the loaded name of [id] for the next lookup. */
@Suppress("UNUSED_PARAMETER")
fun EntryStoreTask(controller: SettingsController, id: Int, result: LoadedResult, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? = {
    val file = entryFile(controller, id)
    file.parentFile?.mkdirs()
    file.writeText(result.name ?: "")
}
