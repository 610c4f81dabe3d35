/*
 * Implements one two-argument function whose behaviour is picked by a byte code fixed at
 * construction, so a single class serves as many different callbacks. invoke switches on kind,
 * casts the captured object and both arguments to the types that branch expects, and then does one
 * of three things: renders Compose content through the given Composer, updates state held by the
 * captured object, or computes and returns a value. Most rendering branches take a Composer and an
 * Integer change mask and return Unit. Other branches take scroll deltas, rectangles, dates,
 * modifiers or tab entries. Both fields are final, so a wrapper keeps its branch and captured
 * object for its whole life.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;

import com.ixcoders.nabiga.R;

import java.time.LocalDate;

public final class LambdaWrapper implements Lambda2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, falls to the default option-group branch.
     */
    public final byte kind;
    /**
     * Object that the selected branch casts to its own type. If it is paired with the wrong kind,
     * invoke throws ClassCastException at that cast, not at construction.
     */
    public final Object captured;

    /**
     * Always selects kind 22, the branch that passes captured unchanged to the shared
     * AppScreenUtils.contentLambda.
     */
    public LambdaWrapper(DialogHost host, Object captured) {
        kind = 22;
        this.captured = captured;
    }

    /**
     * General form: the caller must pair kind with a captured object of the type that kind's
     * branch casts to.
     */
    public LambdaWrapper(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaWrapper(Object captured, int flags, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Long noDate = null;
        // Sentinel returned by rememberedValue when nothing has been stored in this slot yet.
        // Branches compare against it by identity to decide whether to build and remember a new
        // object.
        EmptyMarker empty = EmptyMarker.value;
        NoOpModifier modifierCompanion = NoOpModifier.EMPTY;
        boolean defaultFlag = false;
        Unit unitValue = UnitValue.UNIT;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ContentBlock block = (ContentBlock) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldRun gets the low bit of changed and whether the low two bits differ from
                // 2. For example, changed 2 passes (0, false) and changed 3 passes (1, true). When
                // shouldRun answers false, the group is skipped instead of rendered.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    block.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                ScrollableNode node = (ScrollableNode) captured;
                float deltaX = (Float) first;
                float deltaY = (Float) second;
                // The scroll is handed to a task launched in the node's coroutine scope, and TRUE
                // is returned without waiting for that task.
                CoreHelpers.launch(node.coroutineScope(), null, null, new ScrollByTask(node, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                androidx.compose.runtime.State content = (androidx.compose.runtime.MutableState) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics callback is created only when the slot is empty and is reused
                    // afterwards, so recompositions pass the same function object.
                    if (rememberedValue == empty) {
                        rememberedValue = new ErrorListener((byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda is read from the mutable state at render time, so
                    // replacing the state's value changes what the box shows.
                    CoreHelpers.boxWithContent(SemanticsModifiers.semantics(modifierCompanion, false, (OneArgFunction) rememberedValue), (Lambda2) content.getValue(), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                RectMatcher matcher = (RectMatcher) captured;
                RectF rect = (RectF) first;
                RectF otherRect = (RectF) second;
                Bounds bounds = RectConversions.toBounds(rect);
                Bounds otherBounds = RectConversions.toBounds(otherRect);
                boolean matches;
                // Mode 22 tests whether the two bounds overlap; any other mode tests whether the
                // second rectangle contains the first one's center. Example: with a first
                // rectangle of 0,0 to 10,10 and a second of 4,4 to 20,20, both modes match. With a
                // second rectangle of 6,6 to 20,20, only the overlap test holds, because the
                // center 5,5 lies outside it.
                switch (matcher.mode) {
                    case 22:
                        matches = bounds.overlaps(otherBounds);
                        break;
                    default:
                        matches = otherBounds.contains(bounds.center());
                        break;
                }
                return matches;
            }
            case 4: {
                PanelState panelState = (PanelState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only cast, which throws if it is null or not an Integer.
                // The view is then called with ChangedFlags.update(1), not with the received mask.
                // Later branches of this shape work the same way.
                PanelViews.panel(panelState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 5: {
                DateFilter filter = (DateFilter) captured;
                PickerScope scope = (PickerScope) first;
                Long millis = (Long) second;
                // A rejected date returns null instead of the millis. A null second argument
                // throws on unboxing before the filter is consulted.
                return DateFilters.accepts(filter, millis.longValue()) ? millis : noDate;
            }
            case 6: {
                ListState listState = (ListState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListViews.list(listState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 7: {
                ChapterOffer offer = (ChapterOffer) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment alignment = LayoutKeys.DEFAULT_VERTICAL;
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalScope = composer.currentLocals();
                    Modifier materialize = CommonUtils.materializeModifier(composer, fillMaxWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Starts a layout node. A new node is created only while the composer is
                    // inserting; otherwise the node already at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and compound key hash are written
                    // before endNode, and the materialized modifier after it. The row group is
                    // closed by endGroup(true) once both texts have been emitted.
                    ComposerSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(LayoutKeys.SET_LOCALS, composer, compositionLocalScope);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(LayoutKeys.SET_KEY, composer, keyHash);
                    ComposerSetter.endNode(composer);
                    ComposerSetter.set(LayoutKeys.SET_MODIFIER, composer, materialize);
                    Object[] formatArgs = {offer.label};
                    double price = offer.price;
                    // The label gets a weight of 1, so it takes the row width left over by the
                    // unweighted price text beside it.
                    TextComposables.text(ExamScreens.getFormattedString(R.string.buy_x_chapter, formatArgs, composer), new WeightModifier(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241660);
                    String priceText;
                    // Only exactly 0.0 selects the free string. Any other value, including a
                    // negative one or a small one such as 0.01, is shown as the formatted number,
                    // a space and the R.string.sp text. Each branch sits in its own group key, so
                    // switching between free and priced output does not reuse the other branch's
                    // slots.
                    if (price == 0.0) {
                        priceText = StringResources.inGroup(composer, -234495028, R.string.free, composer, false);
                    } else {
                        composer.startGroup(-234379770);
                        priceText = JsonUtils.formatNumber(price) + " " + ExamScreens.getStringRes(R.string.sp, composer);
                        composer.endGroup(false);
                    }
                    TextComposables.text(priceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 8: {
                DeferredContent content = (DeferredContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.render(ChangedFlags.update(1), composer);
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) captured;
                Modifier modifier = (Modifier) first;
                Modifier element = (ModifierElement) second;
                // Composed elements are first expanded into real modifiers with the current
                // composer, while plain elements are chained as they are. first is the chain built
                // so far and second the element appended to it.
                if (element instanceof ComposedUiModifier) {
                    ThreeArgFunction composeBlock = ((ComposedUiModifier) element).factory;
                    // Guards the cast to a three-argument factory, which is then invoked with the
                    // empty modifier, the composer and 0.
                    Defaults.checkArity(3, composeBlock);
                    element = CommonUtils.materializeInline(composer, (Modifier) composeBlock.invoke(modifierCompanion, composer, 0));
                }
                return modifier.then(element);
            }
            case 10: {
                ChangeTracker tracker = (ChangeTracker) captured;
                ((Integer) first).getClass();
                // The three instanceof tests are independent, so an object implementing several of
                // these types is tracked, then released, then disposed.
                if (second instanceof TrackedValue) {
                    TrackedValue value = (TrackedValue) second;
                    TrackedSet pending = tracker.pending;
                    // The pending set is created on the first tracked value and kept on the
                    // tracker, so later calls add to the same set.
                    if (pending == null) {
                        TrackedSet emptySet = TrackedSets.EMPTY;
                        pending = new TrackedSet();
                        tracker.pending = pending;
                    }
                    pending.add(value);
                    tracker.listeners.add(value);
                }
                if (second instanceof ReleasableValue) {
                    tracker.release((ReleasableValue) second);
                }
                if (second instanceof DisposableEntry) {
                    ((DisposableEntry) second).dispose();
                }
                return unitValue;
            }
            case 11: {
                TabState tabState = (TabState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TabViews.tab(tabState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 12: {
                OptionState optionState = (OptionState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenViews.option(optionState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 13: {
                TitledItem item = (TitledItem) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The title is read inside a fixed-key group that is opened and closed around the
                // read, which keeps the composer's group structure balanced.
                composer.startGroup(666084174);
                String title = item.title;
                composer.endGroup(false);
                return title;
            }
            case 14: {
                DialogContent content = (DialogContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.render(ChangedFlags.update(1), composer);
                return unitValue;
            }
            case 15: {
                ProgressHolder holder = (ProgressHolder) captured;
                UpdateScope scope = (UpdateScope) first;
                float value = (Float) second;
                // begin is called on the scope before the new value is written into the holder.
                scope.begin();
                holder.value = value;
                return unitValue;
            }
            case 16: {
                RegistrationViewModel form = (RegistrationViewModel) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    LocalDate value = (LocalDate) form.birthDate.getValue();
                    boolean formChanged = composer.changed(form);
                    Object rememberedValue = composer.rememberedValue();
                    // The date setter is rebuilt whenever composer.changed reports a different
                    // form object, so a setter bound to an earlier form is not kept. Otherwise the
                    // remembered setter is reused.
                    if (formChanged || rememberedValue == empty) {
                        rememberedValue = new ProfileFormSetter(form, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgFunction onDateChange = (OneArgFunction) rememberedValue;
                    LocalDate minDate = LocalDate.of(1950, 1, 1);
                    // The latest selectable date is the first day of the year five years before
                    // the current one. For example, if the current year is Y, the range ends at
                    // the start of year Y minus 5.
                    LocalDate maxDate = LocalDate.of(LocalDate.now().getYear() - 5, 1, 1);
                    DateFields.datePicker(value, onDateChange, minDate, maxDate, ExamScreens.getStringRes(R.string.birthdate, composer), null, null, composer, 0, 96);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 17: {
                FieldState fieldState = (FieldState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenViews.field(fieldState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 18: {
                FormState formState = (FormState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenViews.form(formState, composer, ChangedFlags.update(9));
                return unitValue;
            }
            case 19: {
                InputState inputState = (InputState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                InputViews.input(inputState, composer, ChangedFlags.update(9));
                return unitValue;
            }
            case 20: {
                PickerState pickerState = (PickerState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PickerViews.picker(pickerState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 21: {
                SelectorState selectorState = (SelectorState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SelectorViews.selector(selectorState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Every wrapper built with the DialogHost constructor lands here.
                    AppScreenUtils.contentLambda.render(captured, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 23: {
                NoArgFunction headerState = (NoArgFunction) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudyGradeKt.drawPhotoButton(headerState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 24: {
                ScorePoint footerState = (ScorePoint) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudyGradeKt.drawPointRow(footerState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 25: {
                ItemContent content = (ItemContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.render(ChangedFlags.update(1), composer);
                return unitValue;
            }
            case 26: {
                CardState cardState = (CardState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardViews.card(cardState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 27: {
                RowState rowState = (RowState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                RowViews.row(rowState, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 28: {
                TabsModel model = (TabsModel) captured;
                TabEntry entry = (TabEntry) first;
                Integer index = (Integer) second;
                int position = index;
                String key = entry.key;
                // When the tapped entry's key equals the current tab's key, only local state
                // changes: the selected index, that position's visited flag and a new
                // TabSelection. Any other key navigates to a TabRoute built from the owner id, the
                // key and the index, and leaves those local values untouched.
                if (Equality.safeEquals(key, model.currentTab.key)) {
                    model.selectedIndex.setIntValue(position);
                    model.visitedTabs.set(position, Boolean.TRUE);
                    TabSelection selection = new TabSelection(position, false);
                    model.selection.setValue(selection);
                } else {
                    model.navigator().controller.navigate(new TabRoute(model.owner.id, key, false, index), false);
                }
                return unitValue;
            }
            // Reached for any kind outside 0 to 28, so a wrongly numbered wrapper ends up here and
            // fails at the cast unless its captured object is an OptionGroupState.
            default: {
                OptionGroupState groupState = (OptionGroupState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenViews.optionGroup(groupState, composer, ChangedFlags.update(1));
                return unitValue;
            }
        }
    }
}
