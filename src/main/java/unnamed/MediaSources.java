package unnamed;

import androidx.media3.common.MediaItem;

/** Media items for the players: hands on to media3's MediaItem.fromUri. */
public final class MediaSources {
    private MediaSources() {}

    /** A media item that plays the given URL (progressive or HLS, told apart by the media source factory). */
    public static dn3 fromUrl(String url) {
        return new dn3(MediaItem.fromUri(url));
    }
}
