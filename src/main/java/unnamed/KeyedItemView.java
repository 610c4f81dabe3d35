package unnamed;

/**
 * The screen of one back-stack destination (the navigator's content per entry, ComposeLambda2 kind 1): a course
 * route shows the course page, an exam result reference the result screen, subscription arguments the
 * subscription screen, an exam coach its chat, verification data the code entry, the registration route the
 * account form, the sign-in route the sign-in screen. Destinations whose screen the first commit lacks draw nothing here.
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
        } else {
            composer.b0(1906450204);
            composer.r(false);
        }
    }
}
