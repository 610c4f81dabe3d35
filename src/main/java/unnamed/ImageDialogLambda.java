package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: UiUtils.ActionButton. Built as (onDismiss, caption,
 * imageUrl) it is the content of ActionButton's dialog instead: the image at full width with its caption; a tap
 * closes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ImageDialogLambda(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    public ImageDialogLambda(NoArgFunction onDismiss, String caption, String imageUrl) {
        this(imageUrl, caption, onDismiss, 0, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ImageDialogContentKt.ImageDialogContent((String) arg0, (String) arg1, (NoArgFunction) arg2, ((Composer) composer).real, 0);
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        UiUtils.ActionButton((String) arg0, (String) arg1, (NoArgFunction) arg2, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
