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
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;
    /** The app's lambda object, and the arity real Compose's calls of `real` are checked against (see AppBlock). */
    private final Object block;
    private final int arity;

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside any composition. */
    public ComposableContent(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block)), block);
    }

    private ComposableContent(ComposableLambda real, Object block) {
        this.real = real;
        this.block = block;
        this.arity = AppBlock.arityOf(block);
    }

    /** rememberComposableLambda(key, true, block) in the composition of composer. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock(block), composer.real, 0), block);
    }

    private static Object realComposer(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    /** The block's arity: Kotlin's checked casts (`content as Function3<...>`) test it, as they would the block's. */
    @Override
    public int getArity() {
        return arity;
    }

    // A call in another arity than the block's (a block of several arities) runs the block directly: real Compose
    // would refuse the call (its cast checks the arity the block reports).
    @Override
    public Object invoke(Object composer, Object changed) {
        if (arity != 2) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }
        return real.invoke((androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (arity != 3) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }
        return real.invoke(p1, (androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (arity != 4) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        if (arity != 5) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }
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

    /**
     * The block the real lambda calls: hands the app's lambda the app's Composer for the real one. It reports the
     * block's arity (a Kotlin cast to a function type, as in the real lambda's invoke, would otherwise take the lowest
     * FunctionN it implements, 2, and refuse a call with a scope).
     */
    private static final class AppBlock implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        private final int arity;

        AppBlock(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /** A Kotlin lambda's own arity, else the highest FunctionN (2 to 5) the app's lambda object implements. */
        static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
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
