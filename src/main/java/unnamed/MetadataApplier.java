package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/** A media3 Metadata.Entry under the first commit's member name: applyTo fills a Named, handed on to the real MediaMetadata.Builder. */
public interface MetadataApplier extends Metadata.Entry {
    void applyTo(Named target);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        Named target = new Named();
        applyTo(target);
        if (target.title != null) {
            builder.setTitle(target.title);
        }
    }
}
