package unnamed;

import androidx.media3.common.MediaItem;

/** Live playback settings of a media item: hands on to media3's MediaItem.LiveConfiguration. */
public final class zm3 {
    public final MediaItem.LiveConfiguration configuration;

    public zm3(ym3 builder) {
        this.configuration = builder.builder.build();
    }
}
