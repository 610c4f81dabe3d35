package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8 outlines of the course screens: a spacer then a string resource, and a path started with moveTo. */
public final class SpacingShortcuts {
    /** Spacer(height(base, height)), then stringResource(id). */
    public static String heightSpacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier base) {
        Spacers.spacer(composer, SizeModifiers.height(base, height));
        return StringResources.string(id, sameComposer);
    }

    /** A new vector path builder moved to (x, y): the real PathBuilder. */
    public static PathBuilder pathMovedTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    private SpacingShortcuts() {
    }
}
