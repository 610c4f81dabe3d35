package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** An emoji configuration found for the device (the real EmojiCompat.Config in {@link #real}). */
public final class EmojiCompatConfig {
    public final EmojiCompat.Config real;

    public EmojiCompatConfig(EmojiCompat.Config real) {
        this.real = real;
    }
}
