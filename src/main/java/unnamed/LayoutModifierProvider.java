/*
 * Interface for layouts that can expose their own modifier or refine a given modifier with an
 * alignment.
 */
package unnamed;

public interface LayoutModifierProvider {
    Modifier applyModifier(Modifier modifier, Alignment measureScope);

    Modifier getModifier();
}
