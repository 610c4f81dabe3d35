package unnamed;

/**
 * The bottom bar of the study cards (in a Box at its bottom centre, clear of the system bottom inset): the
 * recording bar while a recitation records, the listening hint once it is stopped until its result arrives,
 * the know/review buttons otherwise (ComposeLambda2 kind 4).
 */
public final class RecordingBarContent implements ThreeArgFunction {
    public final float bottomInset;
    public final RecitePracticeState state;

    public RecordingBarContent(float bottomInset, RecitePracticeState state) {
        this.bottomInset = bottomInset;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            boolean recording = state.status() == RecitationStatus.Recording;
            Modifier bar = Paddings.each(Sizes.fillWidth(NoOpModifier.instance, 1.0F), 16.0F, 8.0F, 16.0F, bottomInset + 12.0F);
            if ((Boolean) state.waiting.getValue()) {
                composer.startReplace(-1213531610);
                CardLayouts.startBox(bar, UiAlignment.center, composer);
                StudyCardsKt.showListeningHint(0, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplace(-1213531611);
                StudyWidgets.crossfade(recording, bar, Animations.tween(200, 6, null), "recording",
                        ComposableLambdas.remember(-1213531512, new ComposeLambda2(state, (byte) 4), composer), composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
