package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The word-voice player's state as the language screens read it: g holds the key of the word being played
 * (null when none), player the AudioPlayer playing it (created by the player on first use).
 */
public final class ConfigReader {
    public final MutableState g = RuntimeHelpers.mutableStateOf(null);
    public AudioPlayer player;

    /** Stops playing: the player is released and no word counts as playing. */
    public final void release() {
        AudioPlayer current = player;
        player = null;
        if (current != null) {
            current.release();
        }
        g.setValue(null);
    }

    /** A story starts playing: a word being voiced stops, so the two never play over each other. */
    public final void activate() {
        release();
    }
}
