package unnamed;

import android.content.Context;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji configuration that loads the emoji font from a font provider (the real FontRequestEmojiCompatConfig). */
public final class EmojiConfigAdapter extends FontRequestEmojiCompatConfig {
    public EmojiConfigAdapter(Context context, FontRequestSpec request) {
        super(context, request.real);
    }
}
