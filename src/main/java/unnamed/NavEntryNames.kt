package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.lang.ref.WeakReference

/*
 * R8 names of a navigation display's entry rendering (ComposeLambda2 kinds 2, 17, 22 and 23): each entry is
 * shown under its own saveable state, as movable content, with a lifecycle capped at RESUMED or CREATED.
 */

/** One entry on screen: its key [b] and its composable [content] (taking the app's Composer). */
class zw3(@JvmField val b: Long, @JvmField val content: Any?)

/** The keys of the entries that are leaving the screen (they draw nothing in their old place). */
object q75 {
    @JvmField val a: ProvidableCompositionLocal<Set<Any?>> = staticCompositionLocalOf { emptySet() }
}

/** A slot of movable content: the content it moves is the composable handed to it as the parameter. */
@OptIn(InternalComposeApi::class)
class hs3 {
    @JvmField val real: MovableContent<Any?> = MovableContent { content -> ContentOf(content) }
}

@Composable
private fun ContentOf(content: Any?) {
    if (content is ComposableContent) content.real.invoke(currentComposer, 0)
    else if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
}

/** SaveableStateProvider(key) { content() } of the real [holder], for the app's composable lambda. */
@Composable
fun SaveableProvide(holder: SaveableStateHolder, key: Any, content: Any?) {
    holder.SaveableStateProvider(key) { ContentOf(content) }
}

/** The most an entry's lifecycle may reach (the real Lifecycle.State in [real]). */
enum class za3(@JvmField val real: Lifecycle.State) {
    CREATED(Lifecycle.State.CREATED),
    RESUMED(Lifecycle.State.RESUMED),
}

/** An entry's lifecycle: follows the [parent]'s state, never beyond [max]. */
class yn0(private val parent: LifecycleOwner) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    var max: Lifecycle.State = Lifecycle.State.RESUMED
        set(value) { field = value; update() }

    override val lifecycle: Lifecycle get() = registry

    init {
        val ref = WeakReference(this)
        parent.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val owner = ref.get()
                if (owner == null) source.lifecycle.removeObserver(this) else owner.update()
            }
        })
    }

    private fun update() {
        val target = minOf(parent.lifecycle.currentState, max)
        if (target != Lifecycle.State.DESTROYED || registry.currentState != Lifecycle.State.INITIALIZED) registry.currentState = target
    }
}

/** LocalLifecycleOwner under its R8 name: a.a(owner) provides it. */
class cf3 private constructor() {
    fun a(owner: Any?): ProvidedValue<*> = LocalLifecycleOwner.provides(owner as LifecycleOwner)

    companion object {
        @JvmField val a = cf3()
    }
}

/** Renders an entry's content (kinds 0-2: inside its lifecycle, its saveable state, or its movable slot). */
class CaptureLambda(@JvmField val entry: zw3, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = entry.content
        if (content is ComposableContent) content.f(composer as Composer, changed as Int)
        else if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

/** Whether a listed entry is [entry] (kind 12: the entries that are still on screen). */
class ItemLambda(@JvmField val entry: zw3, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(value: Any?): Any? = value === entry || (value is zw3 && value.b == entry.b)
}
