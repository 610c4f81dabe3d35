package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under its R8 name: a real interaction source (hands on to MutableInteractionSource()). */
class lu3 : MutableInteractionSource by MutableInteractionSource()
