/*
 * Wraps a media3 MediaItem: it keeps a ready item, builds one from its parts, or gets one for a
 * URL through MediaSources.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A media item: hands on to media3's MediaItem (a builds one for a URI, g is the empty one). */
public final class dn3 {
    public static final dn3 g = new dn3(MediaItem.EMPTY);

    public final MediaItem item;

    public dn3(MediaItem item) {
        this.item = item;
    }

    /**
     * Clipping, live, metadata and request metadata are read on every call, so a null for any of
     * them throws here; only local may be null.
     */
    public dn3(String mediaId, xm3 clipping, an3 local, zm3 live, hn3 metadata, bn3 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        // With no local settings the item gets no URI, MIME type, stream keys, subtitles or image
        // duration.
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations.list)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.item = builder.build();
    }

    /**
     * Returns whatever MediaSources.fromUrl builds for the string, with no checks of its own.
     */
    public static dn3 a(String uri) {
        return MediaSources.fromUrl(uri);
    }
}
