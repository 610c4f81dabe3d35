package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda of the app: the real ComposableLambda (composableLambdaInstance or
 * rememberComposableLambda) over the app's lambda object, whose invoke takes the app's Composer. It can
 * be called by the app (with its Composer) and by real components (with the real composer); either way
 * the app's lambda runs with the app's Composer, inside the real lambda's restart group.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside any composition. */
    public ComposableContent(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block)));
    }

    private ComposableContent(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, block) in the composition of composer. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock(block), composer.real, 0));
    }

    private static Object realComposer(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    public Object f(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public Object e(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** Two contents are the same when they stand for the same real lambda (so real Compose can skip). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableContent && ((ComposableContent) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The block the real lambda calls: hands the app's lambda the app's Composer for the real one. */
    private static final class AppBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;

        AppBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock && ((AppBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
