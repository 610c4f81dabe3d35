package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import java.util.WeakHashMap

/** Which coach replies the student flagged, by message index, per chat (kept while the chat's view model lives). */
private val flaggedReplies = WeakHashMap<CoachChatViewModel, MutableMap<Int, Boolean>>()

val CoachChatViewModel.flagged: MutableMap<Int, Boolean>
    get() = flaggedReplies.getOrPut(this) { mutableStateMapOf() }

/**
 * The rows of the coach chat (AppHelpers.CoachChatScreen, kind 1): the intro with the paper's suggestions while the
 * chat is empty (a suggestion is sent as a message), one row per turn (AppHelpers.ExamFlagIcon; a reply's flag
 * toggles its mark), and the writing indicator while a reply is awaited.
 */
class ChatItems(
    @JvmField val intro: Boolean,
    @JvmField val messages: MessageList,
    @JvmField val viewModel: CoachChatViewModel,
    @JvmField val args: ExamCoach,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListScope).real
        if (intro) {
            scope.item("intro") {
                AppHelpers.CoachIntro(args.suggestions, OneArgFunction { viewModel.send(it as String); Unit }, Composer.of(currentComposer), 0)
            }
        }
        val turns = messages.toList()
        scope.items(turns.size) { index ->
            val turn = turns[index]
            val flagged = viewModel.flagged[index] == true
            AppHelpers.ExamFlagIcon(turn, turn.text, flagged, NoArgFunction { viewModel.flagged[index] = !flagged; Unit }, Composer.of(currentComposer), 0)
        }
        if (viewModel.isSending()) {
            scope.item("writing") { AppHelpers.CoachWritingIndicator(0, Composer.of(currentComposer)) }
        }
        return Unit
    }
}
