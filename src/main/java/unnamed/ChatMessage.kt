package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * One message of the assistant chat as the screen shows it: the user's question (text, or a photo
 * with an optional caption) or the assistant's answer, filled in while it arrives. The states are
 * observed by the chat screen.
 */
class ChatMessage(
    @JvmField val fromUser: Boolean,
    val text: String,
    /** The photo sent with a question (JPEG bytes), or null. */
    @JvmField val imageBytes: ByteArray?,
    /** The caption the user wrote with the photo, or null. */
    @JvmField val requestText: String?,
) {
    @JvmField val audio: ByteArray? = imageBytes
    @JvmField val languageCode: String? = requestText
    @JvmField val mimeType: String = "image/jpeg"

    /** Text shown instead of [text] once set (the answer, or a re-asked question). */
    @JvmField val displayText: MutableState<String?> = mutableStateOf(null)
    /** Local path of the photo's preview. */
    @JvmField val imagePath: MutableState<String?> = mutableStateOf(null)
    /** The subject name an answer was given under. */
    @JvmField val subjectLabel: MutableState<String?> = mutableStateOf(null)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isStreaming: MutableState<Boolean> = mutableStateOf(false)
    /** The photo is being read by the service. */
    @JvmField val analyzing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorText: MutableState<String?> = mutableStateOf(null)
    @JvmField val errorCode: MutableState<String?> = mutableStateOf(null)
    /** Advice shown when a photo could not be used. */
    @JvmField val hint: MutableState<String?> = mutableStateOf(null)
    /** The service's id of the answer, needed to rate or report it. */
    @JvmField val feedbackId: MutableState<Int?> = mutableStateOf(null)
    /** The user's rating of the answer (1 or 2), null when none. */
    @JvmField val selectedFeedback: MutableState<Int?> = mutableStateOf(null)
    /** A report about the answer was saved. */
    @JvmField val saved: MutableState<Boolean> = mutableStateOf(false)
    /** The suggestion to continue under another subject. */
    @JvmField val responseStatus: MutableState<SubjectSwitch?> = mutableStateOf(null)
    /** Titles of the sources the answer came from. */
    @JvmField val attachments: SnapshotStateList<String> = mutableStateListOf()
    /** Figures of the answer: name to address. */
    @JvmField val metadata: SnapshotStateMap<String, String> = mutableStateMapOf()
    /** The questions found on a photo, when there was more than one. */
    @JvmField val questions: SnapshotStateList<Any?> = mutableStateListOf()
    /** Subject suggested for the questions found on a photo: the subject asked under once one of them is picked. */
    @JvmField var replyExtra: String? = null
    var suggestedSubject: String?
        get() = replyExtra
        set(value) {
            replyExtra = value
        }

    val loading: MutableState<Boolean> get() = isLoading
    val errorMessage: MutableState<String?> get() = errorText

    companion object {
        /** No extra keys: the metadata a message starts with. */
        @JvmField val KEYS: Set<String> = emptySet()
    }
}
