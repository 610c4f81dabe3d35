/*
 * Bundles the settings one image decode runs with, the ak5 constraints among them. The class is
 * immutable once built: it has only final fields set by the constructor and no other logic.
 */
package unnamed;

import android.content.Context;

/** The options an image is decoded with: context, size, scale, precision, cache policies and extras. */
public final class ResourceHandle {
    public final Context context;
    public final ak5 constraints;
    public final SizeResolver sizeResolver;
    public final ScaleMode scale;
    public final Precision precision;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    /**
     * Arguments are stored exactly as passed, with no null checks or copies, so the handle shares
     * the caller's Context and Extras objects.
     */
    public ResourceHandle(Context context, ak5 constraints, SizeResolver sizeResolver, ScaleMode scale, Precision precision,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.constraints = constraints;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
