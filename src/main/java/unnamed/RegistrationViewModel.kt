/*
 * Holds a registration form's name, gender and birth date as Compose state and posts them to
 * "/complete-register". The Java form code reads and writes these same state objects through the
 * aliases birthDate, enteredText and governorate. submitRegistration fills the three formatted
 * messages first, then sends the request, and on success passes the signed-in user id to
 * LoginCompleter. After that, reformatFields keeps the messages that are already shown up to date
 * as the fields change.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class RegistrationViewModel(application: Application) : BaseViewModel(application) {

    // The pending name is taken once and then cleared
    val nameState = mutableStateOf(
        PendingRegistration.pendingName.also { PendingRegistration.pendingName = null }.orEmpty()
    )

    val genderState = mutableStateOf<Gender?>(null)

    val birthDateState = mutableStateOf<LocalDate?>(null)

    /** The birth date under the name the Java form code reads (LambdaWrapper kind 16, ValueSetter kind 0). */
    @JvmField
    val birthDate = birthDateState

    /** The name and gender under the names ValueSetter (kinds 1 and 2) writes. */
    @JvmField
    val enteredText = nameState

    @JvmField
    val governorate = genderState

    val formattedName = mutableStateOf<String?>(null)

    val formattedGender = mutableStateOf<String?>(null)

    val formattedBirthDate = mutableStateOf<String?>(null)

    private val formatter = FieldValidator(session().strings)

    suspend fun submitRegistration() {

        // Each message is null when its field passes. All three checks run before the guard, so
        // every error shows at once.
        formattedName.value = formatter.validateName(nameState.value)
        formattedGender.value = formatter.validateGender(genderState.value)
        formattedBirthDate.value = formatter.validateBirthDate(birthDateState.value)

        val gender = genderState.value
        val birthDate = birthDateState.value

        // Only the name's message blocks the request here; gender and birth date block it only by
        // being null.
        if (formattedName.value == null && gender != null && birthDate != null) {

            val response = session().api.send(
                ApiRequest(
                    path = "/complete-register",
                    method = HttpMethod.Post,
                    body = mapOf(
                        "name" to nameState.value,
                        "gender" to gender.code,
                        "date_of_birth" to birthDate.toString()
                    )
                )
            )
            if (!response.success) {
                session().messages.show(response.message)
                return
            }
            // If the state is not a SignedInState or it has no user id, the call ends without
            // showing a message.
            val status = session().auth.current() as? SignedInState ?: return
            val userId = status.userId ?: return

            // The flag is true when the response data carries a "preferences" value.
            LoginCompleter(session(), 20).complete(
                userId,
                response.data()?.optValue("preferences") != null
            )
        }
    }

    /** Re-runs the shown checks after a field changed (ValueSetter). */
    fun validateForm() = reformatFields()

    /**
     * Only a field that already shows a message is checked again, so fields stay unflagged until
     * submitRegistration has run once.
     */
    fun reformatFields() {
        if (formattedName.value != null) {
            formattedName.value = formatter.validateName(nameState.value)
        }
        if (formattedGender.value != null) {
            formattedGender.value = formatter.validateGender(genderState.value)
        }
        if (formattedBirthDate.value != null) {
            formattedBirthDate.value = formatter.validateBirthDate(birthDateState.value)
        }
    }
}
