package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scroll a fling moves (the real Compose ScrollScope). */
public interface ScrollTarget extends ScrollScope {
}
