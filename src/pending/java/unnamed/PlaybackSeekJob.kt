/*
 * Routes a seek by mode: 0 through TimerSupport, 1 as a user-input PositionStep, 2 and any other
 * value through moveBy with true or false.
 */
package unnamed

suspend fun runPlaybackSeek(mode: Byte, player: PlaybackPlayer, position: Long): Any? =
    when (mode.toInt()) {
        0 -> TimerSupport.dispatchSeek(player.network, position)
        1 -> {
            player.network.runWithPriority(InputPriority.UserInput, PositionStep(position, null))
            Unit
        }
        2 -> {
            player.network.moveBy(position, true)
            Unit
        }
        else -> {
            player.network.moveBy(position, false)
            Unit
        }
    }
