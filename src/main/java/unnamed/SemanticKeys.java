/*
 * Wraps each Compose semantics property key the accessibility helpers look up, once at class load.
 * SemanticKey compares wrapped keys by identity, so one of these constants matches any SemanticKey
 * built over the same key object.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The semantics keys the accessibility helpers read: the real SemanticsProperties keys. */
public final class SemanticKeys {
    /**
     * Wraps the key that marks a node hidden from accessibility services.
     */
    public static final SemanticKey hidden = new SemanticKey(SemanticsProperties.INSTANCE.getHideFromAccessibility());
    public static final SemanticKey toggleableState = new SemanticKey(SemanticsProperties.INSTANCE.getToggleableState());
    public static final SemanticKey role = new SemanticKey(SemanticsProperties.INSTANCE.getRole());
    public static final SemanticKey selected = new SemanticKey(SemanticsProperties.INSTANCE.getSelected());
    public static final SemanticKey stateDescription = new SemanticKey(SemanticsProperties.INSTANCE.getStateDescription());
    /**
     * Wraps the key carrying a progress bar's current value and range.
     */
    public static final SemanticKey progressRange = new SemanticKey(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final SemanticKey editableText = new SemanticKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final SemanticKey contentDescription = new SemanticKey(SemanticsProperties.INSTANCE.getContentDescription());
    public static final SemanticKey text = new SemanticKey(SemanticsProperties.INSTANCE.getText());

    private SemanticKeys() {
    }
}
