package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** A downloadable font request (the real androidx.core FontRequest in {@link #real}). */
public final class FontRequestSpec {
    public final FontRequest real;

    /** query names the font; certificates are the provider's accepted signing certificate sets. */
    @SuppressWarnings("unchecked")
    public FontRequestSpec(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.real = new FontRequest(authority, packageName, query, (List<List<byte[]>>) certificates);
    }
}
