/*
 * Composes a host's panels, its transient status messages and a loading overlay. renderSection
 * draws every panel through renderItemList, then fills a bottom-aligned box kept clear of the
 * system bars with one renderStatusItem per message, each in a movable group keyed by the message
 * id. While the host's loading counter is positive it adds a full-size half-transparent white
 * layer with a back handler, a pointer-input handler and a centered circular progress indicator.
 * All three functions keep per-call objects in the composer's remembered slots and give a non-null
 * restart scope a block that re-runs them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixcoders.nabiga.R;

import java.util.ListIterator;

public abstract class StatusRenderers {
    /**
     * Easing curves for the status item's enter and exit transitions; renderStatusItem builds each
     * timed spec from one of them.
     */
    public static final BezierEasing enterEasing = new BezierEasing(0.215F, 0.61F, 0.355F, 1.0F);
    public static final BezierEasing exitEasing = new BezierEasing(0.55F, 0.055F, 0.675F, 0.19F);

    /**
     * Builds the per-message state, starts the timed effect and wraps the item content in a
     * slide-and-fade visibility animation; onDismiss is handed to both the effect and the content.
     */
    public static final void renderStatusItem(StatusMessage status, NoArgFunction onDismiss, Composer composer, int changed) {
        StatusType type = status.state;
        composer.startRestartGroup(1534233873);
        // Status adds 4 when changed and 2 otherwise, onDismiss adds 32 or 16; with changed 0 and
        // neither parameter changed, dirty is 18, so (dirty & 0x13) != 18 is false and
        // shouldExecute gets false as its second argument.
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(FeedbackLocals.haptics);
            Typography style = (Typography) composer.consume(FeedbackLocals.style);
            long color = type.color;
            androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) composer.consume(UiLocals.focusManager);

            // Remembered slots are read in a fixed order and filled only while they hold the EMPTY
            // marker, so the scope, visibility holder, progress value and drag offset are created
            // on first composition and reused afterwards; reordering these reads would hand stored
            // values to the wrong slots.
            Object scopeValue = composer.rememberedValue();
            ByteKey empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // The holder starts at false with target true, so the visibility transition runs from
            // hidden toward shown when the item first appears.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                StatusHolder holder = new StatusHolder(Boolean.FALSE);
                holderValue = holder;
                Boolean visible = Boolean.TRUE;
                holder.targetState.setValue(visible);
                composer.updateRememberedValue(holderValue);
            }
            StatusHolder visibility = (StatusHolder) holderValue;

            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = AnimationFactory.animatable(1.0F);
                composer.updateRememberedValue(progressValue);
            }
            RefreshController progress = (RefreshController) progressValue;

            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new FloatState(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatState dragOffset = (FloatState) offsetValue;
            // 48 density-independent units converted to pixels with the current density, passed to
            // the content as its drag threshold.
            float thresholdPx = ((DensityScope) composer.consume(UiLocals.density)).toPx(48.0F);

            // The duration handed to the effect loses 300 only when it exceeds 300: 4000 becomes
            // 3700, while 300 or 250 stay as they are.
            long duration = status.duration;
            if (duration > 300L) {
                duration -= 300L;
            }
            Long id = status.id;

            // The effect is rebuilt when progress, the adjusted duration, the holder or onDismiss
            // changes; (dirty & 0x70) == 32 is the onDismiss-changed case from the flags above.
            boolean invalid = composer.changedInstance(progress) | composer.changedLong(duration) | composer.changedInstance(visibility) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new PulseFlash(duration, visibility, onDismiss, progress, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((TwoArgFunction) effect, composer, id);
            String displayText = status.text;
            // Without explicit text, the label comes from a string resource picked by the type's
            // ordinal: 0 is success, 1 is failure, 2 is warning, and any other ordinal reaches
            // Unreachable.fail. Both branches open and close a replace group with distinct keys so
            // the composer can tell which branch produced the slots.
            if (displayText == null) {
                composer.startReplaceGroup(1224997544);
                int ordinal = type.ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        resId = R.string.warning;
                    } else {
                        resId = R.string.failure;
                    }
                } else {
                    resId = R.string.success;
                }
                displayText = ExamScreens.getStringRes(resId, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1224997079);
                composer.endGroup(false);
            }
            // Enter is a slide driven by the remembered offset function plus a fade-in, both timed
            // with createDefaultState(300, 2, enterEasing); the offset function is remembered so
            // the same instance is reused on each recomposition.
            BezierEasing enter = StatusRenderers.enterEasing;
            TimedSpec enterSpec = CommonUtil.createDefaultState(300, 2, enter);
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new SlideOffsetFunction((byte) 18);
                composer.updateRememberedValue(enterOffsetValue);
            }
            OneArgFunction enterOffset = (OneArgFunction) enterOffsetValue;
            Transitions defaults = Transitions.DEFAULT;
            SlideTransform enterSlide = new SlideTransform(enterOffset, (byte) 1);
            EnterEffect enterEffect = new EnterEffect(new TransitionParts(null, new SlideSpec(enterSlide, enterSpec), null, null, null, 125)).plus(Transitions.fadeIn(CommonUtil.createDefaultState(300, 2, enter), 2));

            BezierEasing exit = StatusRenderers.exitEasing;
            TimedSpec exitSpec = CommonUtil.createDefaultState(300, 2, exit);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SlideOffsetFunction((byte) 19);
                composer.updateRememberedValue(exitOffsetValue);
            }
            OneArgFunction exitOffset = (OneArgFunction) exitOffsetValue;
            SlideTransform exitSlide = new SlideTransform(exitOffset, (byte) 3);

            // The content lambda receives every per-item object built above together with the
            // message and its resolved text, so it shares the holder and progress with the effect.
            ChainCleaner.animatedVisibility(visibility, null, enterEffect,
                    new ExitEffect(new TransitionParts(null, new SlideSpec(exitSlide, exitSpec), null, null, null, 125)).plus(Transitions.fadeOut(CommonUtil.createDefaultState(300, 2, exit), 2)),
                    null, ChainCleaner.composableLambda(-1833131207, new CancelableItemContent(haptics, color, thresholdPx, onDismiss, dragOffset, progress, focus, scope, visibility, status, displayText, style), composer), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block capturing status, onDismiss and the original
        // changed flags rather than dirty.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda3((byte) 16, changed, status, onDismiss);
        }
    }

    /**
     * Each panel sits in a movable group keyed by its id, so its remembered sheet state, scope and
     * action stay with it when entries before it are added or removed.
     */
    public static final void renderItemList(SnackbarHost holder, Composer composer, int changed) {
        composer.startRestartGroup(1206273855);
        // Holder adds 4 when changed and 2 otherwise; with changed 0 and an unchanged holder,
        // dirty & 3 is 2 and shouldExecute gets false as its second argument.
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListIterator iterator = ((ActiveSet) holder.panels).listIterator();
            while (iterator.hasNext()) {
                PanelEntry item = (PanelEntry) iterator.next();
                composer.startMovableGroup(-411991187, item.id);
                boolean isSheet = item.isSheet;
                ByteKey empty = ComposerEmpty.EMPTY;
                // Sheet entries show a modal sheet with a black scrim at 0.54 alpha. Other entries
                // show a dialog whose DialogProperties use the entry's enabled flag for both
                // dismissOnBackPress and dismissOnClickOutside and turn off the platform default
                // width.
                if (isSheet) {
                    composer.startReplaceGroup(113195925);

                    androidx.compose.material3.SheetState sheetState = SheetComponents.rememberSheetState(6, 2, composer);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ComposeEffects.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    // The action is rebuilt when the holder or this entry changes; (dirty & 0xe)
                    // == 4 is the holder-changed case recorded above.
                    boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(holder)) | composer.changedInstance(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ItemClickAction(holder, item);
                        composer.updateRememberedValue(action);
                    }
                    SheetComponents.modalSheet((NoArgFunction) action, null, sheetState, 0.0F, false, CommonUtil.defaultTextStyle, ColorValue.transparent, 0L, ColorValue.withAlpha(0.54F, ColorValue.black), null, null, null,
                            ChainCleaner.composableLambda(-1467349061, new ComposeContentLambda(item, scope, sheetState, holder, (byte) 7), composer), composer, 907739136);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(114006048);
                    boolean invalid = composer.changedInstance(item) | ((dirty & 0xe) == 4 || composer.changedInstance(holder));
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ItemClickAction(item, holder);
                        composer.updateRememberedValue(action);
                    }
                    NoArgFunction onClick = (NoArgFunction) action;
                    boolean enabled = item.enabled;
                    ComposeEffects.iconToggle(onClick, new androidx.compose.ui.window.DialogProperties(enabled, enabled, false), ChainCleaner.composableLambda(-647340935, new ComposeLambda3(item, holder, (byte) 17), composer), composer, 384);
                    composer.endGroup(false);
                }
                // Closes this entry's movable group; every iteration must balance the start made
                // above, or later entries would nest inside it.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(holder, changed, (byte) 1);
        }
    }

    public static final void renderSection(SnackbarHost holder, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        holder.getClass();
        composer.startRestartGroup(-1987914190);
        // Here holder takes the 32/16 bits, while renderItemList reads it at 4/2, so the child
        // receives 8 | (dirty >> 3 & 0xe), e.g. dirty 32 becomes 8 | 4 = 12.
        int dirty = (composer.changedInstance(holder) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            renderItemList(holder, composer, 8 | dirty >> 3 & 0xe);

            Alignment alignment = ComposeNodeKeys.bottomAlignment;
            Modifier modifier = PaddingModifiers.padding(InsetsModifiers.applyInsets(BoxScopeValue.INSTANCE.align(NoOpModifier.INSTANCE, alignment), InsetsModifiers.systemBars), 16.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; the four setters then write the measure policy, locals, key hash and
            // modifier, and endGroup(true) after the message loop closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(setLocals, composer, locals);
            IndexFormatter.setKeyHash(hash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-87869573);
            // empty is reassigned before the hasNext check so it is set even for an empty message
            // list, because the overlay branch reads it after the loop.
            ListIterator iterator = ((ActiveSet) holder.messages).listIterator();
            ByteKey empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                StatusMessage status = (StatusMessage) iterator.next();
                // Keying by id keeps each message's remembered state with it when earlier messages
                // are removed.
                composer.startMovableGroup(-87868188, status.id);
                // (dirty & 0x70) == 32 is the holder-changed case; the action is also rebuilt when
                // the message object changes.
                boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(holder)) | composer.changedInstance(status);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ActionRunner(holder, status, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                renderStatusItem(status, (NoArgFunction) action, composer, 0);
                composer.endGroup(false);
            }
            // The first endGroup closes the replace group around the loop and the second closes
            // the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The overlay is drawn while the counter is above zero, e.g. two pending loads still
            // give one overlay; each branch uses its own replace group key.
            if (((Counter) holder.loadingCount).value() > 0) {
                composer.startReplaceGroup(1352875318);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // The back action and pointer handler are remembered once, and the pointer
                    // input is keyed on the constant Unit value, so the handler is not restarted
                    // on recomposition.
                    backValue = new SimpleAction((byte) 11);
                    composer.updateRememberedValue(backValue);
                }
                BackHandlers.handle(false, (NoArgFunction) backValue, composer, 48, 1);
                Modifier backdrop = BackgroundModifiers.background(SizeModifiers.fillMax, ColorValue.withAlpha(0.5F, ColorValue.white), CommonUtil.defaultTextStyle);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = PointerHandlers.consumeAll;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier blocking = PointerInputs.pointerInput(backdrop, UnitValue.INSTANCE, handler);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(ComposeNodeKeys.centerAlignment, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentLocalMap();
                Modifier overlayModifier = CollectionUtils.materialize(composer, blocking);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, overlayPolicy);
                ComposerSetter.set(setLocals, composer, overlayLocals);
                IndexFormatter.setKeyHash(overlayHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, overlayModifier);
                ProgressIndicators.circular(0, 1, composer, null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353423088);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(holder, changed, (byte) 0);
        }
    }
}
