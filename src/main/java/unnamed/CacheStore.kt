package unnamed

import android.content.Context
import com.ixcoders.nabiga.R

/**
 * The provider sign-in of the login screen (AppServices.downloader; LoginViewModel builds its own
 * over the app's strings). Provider sign-in is a sign-in service that is not rebuilt here: a
 * plain stand-in, [signIn] signs in with this device's own account at the provider, so the
 * app's `/social-login` and `/social-register` calls run.
 */
class CacheStore(@JvmField val context: Context?, @JvmField val strings: ViewStateHolder) {
    constructor(strings: ViewStateHolder) : this(null, strings)

    /** The providers the sign-in screen offers. */
    @JvmField val m: List<SocialProvider> = SocialProvider.entries.toList()

    /**
     * The id token of the account picked at [provider]: the stand-in's device has one account per
     * provider, made on its first sign-in and kept in the app's preferences; its id is the token.
     */
    suspend fun signIn(provider: SocialProvider, activity: Context): SocialCredential? {
        val accounts = activity.getSharedPreferences("social_accounts", Context.MODE_PRIVATE)
        val account = accounts.getString(provider.key, null)
            ?: java.util.UUID.randomUUID().toString().also { accounts.edit().putString(provider.key, it).apply() }
        return SocialCredential(provider, account)
    }

    /** The message shown when signing in with [provider] did not work. */
    fun errorMessage(provider: SocialProvider): String =
        (strings.delegate as android.content.res.Resources).getString(R.string.social_sign_in_failed, provider.displayName)
}
