/*
 * Loads the grade list and, for a student, the grade saved in their profile, then lets the user
 * pick a grade and saves it. At construction, gradeState moves from Loading to Loaded or Failed,
 * and selectedGradeId is filled from the profile. selectGrade asks for confirmation when a grade
 * is already set, keeps the choice in selectedGrade and calls saveGrade. saveGrade posts the
 * choice, then moves the session on by auth state: a pending student becomes a student, a
 * registered user returns home with refreshed content, and anyone else becomes a guest holding the
 * returned token.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixcoders.nabiga.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GradeViewModel(application: Application) : BaseViewModel(application) {
    val gradeState = MutableStateFlow<ViewState<List<Selection>>>(ViewState.Loading)
    /**
     * Stays null unless a student's profile supplies grade_id; a non-null value makes selectGrade
     * ask before changing.
     */
    val selectedGradeId = MutableStateFlow<Int?>(null)
    /**
     * Carries the picked grade from selectGrade to saveGrade; saveGrade returns at once while it
     * is null.
     */
    private var selectedGrade: Selection? = null

    init {
        // Runs in sequence, so the grade list is requested before the student's saved grade.
        appHolder().scope.launch {
            loadGrades()
            loadStudentGrade()
        }
    }

    suspend fun loadStudentGrade() {
        // Only the Student state reads its profile; every other state leaves selectedGradeId at
        // null.
        if (appHolder().session.getState() !is Student) return
        val serviceApi = appHolder().api
        val response: ApiResponse = serviceApi.requestWithFallback(ApiRequest(path = "/student-profile"))
        if (response.isSuccess) {
            response.json()?.let { data ->
                JsonUtils.getObject(data, "preferences")?.let { prefs ->
                    selectedGradeId.value = JsonUtils.getInt(prefs, "grade_id")
                }
            }
        }
    }

    suspend fun loadGrades() {
        val api = appHolder().api
        val response: ApiResponse = api.requestWithFallback(
            request = ApiRequest(
                path = "/grades",
                parser = NetworkEvent.Companion::fromJson
            )
        )
        gradeState.value = if (response.isSuccess) {
            // A successful response whose data is not a list shows an empty list, not a failure.
            ViewState.Loaded((response.data as? List<Selection>) ?: emptyList())
        } else {
            ViewState.Failed(response.message)
        }
    }

    suspend fun selectGrade(grade: Selection) {
        // Picking the grade already held saves nothing and only navigates up.
        if (grade.id == selectedGradeId.value) {
            appHolder().navigator.navigateUp()
            return
        }
        if (selectedGradeId.value != null) {
            val confirmListener = composableLambdaInstance(
                -1272046546,
                true,
                GradeChangeConfirmation(this, grade, 0)
            )
            // The change goes ahead only when showDialog returns true; false or null cancels it.
            val shown = appHolder().dialogs.showDialog(confirmListener) == true
            if (!shown) return
        }
        selectedGrade = grade
        saveGrade()
    }

    suspend fun saveGrade() {
        val grade = selectedGrade ?: return
        val authState = appHolder().session.getState()

        appHolder().dialogs.showLoading()

        val api = appHolder().api
        // Registered users (a pending student or a student) update their preferences; every other
        // state registers as a guest.
        val endpoint = if (authState is RegisteredUser) "/update-preferences" else "/register-guest"
        val response = api.requestWithFallback(
            ApiRequest(
                path = endpoint,
                method = HttpMethod.Post,
                body = mapOf("grade_id" to grade.id)
            )
        ) as ApiResponse

        // The spinner is hidden before the success check, so it never covers the error message
        // below.
        appHolder().dialogs.hideLoading()

        if (!response.isSuccess) {
            val errMsg = response.message
            appHolder().dialogs.showMessage(errMsg)
            return
        }

        // PendingStudent is tested before RegisteredUser because a pending student is also a
        // RegisteredUser and would otherwise take the next branch.
        if (authState is PendingStudent) {
            val userId = authState.userId
            // The state is set before navigating, so startRoute is read from the new Student
            // state.
            appHolder().session.setState(Student(userId))
            appHolder().navigator.navigate(appHolder().session.getState().startRoute())
        } else if (authState is RegisteredUser) {
            appHolder().contentCache.invalidate()
            val nc = appHolder().navigator
            // Pop entries until the home route is on top.
            (nc.backStack as MutableList<Destination>).let { q -> while (q.size > 1 && q.last() != HomeDestination.INSTANCE) nc.pop(null) }
            (appHolder().home.tabs as TabController?)?.selectedTab?.value = Tab.Home
            (appHolder().home.feed as FeedController?)?.refresh(true)
            appHolder().dialogs.showMessage(appHolder().strings.format(R.string.grade_changed, grade.name), MessageType.Success)
        } else {
            // If the response has no token, the guest registration is dropped: a generic message
            // shows and the session state is left as it was.
            val token = response.json()?.let { JsonUtils.getString(it, "token") }
            if (token == null) {
                appHolder().dialogs.showMessage(appHolder().strings.getString(R.string.unknown))
                return
            }

            val guestId = appHolder().settings
            // Stores the guest's chosen grade locally under guest_choice_grade.
            guestId.prefs.edit().putInt("guest_choice_grade", grade.id).apply()

            val stats = appHolder().downloads
            val persistedOwner = stats.preferences as SharedPreferences
            // Downloads marked as owned by an account are deleted, and the marker is removed,
            // before the session switches to the guest.
            if (persistedOwner.contains("downloads_owner_account")) {
                stats.deleteAll()
                persistedOwner.edit().remove("downloads_owner_account").apply()
            }

            // A guest's earlier grade's stored answers go, as after a student's change.
            appHolder().contentCache.invalidate()
            appHolder().session.setState(GuestUser(token))
            appHolder().navigator.navigate(appHolder().session.getState().startRoute())
        }
    }

    /** The app's service container under the name the grade dialog reads it by (ComposeSceneLambda). */
    fun e(): AppServices = appHolder()
}
