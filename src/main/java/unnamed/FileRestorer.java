package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Merged helper holder: border (real Modifier.border), the 4x4 matrix steps of view-to-window mapping and
 * basicTextField (the core of the first commit's BasicTextField copies: the real BasicTextField, see CoreTextField).
 */
public final class FileRestorer {
    private FileRestorer() {
    }

    /** CoreTextField(value, onValueChange, ...): softWrap follows from the IME options' singleLine. */
    public static void basicTextField(TextFieldState value, OneArgFunction onValueChange, androidx.compose.ui.Modifier modifier, TextStyle style,
            TextTransform transform, OneArgFunction onTextLayout, InteractionSourceRef interactionSource, SolidColorBrush cursorBrush, boolean softWrap,
            int maxLines, int minLines, ImeConfig ime, KeyboardActionsConfig actions, boolean enabled, ComposableContent decorationBox,
            Composer composer, int changed, int changed1) {
        TextFieldPartsKt.CoreTextField(value, onValueChange, modifier, style, transform, onTextLayout, interactionSource, cursorBrush, maxLines,
                minLines, ime, actions, enabled, decorationBox, composer.real, 0, 0);
    }

    /** BackHandler(enabled, onBack) (see {@link StoryUiHelpers#backHandler}). */
    public static void backHandler(boolean enabled, NoArgFunction onBack, Composer composer, int changed, int defaults) {
        StoryUiHelpers.backHandler(enabled, onBack, composer);
    }

    /** A small line of text in the given style (see {@link StoryUiHelpers#creditText}). */
    public static void creditText(String text, TextStyle style, Composer composer, int changed) {
        StoryUiHelpers.creditText(text, style, composer);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** matrix = translate(x, y) x matrix, using tmp as scratch (row-major 4x4, translation in row 3). */
    public static void preTranslate(float[] matrix, float x, float y, float[] tmp) {
        for (int i = 0; i < 16; i++) {
            tmp[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
        tmp[12] = x;
        tmp[13] = y;
        preConcat(matrix, tmp);
    }

    /** matrix = other x matrix. */
    public static void preConcat(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0F;
                for (int i = 0; i < 4; i++) {
                    sum += other[row * 4 + i] * matrix[i * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
