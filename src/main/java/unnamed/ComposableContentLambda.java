/*
 * Packs several unrelated Compose content blocks into one two-argument function object and picks
 * the block by the kind byte fixed at construction. Each instance carries a colour and one content
 * object whose type depends on the kind. invoke casts the first argument to a Composer, the second
 * to an Integer, and the content to the type that kind expects. Kinds 0, 2 and 4 emit a layout
 * node and fill it with text or an icon, kinds 1 and 5 draw a text field or a paragraph, and the
 * rest hand off to other render helpers. Every branch returns the same unit value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableContentLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own case; any other value, such as
     * the 7 set by the first constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Declared as Object because its runtime type depends on kind. A content that does not match
     * its kind fails with ClassCastException in invoke.
     */
    public final Object content;
    /**
     * Packed colour handed to every branch, either as it is or with an alpha applied through
     * ColorValue.withAlpha.
     */
    public final long color;

    /**
     * Builds the wrapping variant: kind 7 reaches the default branch, which passes the colour and
     * the nested function to ContentWrappers.wrap.
     */
    public ComposableContentLambda(long color, TwoArgFunction content, int i) {
        this.kind = 7;
        this.color = color;
        this.content = content;
    }

    /**
     * General constructor; the caller must pair each kind with content of the type its case casts
     * to.
     */
    public ComposableContentLambda(byte kind, long color, Object content) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unitVar;
        switch (this.kind) {
            case 0:
                final TextStyle textStyle = (TextStyle) this.content;
                final Composer cVar = (Composer) arg1;
                final int intValue = ((Integer) arg2).intValue();
                // The low bit of the flags and whether the low two bits differ from 2 go to the
                // composer. For example, a flags value of 2 gives 0 and false; values 0, 1 and 3
                // pass true. When the check fails, the else branch is taken and nothing is drawn.
                if (cVar.S(intValue & 1, (intValue & 3) != 2)) {
                    // Row with the default arrangement and alignment. The key hash, locals and
                    // modifier read next are written into the node by the setters below.
                    final MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, ComposeNodeKeys.ROW_ALIGNMENT, cVar, 0);
                    int compositeKeyHash = Long.hashCode(cVar.T);
                    CompositionLocalMap localMap = cVar.m();
                    Modifier modifier = tj0.z(cVar, NoOpModifier.EMPTY);
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    cVar.f0();
                    // The node either comes from NODE_FACTORY or takes the other path; the setters
                    // below run either way.
                    if (cVar.S) {
                        cVar.l(ComposeNodeInit.NODE_FACTORY);
                    } else {
                        cVar.o0();
                    }
                    ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, cVar, rowPolicy);
                    ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, cVar, localMap);
                    ComposerSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, cVar, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.applyCompositeKeyHash(cVar);
                    ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, cVar, modifier);
                    // The prefix is drawn at alpha 0.4 of the colour and the following name at
                    // alpha 0.85 with a heavier weight, each copying the base style with its own
                    // em value of 0.04 and 0.06.
                    TextAlignVerticalUtils.text("Developed by ", null, ColorValue.withAlpha(0.4f, this.color), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle.a(0L, 0L, null, null, null, TextUnits.em(0.04d), 0, 0L, null, 16777087), cVar, 6, 0, 131066);
                    TextAlignVerticalUtils.text("Example Labs", null, ColorValue.withAlpha(0.85f, this.color), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle.a(0L, 0L, FontWeights.BRAND_WEIGHT, null, null, TextUnits.em(0.06d), 0, 0L, null, 16777083), cVar, 6, 0, 131066);
                    cVar.r(true);
                } else {
                    cVar.V();
                }
                unitVar = rd6.a;
                break;
            case 1:
                // Shows the editor's current name and its current name error in an animated text
                // field.
                final StudentProfileEditor studentProfileEditor = (StudentProfileEditor) this.content;
                final Composer cVar2 = (Composer) arg1;
                final int intValue2 = ((Integer) arg2).intValue();
                if (cVar2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final String str = (String) studentProfileEditor.getNameState().getValue();
                    // A new EditorCallback is built and stored only when the editor check is true
                    // or the value read back equals ComposerEmpty.EMPTY. Otherwise the object
                    // already read is reused as the input callback.
                    boolean z = cVar2.i(studentProfileEditor);
                    Object itemFactory = cVar2.N();
                    if (z || itemFactory == ComposerEmpty.EMPTY) {
                        itemFactory = new EditorCallback(studentProfileEditor, (byte) 0);
                        cVar2.l0(itemFactory);
                    }
                    // The slot lambda is a ColoredContentLambda of kind 4 that reuses this colour.
                    ComposeHelpers.AnimatedTextField(str, (InputCallback) itemFactory, null, null, (String) studentProfileEditor.getNameErrorState().getValue(), false, false, null, null, uq6.M(1315101154, new ColoredContentLambda((byte) 4, this.color), cVar2), cVar2, 805306368, 1516);
                } else {
                    cVar2.V();
                }
                unitVar = rd6.a;
                break;
            case 2:
                // Column of the fixed exam coach heading with the coach title below it when the
                // title is non-empty.
                final String str3 = ((ExamCoach) this.content).title;
                final Composer cVar3 = (Composer) arg1;
                final int intValue3 = ((Integer) arg2).intValue();
                if (cVar3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    final MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_DEFAULT, ComposeNodeKeys.COLUMN_ALIGNMENT, cVar3, 0);
                    int compositeKeyHash2 = Long.hashCode(cVar3.T);
                    CompositionLocalMap localMap2 = cVar3.m();
                    Modifier modifier2 = tj0.z(cVar3, NoOpModifier.EMPTY);
                    cVar3.f0();
                    if (cVar3.S) {
                        cVar3.l(ComposeNodeInit.NODE_FACTORY);
                    } else {
                        cVar3.o0();
                    }
                    ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, cVar3, columnPolicy);
                    ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, cVar3, localMap2);
                    ComposerSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, cVar3, Integer.valueOf(compositeKeyHash2));
                    ComposerSetter.applyCompositeKeyHash(cVar3);
                    ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, cVar3, modifier2);
                    String title = StringResources.get(R.string.exam_coach, cVar3);
                    TextStyle textStyle2 = ExamComposables3.createTextStyle(18.0f, FontWeights.TITLE_WEIGHT, 1.3f, 0L, cVar3, 8);
                    // The heading takes the content colour from the theme, not this.color.
                    TextAlignVerticalUtils.text(title, null, ((AppTheme) cVar3.k(ThemeLocals.COLORS)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, cVar3, 0, 0, 131066);
                    // The two branches call b0 with distinct constants and then r(false). Only a
                    // title with at least one character draws the subtitle, in this colour with a
                    // size-12 style.
                    if (str3.length() > 0) {
                        cVar3.b0(743386302);
                        TextStyle textStyle3 = ExamComposables3.createTextStyle(12.0f, null, 1.3f, 0L, cVar3, 10);
                        TextAlignVerticalUtils.text(str3, null, this.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, cVar3, 0, 24960, 110586);
                        cVar3.r(false);
                    } else {
                        cVar3.b0(743516595);
                        cVar3.r(false);
                    }
                    cVar3.r(true);
                } else {
                    cVar3.V();
                }
                unitVar = rd6.a;
                break;
            case 3:
                final ColoredItem coloredItem = (ColoredItem) this.content;
                final Composer cVar4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ColoredItem.render(coloredItem, this.color, cVar4, ik1.g0(1));
                unitVar = rd6.a;
                break;
            case 4:
                final ImageVector icon = (ImageVector) this.content;
                final Composer cVar5 = (Composer) arg1;
                final int intValue4 = ((Integer) arg2).intValue();
                if (cVar5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    long iconColor = this.color;
                    // Tinted rounded box: a fill at alpha 0.15 and a border of width 1 at alpha
                    // 0.3 of the same colour, both with corner value 10.
                    Modifier boxModifier = kb4.M(qa.r(PersistentCollections.background(NoOpModifier.EMPTY, ColorValue.withAlpha(0.15f, iconColor), RoundedShapes.of(10.0f)), 1.0f, ColorValue.withAlpha(0.3f, iconColor), RoundedShapes.of(10.0f)), 7.0f);
                    MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
                    int compositeKeyHash3 = Long.hashCode(cVar5.T);
                    CompositionLocalMap localMap3 = cVar5.m();
                    Modifier modifier3 = tj0.z(cVar5, boxModifier);
                    cVar5.f0();
                    if (cVar5.S) {
                        cVar5.l(ComposeNodeInit.NODE_FACTORY);
                    } else {
                        cVar5.o0();
                    }
                    ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, cVar5, boxPolicy);
                    ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, cVar5, localMap3);
                    ComposerSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, cVar5, Integer.valueOf(compositeKeyHash3));
                    ComposerSetter.applyCompositeKeyHash(cVar5);
                    ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, cVar5, modifier3);
                    // The icon is tinted with the unaltered colour, so it reads stronger than the
                    // faint box behind it.
                    IconViews.icon(432, 0, iconColor, cVar5, icon, hk5.g(NoOpModifier.EMPTY, 18.0f), null);
                    cVar5.r(true);
                } else {
                    cVar5.V();
                }
                unitVar = rd6.a;
                break;
            case 5:
                final TextBlock textBlock = (TextBlock) this.content;
                final Composer cVar6 = (Composer) arg1;
                final int intValue5 = ((Integer) arg2).intValue();
                if (cVar6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Paragraph text in this colour with font size 14.5 sp and line height 1.8 em.
                    String blockText = textBlock.text;
                    long fontSize = TextUnits.sp(14.5d);
                    long lineHeight = TextUnits.em(1.8d);
                    UiUtils.ParagraphText(blockText, null, new TextStyle(this.color, fontSize, null, null, 0L, 0, 0, lineHeight, null, 16646140), null, cVar6, 0, 10);
                } else {
                    cVar6.V();
                }
                unitVar = rd6.a;
                break;
            case 6:
                final ColoredEntry coloredEntry = (ColoredEntry) this.content;
                final Composer cVar7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in kind 3, the flags are only null-checked and the helper gets its own fixed
                // argument.
                ComposableLambdaKtX.render(coloredEntry, this.color, cVar7, ik1.g0(1));
                unitVar = rd6.a;
                break;
            default:
                // Reached for kind 7 and any other kind not listed above; content must be a
                // TwoArgFunction.
                final TwoArgFunction content = (TwoArgFunction) this.content;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentWrappers.wrap(this.color, content, composer, ik1.g0(1));
                unitVar = rd6.a;
                break;
        }
        return unitVar;
    }

    /**
     * Builds the icon-box variant, kind 4, whose content is the icon to draw.
     */
    public ComposableContentLambda(long color, ImageVector icon) {
        this.kind = 4;
        this.color = color;
        this.content = icon;
    }

    /**
     * Same as the general constructor with its arguments reordered; the kind comes from the byte
     * b.
     */
    public ComposableContentLambda(Object content, long color, int i, byte b) {
        this.kind = b;
        this.content = content;
        this.color = color;
    }
}
