package unnamed;

import androidx.media3.extractor.Extractor;

/** Makes the extractors a media source reads its container with (media3 ExtractorsFactory). */
public interface ExtractorFactory {
    Extractor[] createExtractors();
}
