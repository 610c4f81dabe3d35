/*
 * Edits a student's profile: Compose states hold the name, an optional birth date and an optional
 * image, and saveProfile validates the name, uploads the fields as a multipart form to
 * /student-edit and reports the outcome through session.messages. Construction clears selection
 * and starts ValidationLoop on session.scope with this editor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.ixcoders.nabiga.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.LocalDate
import java.util.UUID

class StudentProfileEditor(val session: AppServices) {

    val validator: ViewStateHolder = ViewStateHolder(session.strings)

    val selection: MutableState<List<String>> = SnapshotStates.mutableStateOf(emptyList())

    val nameState: MutableState<String> = SnapshotStates.mutableStateOf("")
    val nameErrorState: MutableState<String?> = SnapshotStates.mutableStateOf(null)
    val dateOfBirthState: MutableState<LocalDate?> = SnapshotStates.mutableStateOf(null)
    val imageState: MutableState<File?> = SnapshotStates.mutableStateOf(null)

    init {
        selection.value = emptyList()
        BuildersKt.launch(session.scope, null, null, ValidationLoop(this, null, 6), 3)
    }

    suspend fun saveProfile(): Boolean {
        val services = session
        val messages = services.messages
        val value = nameState.value
        // A non-null result from validateName is stored in nameErrorState for the UI and stops the
        // save before any request is built, returning false.
        val nameError = validator.validateName(value)
        nameErrorState.value = nameError
        if (nameErrorState.value != null) {
            return false
        }
        // A fresh random UUID serves as the multipart boundary for each save.
        val boundary = UUID.randomUUID().toString()
        val builder = MultipartBody.Builder(boundary).setType(MultipartBody.FORM)
        builder.addPart(MultipartBody.Part.createFormData("name", null, nameState.value.toRequestBody(null)))
        val birthDate = dateOfBirthState.value
        if (birthDate != null) {
            // LocalDate.toString gives ISO form, so the fifth of March 2010 is sent as 2010-03-05;
            // the field is omitted when no date is chosen.
            val text = birthDate.toString()
            builder.addPart(MultipartBody.Part.createFormData("date_of_birth", null, text.toRequestBody(null)))
        }
        val image = imageState.value
        if (image != null) {
            val name = image.getName()
            // The file is streamed under its own name and is labelled image/jpeg.
            builder.addPart(MultipartBody.Part.createFormData("image", name, image.asRequestBody("image/jpeg".toMediaType())))
        }
        messages.showLoading()
        // finally hides the loading indicator even when the call is cancelled; send turns any other
        // failure into a failed answer.
        val response = try {
            val api = services.api
            val request = ApiRequest("/student-edit", HttpMethod.Post, null, builder.build(), null, false)
            api.send(request)
        } finally {
            messages.hideLoading()
        }
        if (response.success) {
            messages.show(services.strings.getString(R.string.profile_saved), MessageType.Success)
        } else {
            messages.show(response.message)
        }
        // The caller gets the same success flag that chose which message was shown.
        return response.success
    }
}
