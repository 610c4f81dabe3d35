package unnamed;

import com.ixcoders.nabiga.R;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderEndScreen, StoryUiKt.renderLanguageSwitch, StoryUiKt.renderMotionToggle.
 * Kind 3 is the controls bar's speed card (PlayerViewModel.nextSpeed).
 * Kind 25 (the one-argument form) is a list content: the study map's points of a StudyData (StudyComposables2.iconButton).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, OneArgFunction {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public StoryLambda(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    public StoryLambda(Object arg0, byte kind) {
        this(arg0, 0, kind);
    }

    /** Kind 25: the list content (a ListScope) of the study points. */
    @Override
    public Object invoke(Object scope) {
        StudyMapPartsKt.studyPoints((ListScope) scope, (StudyData) arg0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                StoryUiKt.renderMotionToggle((PlayerViewModel) arg0, (Composer) composer, flags);
                break;
            case 2:
                StoryUiKt.renderLanguageSwitch((PlayerViewModel) arg0, (Composer) composer, flags);
                break;
            case 3: {
                PlayerViewModel viewModel = (PlayerViewModel) arg0;
                String speed = LessonComposables.formatMultiplier(viewModel.getSpeed().getDoubleValue());
                StoryUiKt.renderLabelCard(speed, LocalizedStrings.getStringRes(R.string.player_speed, (Composer) composer),
                        new FunctionRef(0, viewModel, PlayerViewModel.class, "nextSpeed", "nextSpeed()V", 0), (Composer) composer, 0);
                break;
            }
            default:
                StoryUiKt.renderEndScreen((PlayerViewModel) arg0, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
