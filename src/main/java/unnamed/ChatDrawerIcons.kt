package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.History

/** The assistant's top bar buttons' contents (ComposeLambdaDispatcher kind 0): a new conversation (+) and the history clock. */
object ChatDrawerIcons {
    @JvmField val newConversation: ComposableContent = ComposableContent(-1605067231, false, TwoArgFunction { composer, _ ->
        IconViews.icon(Icons.Filled.Add, null, null, ColorValue.UNSPECIFIED, composer as Composer, 0, 12)
        Unit
    })

    @JvmField val history: ComposableContent = ComposableContent(-1604822176, false, TwoArgFunction { composer, _ ->
        IconViews.icon(Icons.Filled.History, null, null, ColorValue.UNSPECIFIED, composer as Composer, 0, 12)
        Unit
    })
}
