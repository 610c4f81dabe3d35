package unnamed

class ProcessLambda(
    private val source: LoginViewModel,
    private val label: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Label 0 runs socialRegister; every other label value runs requestOtp.
        when (label.toInt()) {
            0 -> source.socialRegister()
            else -> source.requestOtp()
        }
    }
}
