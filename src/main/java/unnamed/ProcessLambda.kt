package unnamed

import kotlin.coroutines.Continuation

/** The sign-in screen's suspending actions (LoginContent), called with their continuation. */
class ProcessLambda(
    private val source: LoginViewModel,
    private val label: Byte,
) : OneArgFunction {

    override fun invoke(continuation: Any?): Any? = callJvmForm(continuation as Continuation<*>) {
        // Label 0 runs socialRegister; every other label value runs requestOtp.
        when (label.toInt()) {
            0 -> source.socialRegister()
            else -> source.requestOtp()
        }
    }
}
