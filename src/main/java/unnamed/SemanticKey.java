package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key: hands on to the real SemanticsPropertyKey. */
public final class SemanticKey {
    public final SemanticsPropertyKey real;

    public SemanticKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticKey && ((SemanticKey) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
