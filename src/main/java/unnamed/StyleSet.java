/*
 * A plain holder with no logic: five StyleColor slots and eleven StyleFont slots as public mutable
 * fields, all null until assigned, exposed through StyleContainer.
 */
package unnamed;

public final class StyleSet implements StyleContainer {
    public StyleColor primaryColor;
    public StyleColor secondaryColor;
    public StyleColor accentColor;
    public StyleColor borderColor;
    public StyleColor surfaceColor;
    public StyleFont primaryFont;
    public StyleFont secondaryFont;
    public StyleFont accentFont;
    public StyleFont borderFont;
    public StyleFont titleFont;
    public StyleFont labelFont;
    public StyleFont captionFont;
    public StyleFont hintFont;
    public StyleFont surfaceFont;
    public StyleFont bodyFont;
    public StyleFont iconFont;
}
