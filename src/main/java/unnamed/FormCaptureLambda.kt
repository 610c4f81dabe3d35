package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged suspend lambdas of the registration form, picked by [kind] (the second argument is the completion
 * R8 passed, unused). Kind 1 is the submit button's action: [RegistrationViewModel.submitRegistration]; invoked
 * with the caller's continuation, it gives COROUTINE_SUSPENDED while the request runs.
 */
@Suppress("UNCHECKED_CAST")
class FormCaptureLambda(@JvmField val viewModel: Any?, completion: Any?, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            1 -> { { (viewModel as RegistrationViewModel).submitRegistration() } }
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
