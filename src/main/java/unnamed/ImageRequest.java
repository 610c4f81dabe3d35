/*
 * Carries the settings of one image load as final fields. Each field is set once from the matching
 * constructor argument, with no checks or defaults applied, so a null argument stays null for
 * every reader.
 */
package unnamed;

import android.content.Context;

/** An image request as the first commit's image options copy reads it (the app's images load through the real Coil ImageRequest). */
public final class ImageRequest {
    public final Context context;
    public final CrossProcessLockHolder target;
    public final SizeResolver sizeResolver;
    public final ScaleMode scale;
    public final Precision precision;
    /**
     * Memory, disk and network caching each keep their own policy field, in the same order the
     * constructor takes them.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final RequestDefaults defaults;
    public final Extras extras;

    /**
     * Arguments are stored by position, so swapping two of the same type, such as the three cache
     * policies, still compiles but fills the wrong fields.
     */
    public ImageRequest(Context context, CrossProcessLockHolder target, SizeResolver sizeResolver, ScaleMode scale, Precision precision,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, RequestDefaults defaults, Extras extras) {
        this.context = context;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.defaults = defaults;
        this.extras = extras;
    }
}
