package unnamed;

/** The click on a quality of the player's options sheet: the controller plays that source, then onQualityChange gets it. */
public final class QualityClickHandler implements NoArgFunction {
    public final PlaybackController controller;
    public final PageEntry option;
    public final OneArgFunction onQualityChange;

    public QualityClickHandler(PlaybackController controller, PageEntry option, OneArgFunction onQualityChange, byte kind) {
        this.controller = controller;
        this.option = option;
        this.onQualityChange = onQualityChange;
    }

    @Override
    public Object invoke() {
        controller.setSource(option);
        if (onQualityChange != null) {
            onQualityChange.invoke(option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
