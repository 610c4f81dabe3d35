package unnamed;

/** A text field cursor's blink switch (ComposeContentLambda kind 8): whether the cursor blinks (the CURSOR_BLINK_ENABLED local). */
public final class Callback implements NoArgFunction {
    public final boolean blinkEnabled;

    public Callback(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    @Override
    public Object invoke() {
        return this.blinkEnabled;
    }
}
