package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/** The container parsers for progressive media: hands on to media3's DefaultExtractorsFactory (k enables constant-bitrate seeking). */
public final class q41 implements ExtractorsFactory {
    public boolean k;

    @Override
    public synchronized Extractor[] createExtractors() {
        return new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(k).createExtractors();
    }
}
