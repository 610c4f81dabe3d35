package unnamed

import androidx.profileinstaller.ProfileInstaller

/**
 * The profile installer's diagnostics under its R8 name: hands on to the real
 * ProfileInstaller.DiagnosticsCallback ([l]: the stored profile is compressed).
 */
class sm4(@JvmField val callback: ProfileInstaller.DiagnosticsCallback) {
    fun l() = callback.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)

    fun onResultReceived(code: Int, data: Any?) = callback.onResultReceived(code, data)
}
