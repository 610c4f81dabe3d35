package unnamed;

/**
 * Holds a modifier and can apply it to another one within a measure scope.
 */
public interface LayoutModifierProvider {
    Modifier2 applyModifier(Modifier2 modifier, MeasureScope measureScope);

    Modifier2 getModifier();
}
