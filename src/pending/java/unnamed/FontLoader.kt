/*
 * Turns a font request into a Typeface. System requests are built from their own fields, and
 * provider requests go through xx4 with appContext. On API 26 and later, a provider result is also
 * passed through mb6.a with request.c. loadFont suspends on a callback holder for provider fonts,
 * while loadFontSync fetches them directly. Any other request type gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import kotlinx.coroutines.suspendCancellableCoroutine

class FontLoader(ctx: Context, fakeBuilderArgument: Byte) {
    /**
     * A value of 1 keeps the given context; any other value uses its applicationContext.
     */
    val appContext: Context = when (fakeBuilderArgument.toInt()) {
        1 -> ctx
        else -> ctx.applicationContext
    }

    suspend fun loadFont(request: v22): Typeface? {
        return if (request is SystemFontRequest) {
            request.b.c(
                request.a.k
            )
        }
        else if (request is ProviderFontRequest) {

            val typefaceNullable = suspendCancellableCoroutine<Typeface> { continuation ->
                val co = CrossProcessLockHolder( continuation, request )
                if (appContext.isRestricted) {
                    // A restricted context gets -4 passed through co and never queries the
                    // provider.
                    co.postDelayedNotify(-4)
                } else {
                    xx4.b(appContext, request.a, TypedValue(), co)
                }
            }

            if (Build.VERSION.SDK_INT >= 26) {
                mb6.a(
                    typefaceNullable,
                    request.c,
                    appContext)
            }
            else {
                typefaceNullable
            }

        } else {
            CoroutineUtils.i(request, "Unknown font type: ")
            null
        }
    }

    fun loadFontSync(request: v22): Typeface? {
        if (request is SystemFontRequest) {
            return request.b.c(request.a.k)
        }
        if (request is ProviderFontRequest) {
            // The !! throws if xx4.a returns no typeface.
            val typeface = xx4.a(appContext, request.a)!!
            if (Build.VERSION.SDK_INT >= 26) {
                return mb6.a(typeface, request.c, appContext)
            }
            return typeface
        }
        return null
    }

}
