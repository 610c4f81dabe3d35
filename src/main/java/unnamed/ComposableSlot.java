package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot without parameters (a `@Composable () -> Unit`) as the app's lambdas receive it, e.g. the inner
 * text field handed to a text field's decoration box: content(composer, changed) composes it.
 */
public interface ComposableSlot extends Function2<Object, Object, Object> {
    default void content(Composer composer, int changed) {
        invoke(composer, changed);
    }

    /** content under the name a decoration box's hint code calls it by (ComposeLambdaDispatcher kind 17). */
    default Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
