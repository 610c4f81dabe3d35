package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of the sign-in screen (R8-merged lambdas, picked by [kind]). Kind 24: the social
 * provider chosen from the option list signs in through the login view model, launched in the
 * screen's scope with the screen's context.
 */
class df(
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        24 -> {
            (scope as CoroutineScope).launch {
                (target as LoginViewModel).socialLogin(p1 as SocialProvider, context as Context)
            }
            Unit
        }
        else -> throw IllegalStateException("no body for kind $kind")
    }
}
