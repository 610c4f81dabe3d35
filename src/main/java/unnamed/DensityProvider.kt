package unnamed

import android.content.Context

/** Density of a context under the name DensityProvider (see {@link DensityScope}). */
object DensityProvider {
    @JvmStatic fun fromContext(context: Context): DensityScope = DensityScope.fromContext(context)
}
