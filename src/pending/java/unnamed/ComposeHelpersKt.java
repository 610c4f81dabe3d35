/*
 * Composable helpers that share one pattern. Each builds changed flags from its parameters, runs
 * its body only when composer.shouldExecute agrees, and otherwise skips to the group end. Each
 * function then stores a block holding its own arguments in the current recompose scope. Values
 * that cost work to build are cached with rememberedValue and updateRememberedValue. They are
 * rebuilt only when a relevant input changed or nothing is remembered yet, which the
 * ComposerCompanion.Empty sentinel marks.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpersKt {
    /**
     * The middle argument is true, because 0x1e is even and so 0x1e & 1 is 0.
     */
    public static final DecodeFlags DefaultSpec = new DecodeFlags(0, (0x1e & 1) == 0, true);

    public static final void ThemedPreview(ThemeConfig theme, ThemeOverride overrideConfig, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each parameter gets a two-bit slot: 4 or 32 when the composer reports it changed, and 2
        // or 16 when it does not.
        int dirty = (composer.changed(theme) ? 4 : 2) | changed | (composer.changedInstance(overrideConfig) ? 32 : 16);
        // The mask 0x13 is equal to 18 only when bits 2 and 16 are set and bit 1 is clear, which
        // is the case when both parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // Only API level 28 and above read the local context. Older versions open and close an
            // empty group and pass a null context, so the group structure stays alike on both
            // paths.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceableGroup(-1009482584);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1009433480);
                composer.endGroup(false);
                context = null;
            }
            // The cached lambda is rebuilt when the override instance changes, when the theme slot
            // holds 4 (changed) or when the context instance differs.
            boolean zChanged = composer.changedInstance(overrideConfig) | (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ThemeContentLambda(overrideConfig, context, theme, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Boxed.box(null, null, (OneArgFunction) objRememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sc = composer.currentRecomposeScope();
        if (sc != null) {
            sc.block = new ConfigLambda((byte) 18, changed, theme, overrideConfig);
        }
    }

    /**
     * When the caller's flags already fill a slot (bits 6 for i, 0x30 for j), those bits are kept
     * instead of asking the composer again.
     */
    public static final void StyledAttributeBackground(int i, long j, Composer composer, int i2) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        RecomposeScope sc;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zChanged = composer.changed(context) | (dirty & 0xe) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyMarker companion = ComposerCompanion.Empty;
            // Resolves attribute i against the context theme, with -1 when it does not resolve to
            // a resource id. The TypedArray is recycled right after the read. The id is cached
            // until the context or i changes.
            if (zChanged || objRememberedValue2 == companion) {
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                objRememberedValue2 = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(objRememberedValue2);
            }
            int iIntValue = ((Number) objRememberedValue2).intValue();
            // With no resource, a restart block of kind 1 is stored, and the function returns
            // before anything is drawn.
            if (iIntValue == -1) {
                sc = composer.currentRecomposeScope();
                if (sc != null) {
                    sc.block = new RowContentRenderer(i, j, i2, (byte) 1);
                    return;
                }
                return;
            }
            ImagePainter painter = JsonUtils.resolveAttr(iIntValue, 0, composer);
            // The filter is rebuilt only when j's slot reports changed (32). A color value of
            // exactly 16 gives no filter, and any other value gives an AlphaFilter.
            boolean zChanged2 = (dirty & 0x70) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion) {
                if (j == 16L) {
                    objRememberedValue3 = null;
                } else {
                    objRememberedValue3 = new AlphaFilter(j, 5);
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            AlphaFilter alphaFilter = (AlphaFilter) objRememberedValue3;
            ComposeRuntime.render(ComposeModifierExt.createBackground(SizeModifiers.combine(NoOpModifier.EMPTY, Palette.Default), painter, null, Shapes.RectShape, 0.0f, alphaFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        sc = composer.currentRecomposeScope();
        if (sc == null) {
            return;
        }
        sc.block = new RowContentRenderer(i, j, i2, (byte) 0);
    }

    public static final void ListContent(ThemeConfig themeConfig, ListState listState, NoArgFunction computeTask, Composer composer, int i) {
        composer.startRestartGroup(-2040393164);
        int i2;
        if ((i & 6) == 0) {
            boolean zChanged;
            // Bit 8 in the caller's flags selects an instance comparison for the theme instead of
            // equality; bit 64 does the same for listState.
            if ((i & 8) == 0) {
                zChanged = composer.changed(themeConfig);
            } else {
                zChanged = composer.changedInstance(themeConfig);
            }
            i2 = (zChanged ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(computeTask) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The resolver chain is rebuilt when listState is reported changed, or, under instance
            // mode, when the composer now sees it as changed. Otherwise the same MemoizingResolver
            // is reused across recompositions.
            boolean zChanged2 = (i2 & 112) == 32 || (i2 & 64) != 0 && composer.changed(listState);
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyMarker companion = ComposerCompanion.Empty;
            if (zChanged2 || objRememberedValue2 == companion) {
                Object objRememberedValue3 = new MemoizingResolver(new AppSessionManager(new ListStateHolder(listState, computeTask, (byte) 4), (byte) 10));
                composer.updateRememberedValue(objRememberedValue3);
                objRememberedValue2 = objRememberedValue3;
            }
            MemoizingResolver memoizingResolver = (MemoizingResolver) objRememberedValue2;
            // The theme task is rebuilt under the same rules, using the theme's slot in bits 14.
            boolean zChanged3 = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(themeConfig);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == companion) {
                objRememberedValue4 = new SwitchTask(themeConfig, (byte) 13);
                composer.updateRememberedValue(objRememberedValue4);
            }
            NoArgFunction computeTaskM = (NoArgFunction) objRememberedValue4;
            ComposableContent content = ComposableLambdas.composableLambda(1315155414, new ConfigLambda(listState, themeConfig, (byte) 17), composer);
            ListHost.setup(memoizingResolver, computeTaskM, DefaultSpec, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sc = composer.currentRecomposeScope();
        if (sc != null) {
            sc.block = new ListContentLambda(themeConfig, listState, computeTask, i, (byte) 6);
        }
    }

    /**
     * Wraps content in a container with default styling by forwarding the modifier and the content
     * lambda along with adjusted flags.
     */
    public static final void ModifierContainer(Modifier modifier2, ComposableContent content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The modifier keeps its slot (0xe), 0x1b0 is ORed in, and the content slot moves up
            // by 6 bits into 0x1c00. For example, a content flag of 32 becomes 2048.
            CollectionUtils.container(modifier2, ContainerDefaults.DEFAULT, content, composer, i2 & 0xe | 0x1b0 | i2 << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sc = composer.currentRecomposeScope();
        if (sc != null) {
            sc.block = new ModifierContainerLambda(modifier2, content, i, (byte) 2);
        }
    }
}
