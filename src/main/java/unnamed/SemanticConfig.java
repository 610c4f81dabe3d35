/*
 * Wraps a SemanticsConfiguration with a key-value view and its merge flag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A semantics configuration: hands on to the real SemanticsConfiguration. */
public final class SemanticConfig {
    public final SemanticsConfiguration real;
    public final KeyValueMap entries;
    public final boolean mergesDescendants;

    public SemanticConfig(SemanticsConfiguration real) {
        this.real = real;
        this.entries = new KeyValueMap(real);
        // Read once at construction, so this flag does not follow later changes to the wrapped
        // configuration.
        this.mergesDescendants = real.isMergingSemanticsOfDescendants();
    }
}
