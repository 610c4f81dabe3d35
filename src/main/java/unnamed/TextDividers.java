/*
 * Two divider strings: ys5.r(10, "H") and that line twice, separated by a newline.
 */
package unnamed;

public abstract class TextDividers {
    public static final String dividerLine = ys5.r(10, "H");
    public static final String doubleDividerLine = dividerLine + "\n" + dividerLine;
}
