package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** media3's constants (C): a is the nil UUID that stands for "any DRM scheme". */
public final class ia0 {
    public static final UUID a = C.UUID_NIL;

    private ia0() {}
}
