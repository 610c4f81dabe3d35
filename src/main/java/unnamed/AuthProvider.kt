package unnamed

import kotlinx.coroutines.launch

/**
 * The sign-in state as the container hands it to its services (AppServices builds one per
 * service, told apart by [kind]): kind 3 gives the token the AI service sends, 7 whether an
 * account is signed in, 8 the account the watched lessons belong to (its token); the others give
 * the current [SessionState]. As ApiClient's unauthorized listener (6) a 401 signs out.
 */
class AuthProvider(private val services: AppServices, private val kind: Byte) : NoArgFunction {
    fun currentAccount(): SessionState = services.requestManager.currentState()

    private fun token(): String? = (currentAccount() as? SignedIn)?.token

    override fun invoke(): Any? = when (kind.toInt()) {
        3, 8 -> token()
        7 -> currentAccount() is SignedIn
        else -> currentAccount()
    }

    /**
     * The server refused the token: sign out here without telling it, once (only while signed in). The same account
     * is expected back, so its downloads stay.
     */
    fun onUnauthorized() {
        services.scope.launch { services.requestManager.signOut(notifyServer = false, onlyIfSignedIn = true) }
    }
}
