package unnamed;

import androidx.media3.common.AudioAttributes;

/** Audio attributes of a player: hands on to media3's AudioAttributes (content type given, media usage). */
public final class sr {
    public final AudioAttributes attributes;

    public sr(int contentType) {
        this(new AudioAttributes.Builder().setContentType(contentType).build());
    }

    public sr(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sr && attributes.equals(((sr) other).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
