/*
 * Draws labelled rows with Jetpack Compose. labeledText lays out a vertically centred row holding
 * an optional icon, a spacer and the text, or a progress indicator while loading. The three
 * clickable variants only work out colours, shape and height, wrap the modifier in a click handler
 * and then delegate to labeledText. Each composable records per-argument change state in a dirty
 * bitmask, hands the composer a test that is true when an argument changed, substitutes defaults
 * for arguments flagged in the defaults mask, and stores a restart object that can replay the same
 * call. The two helpers give a theme-dependent default colour and a count-dependent string from a
 * string-array resource.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.res.Resources;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public abstract class LabeledTextKt {

    /**
     * Default label style: 14.5 sp text in FontWeights.labelWeight. labeledText uses it when
     * defaults bit 32 marks textStyle as omitted, and compactLabel copies it at 14 sp.
     */
    public static final TextStyle defaultStyle = new TextStyle(0L, TextUnits.sp(14.5), FontWeights.labelWeight, null, 0L, 0, 0, 0L, null, 16777209);

    // Row with an optional leading icon and one line of text; shows a progress indicator instead while loading.
    public static final void labeledText(String str, ImageVector imageVector, long color, Modifier modifier2, boolean loading, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.d0(-88908664);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument has a three-bit slot starting at bit 1: str uses bits 1–3, imageVector
        // 4–6, color 7–9, modifier 10–12, loading 13–15 and textStyle 16–18. A slot the caller
        // left empty is filled from the composer call, with the higher value (4, 32, 256 and so
        // on) when it returns true and the lower value (2, 16, 128 and so on) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier2) ? 2048 : 1024;
        }
        // Defaults bit 16 means loading was omitted. Its slot is then set to 24576 (bits 13 and
        // 14), which includes the low bit checked by the skip test, so a defaulted argument never
        // counts as changed.
        int defaultLoading = defaults & 16;
        if (defaultLoading != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int defaultTextStyle = defaults & 32;
        if (defaultTextStyle != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(textStyle) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536).
        // The result equals 74898 only when bit 0 is clear and every slot holds its unchanged
        // value. A new str, for example, sets its slot to 4, which clears bit 1 and makes the test
        // true.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are substituted only on this branch. The restart object still receives the
            // original defaults mask, so a replay substitutes them again.
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultTextStyle != 0) {
                textStyle = defaultStyle;
            }
            Alignment alignment = ComposeNodeKeys.centerVertically;
            MeasurePolicy provider = RowMeasurePolicies.create(Arrangements.rowArrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap persistentMap = composer.m();
            Modifier resolvedModifier = CollectionUtils.z(composer, modifier2);
            ComposerCompanion.instance.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(NodeFactories.layoutNode);
            } else {
                composer.o0();
            }
            // The row node is configured in this order: measure policy, composition locals, key
            // hash, an update step, and then the modifier resolved against the composer.
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, provider);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, persistentMap);
            Integer boxedHashCode = hashCode;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedHashCode);
            ComposerSetter.update(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, resolvedModifier);
            NoOpModifier emptyModifier = NoOpModifier.EMPTY;
            // While loading, neither icon nor text is drawn. Instead a progress indicator sized 22
            // with 2.4 as its stroke argument is drawn in the label colour.
            if (loading) {
                composer.b0(275222119);
                // (dirty >> 3) & 112 moves the color slot from bits 7–9 to bits 4–6, the slot of
                // the indicator's second argument, which is the colour.
                ProgressIndicators.show(CommonUtils.size(emptyModifier, 22.0f), color, 2.4f, 0L, 0, 0.0f, composer, (dirty >> 3) & 112 | 390, 56);
                composer.r(false);
            } else {
                composer.b0(275352784);
                // A null icon also drops the 8-unit spacer, so the text starts at the start of the
                // row.
                if (imageVector != null) {
                    composer.b0(275379165);
                    int i5 = (dirty >> 3) & 14;
                    // The icon call receives imageVector's slot moved to bits 1–3 and color's slot
                    // moved to bits 10–12, together with the constant bits 432. The icon is sized
                    // 20.
                    IconDrawing.draw(i5 | 432 | ((dirty << 3) & 7168), 0, color, composer, imageVector, CommonUtils.size(emptyModifier, 20.0f), null);
                    OffsetHelper.spacer(composer, CommonUtils.width(emptyModifier, 8.0f));
                    composer.r(false);
                } else {
                    composer.b0(275533886);
                    composer.r(false);
                }
                // dirty & 910 keeps the str and color slots (bits 1–3 and 7–9) where they are,
                // because the text call takes those as its first and third arguments. The
                // textStyle slot is shifted from bits 16–18 to bits 22–24 of the second flag word.
                TextViews.show(str, null, color, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, textStyle, composer, dirty & 910, ((dirty << 6) & 29360128) | 24960, 109562);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        // The restart object holds the arguments as resolved above together with the original
        // changed and defaults masks, so a replay calls labeledText with the same inputs.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextRestart(str, imageVector, color, modifier2, loading, textStyle, changed, defaults);
        }
    }

    /**
     * Filled clickable label. Its background uses the theme primary colour unless colorValue is
     * given, and with no action it falls back to neutral at 35% alpha with the theme text colour.
     * The slots cover eight arguments (bits 1–24), and defaults bits 4 through 128 cover modifier
     * through contentColor.
     */
    public static final void clickableLabel(String str, NoArgFunction computeTask, Modifier modifier2, ImageVector imageVector, float minHeight, boolean loading, ColorValue colorValue, long contentColor, Composer composer, int changed, int defaults) {
        // A null str throws NullPointerException here, before anything is composed.
        str.getClass();
        composer.d0(2146170804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(computeTask) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier2) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(imageVector) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(minHeight) ? 16384 : 8192;
        }
        int defaultLoading = defaults & 32;
        if (defaultLoading != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int defaultBackground = defaults & 64;
        if (defaultBackground != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(colorValue) ? 1048576 : 524288;
        }
        int defaultContentColor = defaults & 128;
        if (defaultContentColor != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(contentColor) ? 8388608 : 4194304;
        }
        // 4793491 is 74899 plus bits 19 and 22, which adds the colorValue and contentColor slots
        // to the unchanged test.
        if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (defaultModifier != 0) {
                modifier2 = NoOpModifier.EMPTY;
            }
            if (defaultIcon != 0) {
                imageVector = null;
            }
            if (defaultHeight != 0) {
                minHeight = 48.0f;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultBackground != 0) {
                colorValue = null;
            }
            if (defaultContentColor != 0) {
                contentColor = ColorValue.defaultValue;
            }
            Shape shape = RoundedShapes.rounded(14.0f);
            // Clicks are disabled while loading even when an action is present, yet the background
            // keeps the active colour. Only a null action greys it out.
            boolean clickEnabled = (computeTask == null || loading) ? false : true;
            long backgroundColor;
            if (computeTask == null) {
                composer.b0(885853862);
                backgroundColor = ColorValue.withAlpha(0.35f, ((AppTheme) composer.k(ThemeLocals.localColors)).neutral);
                composer.r(false);
            } else {
                composer.b0(1691701381);
                if (colorValue == null) {
                    composer.b0(885856152);
                    backgroundColor = ((AppTheme) composer.k(ThemeLocals.localColors)).primary.color;
                    composer.r(false);
                } else {
                    composer.b0(885855005);
                    composer.r(false);
                    backgroundColor = colorValue.value;
                }
                composer.r(false);
            }
            long textColor;
            if (computeTask == null) {
                composer.b0(885859970);
                textColor = ((TextColors) composer.k(ThemeLocals.localTextColors)).color;
                composer.r(false);
            } else {
                composer.b0(885860599);
                composer.r(false);
                textColor = contentColor;
            }
            // The height is held to at least minHeight (48 by default), then clipped to the
            // 14-unit rounded shape, and only then given the background.
            Modifier styledModifier = PersistentCollections.background(ByteTables.clip(CommonUtils.heightIn(modifier2, minHeight, 0.0f, 2), shape), backgroundColor, BasicShapes.rectangle);
            SemanticRole interactionSource = new SemanticRole(0);
            // A slot value of 32 means the action argument changed. The ClickRelay is rebuilt
            // only then, or when nothing is remembered yet, so it survives other recompositions.
            boolean onClickChanged = (dirty & 112) == 32;
            Object remembered = composer.N();
            if (onClickChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickRelay(computeTask, (byte) 10);
                composer.l0(remembered);
            }
            // Forwarded slots: str stays in place, imageVector moves from bits 10–12 to 4–6, and
            // loading moves from bits 16–18 to 13–15. Defaults 32 selects defaultStyle. Color and
            // modifier get empty slots, so labeledText compares them itself.
            labeledText(str, imageVector, textColor, ButtonKt.O(ClickModifiers.clickableModifier(styledModifier, clickEnabled, null, interactionSource, (NoArgFunction) remembered, 10), 16.0f, 0.0f, 2), loading, null, composer, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty >> 3) & 57344), 32);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableLabelRestart(str, computeTask, modifier2, imageVector, minHeight, loading, colorValue, contentColor, changed, defaults);
        }
    }

    /**
     * Outlined clickable label with no loading state. With an action, icon and text take
     * contentColor, which defaults to defaultColor. Without one, they take the theme text colour
     * at 50% alpha.
     */
    public static final void clickableIconText(String str, NoArgFunction computeTask, Modifier modifier2, ImageVector imageVector, float minHeight, long contentColor, Composer composer, int changed, int defaults) {
        str.getClass();
        composer.d0(1136580103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(computeTask) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier2) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(imageVector) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(minHeight) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // When defaults bit 32 is set, contentColor is not compared and its slot gets 65536,
            // the unchanged value.
            dirty |= ((defaults & 32) == 0 && composer.f(contentColor)) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            composer.X();
            // Defaults are resolved when bit 0 of changed is clear or the composer call returns
            // true. On the other branch, and after defaulting contentColor, -458753 clears bits
            // 16–18, so a colour taken from defaultColor is not recorded as unchanged caller
            // input.
            if ((changed & 1) == 0 || composer.z()) {
                if (defaultModifier != 0) {
                    modifier2 = NoOpModifier.EMPTY;
                }
                if (defaultIcon != 0) {
                    imageVector = null;
                }
                if (defaultHeight != 0) {
                    minHeight = 48.0f;
                }
                if ((defaults & 32) != 0) {
                    contentColor = defaultColor(composer);
                    dirty &= -458753;
                }
            } else {
                composer.V();
                dirty &= -458753;
            }
            composer.s();
            Shape shape = RoundedShapes.rounded(14.0f);
            long backgroundColor;
            if (computeTask == null) {
                composer.b0(1331795576);
                backgroundColor = ColorValue.withAlpha(0.5f, ((TextColors) composer.k(ThemeLocals.localTextColors)).color);
                composer.r(false);
            } else {
                composer.b0(1331796300);
                composer.r(false);
                backgroundColor = contentColor;
            }
            // The height is held to at least minHeight and clipped to the 14-unit rounded shape
            // before Preconditions.r is applied with 1.0, the colour chosen below and the same
            // shape.
            Modifier clipped = ByteTables.clip(CommonUtils.heightIn(modifier2, minHeight, 0.0f, 2), shape);
            long cornerRadius;
            // With no action, Preconditions.r gets the QuizComponents foreground colour. Otherwise
            // it gets outlineDark when the theme's dark flag is set and secondaryShade when it is
            // not.
            if (computeTask == null) {
                composer.b0(1331803346);
                cornerRadius = QuizComponents.ForegroundColor(composer);
                composer.r(false);
            } else {
                composer.b0(1331804233);
                ColorValue normalColor = new ColorValue(CommonColors.colors.secondaryShade);
                ColorValue darkColor = new ColorValue(Palette.outlineDark);
                ColorValue chosen = ((AppTheme) composer.k(ThemeLocals.localColors)).dark ? darkColor : normalColor;
                composer.r(false);
                cornerRadius = chosen.value;
            }
            Modifier r = Preconditions.r(clipped, 1.0f, cornerRadius, shape);
            boolean onClickCombined = computeTask != null;
            SemanticRole interactionSource = new SemanticRole(0);
            boolean onClickChanged = (dirty & 112) == 32;
            Object remembered = composer.N();
            if (onClickChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickRelay(computeTask, (byte) 8);
                composer.l0(remembered);
            }
            // Defaults 48 marks both loading and textStyle as omitted, so labeledText never shows
            // progress here and uses defaultStyle. The variable named backgroundColor is passed as
            // the label colour.
            labeledText(str, imageVector, backgroundColor, ButtonKt.O(ClickModifiers.clickableModifier(r, onClickCombined, null, interactionSource, (NoArgFunction) remembered, 10), 16.0f, 0.0f, 2), false, null, composer, (dirty & 14) | ((dirty >> 6) & 112), 48);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableIconTextRestart(str, computeTask, modifier2, imageVector, minHeight, contentColor, changed, defaults);
        }
    }

    /**
     * Compact clickable label using the dimensions call with NaN and 40 and a 20-unit rounded
     * clip. The text style defaults to defaultStyle at 14 sp and the colour to defaultColor.
     */
    public static final void compactLabel(String str, NoArgFunction computeTask, Modifier modifier2, ImageVector imageVector, long contentColor, TextStyle textStyle, Composer composer, int changed, int defaults) {
        str.getClass();
        composer.d0(-1164352866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(computeTask) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier2) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(imageVector) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.f(contentColor)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.g(textStyle)) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            composer.X();
            // Same default rule as clickableIconText with the branches swapped. The skip branch
            // only clears the slots whose defaults bits are set: contentColor (bits 13–15, mask
            // -57345) and textStyle (bits 16–18).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = NoOpModifier.EMPTY;
                }
                if (defaultIcon != 0) {
                    imageVector = null;
                }
                if ((defaults & 16) != 0) {
                    contentColor = defaultColor(composer);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    long fontSize = TextUnits.spFromInt(14);
                    // Copy of defaultStyle with the font size replaced by 14 sp.
                    textStyle = TextStyle.copy(defaultStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, null, 16777213);
                    dirty &= -458753;
                }
            }
            composer.s();
            long foregroundColor;
            if (computeTask == null) {
                composer.b0(2043371311);
                foregroundColor = ColorValue.withAlpha(0.5f, ((TextColors) composer.k(ThemeLocals.localTextColors)).color);
                composer.r(false);
            } else {
                composer.b0(2043372035);
                composer.r(false);
                foregroundColor = contentColor;
            }
            // Unlike the other variants, no background and no minimum height are applied.
            Modifier p = ByteTables.clip(CommonUtils.dimensions(modifier2, Float.NaN, 40.0f), RoundedShapes.rounded(20.0f));
            boolean z = computeTask != null;
            SemanticRole interactionSource = new SemanticRole(0);
            boolean onClickChanged = (dirty & 112) == 32;
            Object remembered = composer.N();
            if (onClickChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickRelay(computeTask, (byte) 9);
                composer.l0(remembered);
            }
            // The textStyle slot sits at bits 16–18 in both functions, so it passes through
            // without a shift. Defaults 16 leaves loading false.
            labeledText(str, imageVector, foregroundColor, ButtonKt.O(ClickModifiers.clickableModifier(p, z, null, interactionSource, (NoArgFunction) remembered, 10), 12.0f, 0.0f, 2), false, textStyle, composer, (dirty & 14) | ((dirty >> 6) & 112) | (458752 & dirty), 16);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CompactLabelRestart(str, computeTask, modifier2, imageVector, contentColor, textStyle, changed, defaults);
        }
    }

    // Picks one of the four string forms of the array resource for the given count.
    public static final String getResourceFormatted(int count, int arrayId, Composer composer) {
        // Resources are read from the composition local and the array is fetched again on every
        // call. A null array throws NullPointerException on the next line, and fewer than four
        // entries throw ArrayIndexOutOfBoundsException.
        String[] stringArray = ((Resources) composer.k(AndroidLocals.resources)).getStringArray(arrayId);
        stringArray.getClass();
        return TextUtil.pickForm(count, stringArray[0], stringArray[1], stringArray[2], stringArray[3]);
    }

    /**
     * Default content colour for the clickable variants: secondaryShade when the theme's dark flag
     * is set, primaryShade otherwise.
     */
    public static final long defaultColor(Composer composer) {
        CommonColors commonColors = CommonColors.colors;
        ColorValue colorValue = new ColorValue(commonColors.primaryShade);
        ColorValue colorValue2 = new ColorValue(commonColors.secondaryShade);
        return (((AppTheme) composer.k(ThemeLocals.localColors)).dark ? colorValue2 : colorValue).value;
    }
}
