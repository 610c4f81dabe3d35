package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** The turns of the exam coach chat, oldest first; a snapshot list, so the chat list recomposes when one is added. */
class MessageList : MutableList<ChatTurn> by mutableStateListOf()

/** The text being typed into the coach chat's input bar (a snapshot state: getValue/setValue). */
class InputText : MutableState<String> by mutableStateOf("")

/** The coach chat history as the exam repository takes it. */
typealias x1<T> = List<T>
