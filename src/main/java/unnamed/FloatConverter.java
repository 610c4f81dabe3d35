/*
 * Converts a float value to pixels and back, one method per direction.
 */
package unnamed;

public interface FloatConverter {
    float convertFromPx(float value);

    float convertToPx(float value);
}
