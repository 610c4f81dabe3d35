package unnamed

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import com.ixcoders.nabiga.R
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.StubState

/** The account jobs against the stub backend: registration (and its field checks), a guest's grade, profile (with its photo), setting page, sign-out, and the 401 / 426 answers (account deletion: RouteScreensTest; one the server refuses: here). */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest : StubServerTest() {
    private val services get() = StubApp.services

    @Test
    fun registrationSavesTheStudentAndOpensTheGradeChoice() {
        val phone = "+963911000001"
        StubApp.signIn(server, phone)
        val form = RegistrationViewModel(StubApp.app)
        form.nameState.value = "سامي"
        form.genderState.value = Gender.Male
        form.birthDateState.value = LocalDate.of(2008, 3, 7)

        StubApp.call { form.submitRegistration() }

        val user = StubState.user(server, phone)
        assertEquals("سامي", user["name"])
        assertEquals("male", user["gender"])
        assertEquals("2008-03-07", user["date_of_birth"])
        assertTrue(services.requestManager.currentState() is PendingStudent)
        // Its grade pick refused (the app too old): still without a grade.
        val grades = GradeViewModel(StubApp.app)
        StubApp.await { grades.gradeState.value is ViewState.Loaded }
        StubApp.whileAppIsTooOld(server) {
            StubApp.call { grades.selectGrade((grades.gradeState.value as ViewState.Loaded).data[1]) }
        }
        assertTrue(services.requestManager.currentState() is PendingStudent)
        // Picked again once up to date: a student, the grade screen closed for the home screen.
        assertEquals(GradeRoute, services.navigator.currentDestination())
        StubApp.call { grades.selectGrade((grades.gradeState.value as ViewState.Loaded).data[1]) }
        assertTrue(services.requestManager.currentState() is Student)
        assertEquals(listOf(HomeDestination.INSTANCE), services.navigator.backStack.toList())
    }

    @Test
    fun anIncompleteFormShowsEachFieldsMessageAndSendsNothing() {
        val phone = "+963911000006"
        StubApp.signIn(server, phone)
        val form = RegistrationViewModel(StubApp.app)
        ValueSetter(form, 1).invoke(" abc ")
        // Before the form is sent, its other fields show no message.
        assertNull(form.formattedBirthDate.value)

        StubApp.call { form.submitRegistration() }

        val required = StubApp.app.getString(R.string.this_field_is_required)
        assertEquals(StubApp.app.getString(R.string.name_validation_message), form.formattedName.value)
        assertEquals(required, form.formattedGender.value)
        assertEquals(required, form.formattedBirthDate.value)
        assertNull(StubState.user(server, phone)["name"])
        // A date picked then (the picker's setter) clears its message.
        ProfileFormSetter(form, 1).invoke(LocalDate.of(2008, 3, 7))
        assertNull(form.formattedBirthDate.value)
        // A gender picked then clears its message too.
        ValueSetter(form, 2).invoke(Gender.Female)
        assertNull(form.formattedGender.value)
        // A name of 50 characters is too long (4 to 49): with the other fields filled, the form still sends nothing.
        ValueSetter(form, 1).invoke("a".repeat(50))
        assertEquals(StubApp.app.getString(R.string.name_validation_message), form.formattedName.value)
        StubApp.call { form.submitRegistration() }
        assertNull(StubState.user(server, phone)["name"])
        // Emptied (spaces only), the name is required.
        ValueSetter(form, 1).invoke("  ")
        assertEquals(required, form.formattedName.value)
        // Corrected, the name's message goes.
        ValueSetter(form, 1).invoke("سامي")
        assertNull(form.formattedName.value)
        // Sent now, with the gender picked.
        StubApp.call { form.submitRegistration() }
        assertEquals("female", StubState.user(server, phone)["gender"])
    }

    @Test
    fun aGuestPicksAGradeAndKeepsItWhenSigningUp() {
        // Downloads an earlier account kept (its session ran out) are not the guest's.
        services.videoStorage.index.records.add(DownloadedVideo(1001, "360", "", 0, "", 0, "", "", "", true))
        services.prefs.edit().putInt("downloads_owner_account", 1).commit()
        // No account: the grade picked registers a guest (`/register-guest`), whose start screen is the root.
        val grades = GradeViewModel(StubApp.app)
        StubApp.await { grades.gradeState.value is ViewState.Loaded }
        StubApp.call { grades.selectGrade((grades.gradeState.value as ViewState.Loaded).data[1]) }
        assertTrue(services.requestManager.currentState() is GuestUser)
        assertEquals(0, services.bus.loadingCount.intValue)
        assertEquals(listOf(HomeDestination.INSTANCE), services.navigator.backStack.toList())
        assertNull(services.videoStorage.videoOf(1001))
        // A lesson the guest downloads then.
        services.videoStorage.index.records.add(DownloadedVideo(1001, "360", "", 0, "", 0, "", "", "", true))
        // A course (and lesson) the guest chose on its page.
        CourseViewModel(StubApp.app, CourseRoute(10, null, null, null, 14)).saveSelection(1001)

        // Signing up later: the new account is given the guest's grade and becomes a student.
        val phone = "+963911000018"
        val account = StubApp.signIn(server, phone)
        StubApp.call {
            services.api.execute(ApiRequest("/complete-register", HttpMethod.Post, null,
                mapOf("name" to "ضيف", "gender" to "male", "date_of_birth" to "2008-01-01")))
            LoginCompleter(services, 20).complete(account.token, false)
        }
        assertEquals(2, StubState.user(server, phone)["grade_id"])
        assertTrue(services.requestManager.currentState() is Student)
        // Signed up within 20 minutes: that course opens again, at that lesson.
        assertEquals(CourseRoute(10, null, 1001, null, 0), services.navigator.currentDestination())
        // That choice is used once.
        assertFalse(services.prefs.contains("guest_choice_course"))
        // The guest's download is the new account's.
        assertNotNull(services.videoStorage.videoOf(1001))

        // The student picks the grade already theirs: nothing to confirm, the grade screen just closes.
        val again = GradeViewModel(StubApp.app)
        StubApp.await { again.gradeState.value is ViewState.Loaded && again.selectedGradeId.value == 2 }
        services.navigator.navigate(GradeRoute, false)
        val shown = services.navigator.backStack.size
        StubApp.call { again.selectGrade((again.gradeState.value as ViewState.Loaded).data[1]) }
        assertEquals(shown - 1, services.navigator.backStack.size)

        // Signed in again later: a student at once, with no grade to pick.
        StubApp.call { services.requestManager.signOut() }
        // (A course chosen over 20 minutes before is not opened.)
        services.prefs.edit().putInt("guest_choice_course", 10).putLong("guest_choice_course_at", System.currentTimeMillis() - 21 * 60_000L).commit()
        StubApp.signIn(server, phone)
        assertTrue(services.requestManager.currentState() is Student)
        assertFalse(services.navigator.currentDestination() is CourseRoute)
    }

    @Test
    fun profileShowsTheStudentAndSavesAnEdit() {
        val phone = "+963911000002"
        StubApp.signIn(server, phone)
        StubApp.call {
            services.api.execute(ApiRequest("/complete-register", HttpMethod.Post, null,
                mapOf("name" to "ليلى", "gender" to "female", "date_of_birth" to "2009-01-02")))
        }

        val editor = StudentProfileEditor(services)
        StubApp.await { editor.profileState.value is SuccessState<*> }
        assertEquals("ليلى", editor.displayName.value)
        assertEquals(LocalDate.of(2009, 1, 2), editor.dateOfBirthState.value)

        // A name too short for the form is not sent.
        editor.nameState.value = "لي"
        assertFalse(StubApp.call { editor.saveProfile() })
        assertEquals("ليلى", StubState.user(server, phone)["name"])
        editor.nameState.value = "ليلى أحمد"
        editor.dateOfBirthState.value = LocalDate.of(2009, 5, 6)
        assertTrue(StubApp.call { editor.saveProfile() })
        // The saved notice.
        assertTrue(services.bus.messages.any { it.text == StubApp.app.getString(R.string.profile_saved) && it.state == StatusType.Success })
        val user = StubState.user(server, phone)
        assertEquals("ليلى أحمد", user["name"])
        assertEquals("2009-05-06", user["date_of_birth"])
    }

    @Test
    fun theFlutterVersionsSettingsAreCopiedOnceAtStart() {
        val app = StubApp.app
        app.getSharedPreferences("FlutterSharedPreferences", 0).edit()
            .putString("flutter.adaptive_theme_preferences", "{\"theme_mode\":1}")
            .putString("flutter.ai_subject", "math")
            .putString("flutter.ai_profile", "literary")
            .putString("other", "x").commit()
        val prefs = app.getSharedPreferences("nabiga", 0)
        prefs.edit().remove("flutter_prefs_read").remove("theme_mode").putString("ai_profile", "scientific").commit()

        // The services as the app builds them at its start.
        AppServices(app)

        assertEquals("Dark", prefs.getString("theme_mode", null))
        // The theme the app starts with.
        assertEquals(ThemeMode.Dark, ThemeStore(prefs).modeState.value)
        assertEquals("math", prefs.getString("ai_subject", null))
        assertFalse(prefs.contains("other"))
        assertTrue(prefs.getBoolean("flutter_prefs_read", false))
        // A setting this app already has is kept, the theme too.
        assertEquals("scientific", prefs.getString("ai_profile", null))
        prefs.edit().remove("flutter_prefs_read").putString("theme_mode", "Light").commit()
        AppServices(app)
        assertEquals("Light", prefs.getString("theme_mode", null))
        // A Flutter theme with no number writes none.
        app.getSharedPreferences("FlutterSharedPreferences", 0).edit().putString("flutter.adaptive_theme_preferences", "{}").commit()
        prefs.edit().remove("flutter_prefs_read").remove("theme_mode").commit()
        AppServices(app)
        assertFalse(prefs.contains("theme_mode"))
        // The app then follows the device's theme.
        assertEquals(ThemeMode.System, ThemeStore(prefs).modeState.value)
    }

    @Test
    fun settingPageShowsTheServerTextOrItsMessage() {
        val page = SettingViewModel(StubApp.app, SettingRepository("about"))
        StubApp.await { page.uiState.value !== LoadingState }
        assertEquals("تطبيق تعليمي لطلاب المدارس: دروس مصوّرة واختبارات ومساعد دراسي.",
            (page.uiState.value as SuccessState<*>).data)
        // A key the server doesn't hold: its message.
        val unknown = SettingViewModel(StubApp.app, SettingRepository("nothing"))
        StubApp.await { unknown.uiState.value !== LoadingState }
        assertEquals("لا يوجد إعداد بهذا الاسم", (unknown.uiState.value as FailedState).error)
    }

    @Test
    fun logoutEndsTheServerSessionAndSignsOut() {
        val phone = "+963911000004"
        StubApp.signIn(server, phone)
        // A position the account's player saved.
        (services.progressStore.data as SharedPreferences).edit().putString("video_1001_v", "5000|0-5000").commit()
        // A lesson the home lists to continue.
        services.watchedStore.addLesson(WatchedLesson(1001, "النهايات", 10, "التحليل والتكامل", 10))
        // A study lesson the AI service answered, kept for when it can't be reached.
        val lesson = File(StubApp.app.filesDir, "ai_lessons/1101.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        // An answer of the account's stored for use offline.
        StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
        // A photo of an exam answer (PaperCache's shots).
        val shot = File(PaperCache.getInstance(StubApp.app).directory, "shots/1_1.jpg").apply { parentFile!!.mkdirs(); writeText("jpg") }
        // An exam sitting open.
        PaperCache.getInstance(StubApp.app).submit(CounterSource("sci_math_2024_1", "رياضيات", "sci", "math", 90, 0L, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>()))
        // A lesson the account downloaded.
        services.videoStorage.index.records.add(DownloadedVideo(1001, "360", "", 0, "", 0, "", "", "", true))
        // The assistant's subject the account picked.
        services.syncState.prefs.edit().putString("ai_subject", "physics").putString("ai_profile", "scientific").commit()
        // A study question the account marked.
        val marks = ChatRepository.getInstance(StubApp.app)
        StubApp.call { marks.awaitReady() }
        marks.putValue("q1", true)
        marks.scheduleSave(0L)
        StubApp.call { marks.saveJob?.join() }
        // The grade and course picked as a guest before signing up.
        services.prefs.edit().putInt("guest_choice_grade", 2).putInt("guest_choice_course", 10).commit()
        // A question typed to the assistant.
        services.aiChat.inputText.value = TextFieldValue("سؤال")
        // Watch progress still waiting to be sent (kept for the next start).
        (services.accountStore.store as SharedPreferences).edit()
            .putString("progress_syncer_progresses", "[{\"lesson_id\":1001,\"progress\":30}]").commit()

        // One still downloading (slowed), with its notice.
        val notices = shadowOf(StubApp.app.getSystemService(android.app.NotificationManager::class.java))
        StubApp.whileSlowed {
            services.videoStorage.save(DownloadedVideo(1101, "360", "", 0, "", 0, "", "${server.baseUrl()}/media/files/1101/360.mp4", "", false), null)
            assertTrue(notices.allNotifications.isNotEmpty())
            StubApp.call { services.requestManager.signOut() }
        }

        assertEquals(0, StubState.user(server, phone)["tokens"])
        // The device's push token went with the logout: the account's device slot is free again.
        assertEquals(emptyList<Any>(), StubState.user(server, phone)["devices"])
        assertSame(SignedOut, services.requestManager.currentState())
        // The logout's loading indicator has closed.
        assertEquals(0, services.bus.loadingCount.intValue)
        assertNull(services.api.headers["Authorization"])
        assertNull(services.progressStore.load(1001))
        assertTrue(services.watchedStore.getLessons().isEmpty())
        assertFalse(lesson.exists())
        // Its stored answers too.
        assertNull(StubApp.call { services.api.loadCached(lessonsRequest(11, 6, false)) })
        StubApp.await { !shot.exists() }
        assertNull(PaperCache.getInstance(StubApp.app).current())
        // Signed out (not a 401), the account's downloads go; the running one's notice too.
        assertNull(services.videoStorage.videoOf(1001))
        assertTrue(notices.allNotifications.isEmpty())
        assertNull(services.syncState.prefs.getString("ai_subject", null))
        assertNull(services.syncState.prefs.getString("ai_profile", null))
        assertNull(marks.getValue("q1"))
        // Nor is it read back at the next start.
        val next = ChatRepository(marks.prefs)
        StubApp.call { next.awaitReady() }
        assertNull(next.getValue("q1"))
        assertFalse((services.accountStore.store as SharedPreferences).contains("progress_syncer_progresses"))
        assertFalse(services.prefs.contains("guest_choice_grade"))
        assertFalse(services.prefs.contains("guest_choice_course"))
        assertEquals("", services.aiChat.inputText.value.text)
    }

    @Test
    fun studyMarksNotYetReadThisRunAreNotTheNextAccounts() {
        StubApp.signIn(server, "+963911000009")
        // A study question the account marked in an earlier run; its study screens not opened in this one.
        services.prefs.edit().putString("ai_study_answers", "{\"q1\":1}").commit()
        ChatRepository.instance = null

        StubApp.call { services.requestManager.signOut() }

        val marks = ChatRepository.getInstance(StubApp.app)
        StubApp.call { marks.awaitReady() }
        assertNull(marks.getValue("q1"))
    }

    @Test
    fun aLogoutTheServerRefusesStillSignsOut() {
        val phone = "+963911000007"
        StubApp.signIn(server, phone)
        StubState.revokeTokens(server, phone)

        StubApp.call { services.requestManager.signOut() }

        assertSame(SignedOut, services.requestManager.currentState())
    }

    @Test
    fun aDeletionTheServerRefusesIsToldAndKeepsTheAccountSignedIn() {
        val phone = "+963911000008"
        StubApp.signIn(server, phone)
        StubApp.whileAppIsTooOld(server) {
            StubApp.call { services.requestManager.signOut(deleteAccount = true) }
        }

        // Refused (the app too old): the screen says so and the account stays signed in.
        assertTrue(services.bus.messages.any { it.text == StubApp.app.getString(R.string.delete_account_failed) })
        assertTrue(services.requestManager.currentState() is SignedIn)
        assertNotNull(StubState.user(server, phone))
    }

    @Test
    fun anAnswer401SignsOut() {
        val phone = "+963911000005"
        StubApp.signIn(server, phone)
        services.videoStorage.index.records.add(DownloadedVideo(1001, "360", "", 0, "", 0, "", "", "", true))
        // A lesson playing when the session runs out.
        val lessons = StubApp.call { services.api.execute(lessonsRequest(10, 0, false)) }
        val item = (lessons.data as CourseLessons).units.flatMap { it.items }.first { it.id == 1001 } as VideoItem
        val watching = FactoryLambda(StubApp.app, item, 8.toByte()).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as VideoPlayerViewModel
        StubState.revokeTokens(server, phone)

        val answer = StubApp.call { services.api.execute(ApiRequest("/student-profile")) }

        assertEquals(401, answer.code)
        StubApp.await { services.requestManager.currentState() === SignedOut }
        // Watched to 2:00, its screen goes with the sign-out (its view model is cleared after the wipe).
        watching.cache.data = RangeSet.EMPTY.withRange(0L, 120_000L)
        watching.lastPositionMs = 120_000L
        androidx.lifecycle.ViewModelStore().apply { put("lesson", watching); clear() }
        watching.player.engine.D()
        assertNull(services.api.headers["Authorization"])
        // The session ran out: the account's downloads are kept for its next sign-in.
        assertNotNull(services.videoStorage.videoOf(1001))
        // Another account signing in next does not get them.
        StubApp.signIn(server, "+963911000006")
        assertNull(services.videoStorage.videoOf(1001))
        // Nor the lesson the first account watched: its progress is not sent under the other account.
        StubApp.call { services.accountStore.syncProgresses() }
        assertTrue((StubState.user(server, "+963911000006")["progress"] as Map<*, *>?).orEmpty().isEmpty())
        // Downloads of no recorded account go when a session runs out.
        services.videoStorage.index.records.add(DownloadedVideo(1001, "360", "", 0, "", 0, "", "", "", true))
        services.prefs.edit().remove("downloads_owner_account").commit()
        StubState.revokeTokens(server, "+963911000006")
        StubApp.call { services.api.execute(ApiRequest("/student-profile")) }
        StubApp.await { services.requestManager.currentState() === SignedOut }
        assertNull(services.videoStorage.videoOf(1001))
    }

    @Test
    fun aLessonReportMadeWhileTheSignOutWipesIsNotKeptForTheNextAccount() {
        StubApp.signIn(server, "+963911000010")
        val lessons = StubApp.call { services.api.execute(lessonsRequest(10, 0, false)) }
        val item = (lessons.data as CourseLessons).units.flatMap { it.items }.first { it.id == 1001 } as VideoItem
        val watching = FactoryLambda(StubApp.app, item, 8.toByte()).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as VideoPlayerViewModel
        StubApp.await { services.accountStore.lastSync != null }
        // Many cached answers: the wipe's last step, deleting them, takes a while.
        val answers = File(StubApp.app.cacheDir, "api_answers").apply { mkdirs() }
        repeat(5000) { File(answers, "answer$it").writeText("") }
        StubState.revokeTokens(server, "+963911000010")
        val out = CoroutineScope(Dispatchers.Main).async { services.requestManager.signOut(notifyServer = false) }
        // The wipe has dropped the queued progress when the lesson reports 2:00 watched (its upload is refused).
        while (services.accountStore.lastSync != null) shadowOf(android.os.Looper.getMainLooper()).runOneTask()
        watching.cache.data = RangeSet.EMPTY.withRange(0L, 120_000L)
        watching.lastPositionMs = 120_000L
        watching.saveProgress(force = false)
        StubApp.await { out.isCompleted }
        StubApp.signIn(server, "+963911000011")
        StubApp.call { services.accountStore.syncProgresses() }
        assertTrue((StubState.user(server, "+963911000011")["progress"] as Map<*, *>?).orEmpty().isEmpty())
    }

    @Test
    fun aGuestWhoChangesTheGradeIsNotShownTheEarlierGradesHome() {
        val grades = GradeViewModel(StubApp.app)
        StubApp.await { grades.gradeState.value is ViewState.Loaded }
        StubApp.call { grades.selectGrade((grades.gradeState.value as ViewState.Loaded).data[1]) }
        val home = HomeViewModel(StubApp.app)
        StubApp.await { home.homeState.value is SuccessState<*> && home.isLoading.value }
        // The guest picks another grade (the profile tab's grade change): a new guest, whose home is loaded anew.
        val again = GradeViewModel(StubApp.app)
        StubApp.await { again.gradeState.value is ViewState.Loaded }
        StubApp.call { again.selectGrade((again.gradeState.value as ViewState.Loaded).data[2]) }
        // Refused, that home says so: the page stored for the earlier grade (its courses 10 and 11) is not shown.
        StubApp.whileAppIsTooOld(server) {
            val next = HomeViewModel(StubApp.app)
            StubApp.await { next.homeState.value !is UiState.Loading }
            assertEquals(null, next.getHomeContent()?.courses?.map { it.id })
        }
    }

    @Test
    fun anAnswer426OpensTheUpdatePage() {
        StubApp.whileAppIsTooOld(server) {
            val answer = StubApp.call { services.api.execute(ApiRequest("/grades")) }
            assertEquals(426, answer.code)
            val opened = shadowOf(StubApp.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("market://details?id=com.ixcoders.nabiga", opened.dataString)
            // Once per process: a second 426 opens nothing more.
            StubApp.call { services.api.execute(ApiRequest("/grades")) }
            assertNull(shadowOf(StubApp.app).nextStartedActivity)
            // The grade list cut off by the update shows the refusal, not an empty list.
            val grades = GradeViewModel(StubApp.app)
            StubApp.await { grades.gradeState.value !is ViewState.Loading }
            assertTrue(grades.gradeState.value is ViewState.Failed)
        }
    }

    @Test
    fun anAnswer426WithNoAppForTheUpdatePageStillShowsTheRefusal() {
        // No store on the device opens the update page.
        shadowOf(StubApp.app).checkActivities(true)
        StubApp.whileAppIsTooOld(server) {
            val grades = GradeViewModel(StubApp.app)
            StubApp.await { grades.gradeState.value !is ViewState.Loading }
            assertTrue(grades.gradeState.value is ViewState.Failed)
        }
    }
}
