package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** A saveable state holder under its R8 name: hands on to the real SaveableStateHolder ([real]). */
public final class e65 {
    public final SaveableStateHolder real;

    public e65(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key) { content() }. */
    public void b(Object key, Object content, Composer composer, int changed) {
        NavEntryNamesKt.SaveableProvide(real, key, content, composer.real, 0);
    }
}
