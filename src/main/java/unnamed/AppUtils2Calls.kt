package unnamed

import okio.Path.Companion.toPath

// Calls AppUtils2's members make, under the holder names its lines use (AppUtils2.kt imports them as
// Equality, uk1, pr4 and c).

/** The node checks of AppUtils2.h (the first commit's copy of Compose ui node internals). */
object NodeAttachChecks {
    /** The layout node a Modifier.Node sits on (through its coordinator), null when it has none. */
    @JvmStatic
    fun m0(node: cr3): j33? = node.r?.E

    /** Whether the layout node is in use: present and, unless [deactivatedToo], not deactivated. */
    @JvmStatic
    fun f(node: j33?, deactivatedToo: Boolean): Boolean = node != null && (deactivatedToo || !node.D)

    /** The check's outcome as a plain Boolean. */
    @JvmStatic
    fun D(value: Boolean?): Boolean = value == true
}

/** Path parsing of okio (Path.toPath of a buffer's text) under AppUtils2.parseFromPath's names. */
object OkioPaths {
    /** The path separator of this system (okio's Path.DIRECTORY_SEPARATOR). */
    @JvmField
    val a: String = okio.Path.DIRECTORY_SEPARATOR

    /** The path written in [buffer], normalized when [normalize] is set. */
    @JvmStatic
    fun d(buffer: okio.Buffer, normalize: Boolean): okio.Path = buffer.readUtf8().toPath(normalize)
}

/** Writes [text] into the buffer (writeUtf8). */
fun okio.Buffer.f0(text: String): okio.Buffer = writeUtf8(text)

/** okio's path separator, read through the Path companion. */
val okio.Path.Companion.l: String get() = okio.Path.DIRECTORY_SEPARATOR

/** The preferences file as the app's PreferenceStore keeps it. */
fun SharedPrefsStorage(prefs: android.content.SharedPreferences): android.content.SharedPreferences = prefs
