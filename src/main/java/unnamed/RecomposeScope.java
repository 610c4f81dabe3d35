package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that Composer.endRestartGroup gives: the caller sets its block (under any of the
 * names block, d, updateScope, updateBlock, updater) after the call, and real Compose calls this scope through
 * the real ScopeUpdateScope.updateScope when it recomposes the group; the block then runs with the
 * app's Composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;
    public Function2 d;
    public Function2 updateScope;
    public Function2 updateBlock;
    public Function2 updater;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : d != null ? d : updateScope != null ? updateScope
                : updateBlock != null ? updateBlock : updater;
        if (restart != null) {
            restart.invoke(new Composer(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
