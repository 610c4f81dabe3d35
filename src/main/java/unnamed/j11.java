package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/** What to load: hands on to media3's DataSpec (a = uri, e = position, f = length or C.LENGTH_UNSET). */
public final class j11 {
    public final DataSpec spec;
    public final Uri a;
    public final long e;
    public final long f;

    public j11(DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
        this.e = spec.position;
        this.f = spec.length;
    }
}
