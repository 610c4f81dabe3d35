package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * The platform edge effects of an overscroll, made on first use (the shape of Compose's EdgeEffectWrapper):
 * each is a real android.widget.EdgeEffect in [glowColor], sized to [size] (packed IntSize, width high); left
 * and right effects take width and height swapped.
 */
class EdgeEffectHolder(private val context: Context, private val glowColor: Int) {
    @JvmField var size: Long = 0L
    @JvmField var topEffect: EdgeEffect? = null
    @JvmField var bottomEffect: EdgeEffect? = null
    @JvmField var leftEffect: EdgeEffect? = null
    @JvmField var rightEffect: EdgeEffect? = null
    @JvmField var topSecondaryEffect: EdgeEffect? = null
    @JvmField var bottomSecondaryEffect: EdgeEffect? = null
    @JvmField var leftSecondaryEffect: EdgeEffect? = null
    @JvmField var rightSecondaryEffect: EdgeEffect? = null

    fun getOrCreateTopEffect(): EdgeEffect = topEffect ?: create(vertical = true).also { topEffect = it }

    fun getOrCreateBottomEffect(): EdgeEffect = bottomEffect ?: create(vertical = true).also { bottomEffect = it }

    fun getOrCreateLeftEffect(): EdgeEffect = leftEffect ?: create(vertical = false).also { leftEffect = it }

    fun getOrCreateRightEffect(): EdgeEffect = rightEffect ?: create(vertical = false).also { rightEffect = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffectCompat.create(context, null)
        effect.color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            if (vertical) effect.setSize(width, height) else effect.setSize(height, width)
        }
        return effect
    }

    companion object {
        /** Whether the effect exists and is still showing. */
        @JvmStatic fun isActive(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}
