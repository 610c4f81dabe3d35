package unnamed;

/**
 * The screen of one back-stack destination (the navigator's content per entry, ComposeLambda2 kind 1): a course
 * route shows the course page, an exam result reference the result screen, subscription arguments the
 * subscription screen, an exam coach its chat, verification data the code entry, the registration route the
 * account form, the sign-in route the sign-in screen, the grade route the grade list, video routes the player, the
 * exam screen the sitting, quiz and reading routes their lesson screens, a course link the course page, bundle and
 * teacher routes their pages, the notifications route the list, a language course's item its screen, a unit's story its story screen, the assistant route the assistant.
 * Destinations whose screen the first commit lacks draw nothing here.
 */
public final class KeyedItemView {
    private KeyedItemView() {
    }

    public static void Content(Destination destination, Composer composer, int changed) {
        if (destination instanceof CourseRoute) {
            composer.b0(1906450201);
            AppHelpers.CourseDetailScreen((CourseRoute) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof ExamRef) {
            composer.b0(1906450202);
            ExamComposables2.renderResultScreen((ExamRef) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof SubscriptionArgs) {
            composer.b0(1906450203);
            CourseUiUtils.INSTANCE.subscriptionScreen((SubscriptionArgs) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof ExamCoach) {
            composer.b0(1906450205);
            AppHelpers.CoachChatScreen((ExamCoach) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof VerificationData) {
            composer.b0(1906450206);
            AppUtils3.showVerifyPhone((VerificationData) destination, composer, 0);
            composer.r(false);
        } else if (destination == LoginRoute.INSTANCE) {
            composer.b0(1906450208);
            LoginScreens.LoginScreen(0, composer);
            composer.r(false);
        } else if (destination == RegistrationRoute.INSTANCE) {
            composer.b0(1906450207);
            ComposeUtils.CompleteAccountPrompt(0, composer);
            composer.r(false);
        } else if (destination == GradeRoute.INSTANCE) {
            composer.b0(1906450210);
            GradeScreens.GradeScreen(0, composer);
            composer.r(false);
        } else if (destination instanceof VideoRoute) {
            composer.b0(1906450230);
            VideoLessonScreens.VideoLessonScreen(((VideoRoute) destination).getItem(), 0, composer);
            composer.r(false);
        } else if (destination instanceof VideoLessonRoute) {
            composer.b0(1906450231);
            VideoLessonScreens.VideoLessonScreen(((VideoLessonRoute) destination).getLesson(), 0, composer);
            composer.r(false);
        } else if (destination instanceof VideoSelected) {
            composer.b0(1906450232);
            VideoSelected video = (VideoSelected) destination;
            AppHelpers.EmbeddedPageScreen(new PageArgs(video.getVideo(), video.getAspectRatio()), composer, 0);
            composer.r(false);
        } else if (destination instanceof ExamScreen) {
            composer.b0(1906450240);
            ExamSittingScreens.ExamSittingScreen((ExamScreen) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof QuizRoute || destination instanceof QuizLessonRoute) {
            composer.b0(1906450211);
            QuizLessonScreens.QuizLessonScreen(destination instanceof QuizRoute ? ((QuizRoute) destination).getItem()
                    : ((QuizLessonRoute) destination).getLesson(), composer);
            composer.r(false);
        } else if (destination instanceof LearnHubRoute || destination instanceof ReadingLessonRoute) {
            composer.b0(1906450212);
            ReadingLessonScreens.ReadingLessonScreen(destination instanceof LearnHubRoute ? ((LearnHubRoute) destination).getItem()
                    : ((ReadingLessonRoute) destination).getLesson(), composer);
            composer.r(false);
        } else if (destination instanceof CourseDestination) {
            // A course by its link (CourseRef.path, "/courses/{id}"): that course's page.
            composer.b0(1906450213);
            String path = ((CourseDestination) destination).getCoursePath();
            AppHelpers.CourseDetailScreen(new CourseRoute(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)), null, null, null, 0),
                    composer, 0);
            composer.r(false);
        } else if (destination instanceof BundleRoute) {
            composer.b0(1906450214);
            AppHelpers.CoachScreen(((BundleRoute) destination).getId(), 0, composer);
            composer.r(false);
        } else if (destination instanceof TeacherRoute) {
            composer.b0(1906450215);
            ComposeUtils.UserProfileSection(((TeacherRoute) destination).getId(), false, composer, 0);
            composer.r(false);
        } else if (destination == NotificationsRoute.INSTANCE) {
            composer.b0(1906450216);
            NotificationScreens.NotificationsScreen(0, composer);
            composer.r(false);
        } else if (destination == SettingsRoute.INSTANCE) {
            composer.b0(1906450217);
            SettingsScreens.SettingsScreen(0, composer);
            composer.r(false);
        } else if (destination instanceof SettingRoute) {
            composer.b0(1906450218);
            SettingsScreens.SettingPage((SettingRoute) destination, 0, composer);
            composer.r(false);
        } else if (destination instanceof UnitItem) {
            composer.b0(1906450219);
            StoryCards.renderItem((UnitItem) destination, composer, 0);
            composer.r(false);
        } else if (destination instanceof cy2 && ((cy2) destination).getKind() == 8) {
            // A unit's story (the language route of kind 8: its course's id and the story's).
            composer.b0(1906450221);
            cy2 story = (cy2) destination;
            LessonComposables.itemScreen((String) story.getItem(), StringResources.string(com.ixcoders.nabiga.R.string.lang_watch_story, composer),
                    ComposableLambdas.remember(1906450222, new StoryRouteContent(story.getEntry()), composer), composer, 384);
            composer.r(false);
        } else if (destination == AssistantRoute.INSTANCE) {
            composer.b0(1906450220);
            AskScreen.AssistantScreen(composer);
            composer.r(false);
        } else {
            composer.b0(1906450204);
            composer.r(false);
        }
    }
}
