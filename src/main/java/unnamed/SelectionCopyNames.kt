package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/*
 * Names of RemoteCall.PageLayout / LessonList, a copy of compose-foundation's SelectionContainer.
 * The app's screens use the real SelectionContainer (xi1); this copy only has to compile. Locals,
 * modifiers and services hand on to the real Compose API; the selection manager (internal to
 * compose-foundation) is a minimal holder with the members the copy sets and reads.
 */

/** The real composition locals the copy reads. */
object CompositionKeys {
    @JvmField val clipboard = LocalClipboardManager
    @JvmField val haptics = LocalHapticFeedback
    @JvmField val textToolbar = LocalTextToolbar
}

typealias Clipboard = ClipboardManager
typealias TextToolbar = androidx.compose.ui.platform.TextToolbar
typealias Haptics = HapticFeedback

/** A selected range of the container's text (start and end offsets). */
class SelectedRange(@JvmField val start: Int, @JvmField val end: Int)

/** The container's selection as a state the caller may hoist (null: nothing selected). */
class PageSelection(initial: SelectedRange? = null) {
    @JvmField val state = androidx.compose.runtime.mutableStateOf(initial)

    fun current(): SelectedRange? = state.value

    companion object {
        /** Saves nothing: a selection does not survive a configuration change. */
        @JvmField val saver: Saver<PageSelection, Any> = Saver(save = { null }, restore = { PageSelection() })
    }
}

/** Makes the remembered [PageSelection]. */
class PageSelectionFactory(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = PageSelection()
}

/** The ids of the selectable texts inside the container. */
class SelectionHolder {
    @JvmField var nextId: Long = 1

    companion object {
        @JvmField val saver: Saver<SelectionHolder, Long> = Saver(save = { it.nextId }, restore = { SelectionHolder().also { holder -> holder.nextId = it } })
    }
}

/** Makes the remembered [SelectionHolder]. */
class SelectionFactory(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = SelectionHolder()
}

/** The selection manager of the copy: the current selection, focus and the services it uses. */
class SelectionManager(@JvmField val holder: SelectionHolder) {
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var onCopy: ValueCallback? = null
    @JvmField var onSelectionChange: ValueCallback? = null
    @JvmField var contextMenu: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField val focusRequester = FocusRequester()
    @JvmField var focused: Boolean = false
    private var range: SelectedRange? = null

    fun updateSelection(selection: SelectedRange?) {
        range = selection
    }

    fun selection(): SelectedRange? = range

    fun currentSelection(): SelectedRange? = range

    fun hasFocus(): Boolean = focused

    /** Re-reads the selection after its services changed. */
    fun refresh() {}
}

/** The copy's callbacks over a manager or a selection, by kind (copy, change, sync, dispose). */
class CopyAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            1 -> (second as ClipboardManager).setText(AnnotatedString(value?.toString() ?: ""))
            2 -> {
                (first as SelectionManager).updateSelection(value as SelectedRange?)
                (second as ValueCallback).invoke(value)
            }
        }
        return rd6.a
    }
}

/** Keeps the hoisted selection and the manager in step (kind 0: manager to selection; 1: on dispose). */
class SelectionSync(@JvmField val selection: PageSelection, @JvmField val manager: SelectionManager, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) selection.state.value = value as SelectedRange?
        return rd6.a
    }
}

/** What kind of text a context menu is for. */
enum class TextKind { StaticText, EditableText }

/** The container's context menu (none in this copy). */
object ContextMenus {
    @JvmStatic fun remember(kind: TextKind, state: Any?, composer: Composer, changed: Int): Any? = null
}

/** The manager's callbacks of the copy (gesture end, observers), by kind. */
class SelectionCallback(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = rd6.a
}

/** The selection gesture of the copy: a pointer input handler. */
class SelectionGesture(@JvmField val manager: SelectionManager, @JvmField val callback: Any?, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** A pointer handler of the copy, by kind. */
class PointerHandler(@JvmField val target: Any?, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** The manager's observers (focus, position, end), by kind. */
class SelectionObserver(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        if (value is FocusState) manager.focused = value.hasFocus
        return rd6.a
    }
}

/** A layout node hook of the copy. */
class SelectionNodeHook(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = rd6.a
}

/** The magnifier of the copy (none). */
class MagnifierHook(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = value
}

/** The copy's key handling (not handled). */
class SelectionKeyHandler(@JvmField val manager: SelectionManager, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = false
}

/** The container's content, laid out inside the copy's selection registrar. */
class SelectionContent(@JvmField val manager: SelectionManager, @JvmField val holder: SelectionHolder, @JvmField val content: ComposableContent) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key, handler))
}

/** Modifier.onFocusChanged, by the sheet's name. */
object SheetParts {
    @JvmStatic fun withFocusObserver(modifier: Modifier, observer: ValueCallback): Modifier =
        Modifier.of(modifier.onFocusChanged { observer.invoke(it) })
}

/** The copy's focusable modifier. */
object SelectionDefaults {
    @JvmField val focusable: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.focusable()
}

/** Whether the last input came from touch (the magnifier shows only then). */
object InputModes {
    @JvmStatic fun isActive(): Boolean = false
}

/** Modifier.focusRequester. */
fun Interactions.focusRequesterModifier(modifier: Modifier, requester: FocusRequester): Modifier =
    Modifier.of(modifier.focusRequester(requester))

/** A modifier observing the layout position (the copy's observer; no extra modifier here). */
fun SharedHelpers.withSelectionObserver(modifier: Modifier, observer: ValueCallback): Modifier = modifier

/** A modifier hooking the layout node (no extra modifier here). */
fun SharedHelpers.withNodeHook(modifier: Modifier, hook: ValueCallback): Modifier = modifier

/** Modifier.composed with the hook as factory (the magnifier; none here). */
fun LayoutUtils.composedModifier(modifier: Modifier, hook: ValueCallback): Modifier = modifier

/** Modifier.onKeyEvent(handler). */
fun Borders.withKeyHandler(modifier: Modifier, handler: ValueCallback): Modifier =
    Modifier.of(modifier.onKeyEvent { event: KeyEvent -> handler.invoke(event) == true })
