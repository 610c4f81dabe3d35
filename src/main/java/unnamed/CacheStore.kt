package unnamed

import android.content.Context
import com.ixcoders.nabiga.R

/**
 * The provider sign-in of the login screen (AppServices.downloader; LoginViewModel builds its own
 * over the app's strings). Provider sign-in is a sign-in service that is not rebuilt here: a
 * plain stand-in, [signIn] always fails with [errorMessage], so the login screen shows it and the
 * phone sign-in stays the way in.
 */
class CacheStore(@JvmField val context: Context?, @JvmField val strings: ViewStateHolder) {
    constructor(strings: ViewStateHolder) : this(null, strings)

    /** The providers the sign-in screen offers. */
    @JvmField val m: List<SocialProvider> = SocialProvider.entries.toList()

    /** The id token of an account picked at [provider]; the stand-in has none to give. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun signIn(provider: SocialProvider, activity: Context): SocialCredential? =
        throw SocialSignInException(errorMessage(provider))

    /** The message shown when signing in with [provider] did not work. */
    fun errorMessage(provider: SocialProvider): String =
        (strings.delegate as android.content.res.Resources).getString(R.string.social_sign_in_failed, provider.displayName)
}
