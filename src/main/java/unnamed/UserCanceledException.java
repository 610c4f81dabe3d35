/*
 * Credential request failure tagged with the platform's user-canceled credential error type
 * string.
 */
package unnamed;

public final class UserCanceledException extends CredentialRequestException {
   public UserCanceledException(CharSequence message) {
      super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
   }
}
