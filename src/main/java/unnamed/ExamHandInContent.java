/*
 * Composable body for an exam hand-in panel, run with a composer and change flags and returning
 * unit. It opens one padded, scrollable column node, then emits the title, a summary chosen from
 * the answer state, an optional grouped list of unanswered items, an optional photo line and a
 * notice. It closes with two actions that both wrap the same onHandIn callback but are built with
 * different codes. Every optional part opens a replaceable group in either branch, and remembered
 * values are read by position, so the order of these calls must stay fixed across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;

public final class ExamHandInContent implements TwoArgFunction {
    /**
     * When true, the summary uses the none-answered text, the unanswered list is hidden and the
     * hand-in button gets false as its last argument.
     */
    public final boolean noneAnswered;
    /**
     * Holds AnswerEntry objects, as the cast in the grouping loop requires; its size feeds the
     * summary count and decides whether the list is drawn.
     */
    public final ArrayList unansweredItems;
    public final boolean partialSubmit;
    /**
     * Colour used for the unanswered list and the final notice only.
     */
    public final long textColor;
    public final int photoCount;
    /**
     * Both buttons wrap this callback, so changing it rebuilds both remembered click actions.
     */
    public final OneArgFunction onHandIn;

    public ExamHandInContent(boolean noneAnswered, ArrayList unansweredItems, boolean partialSubmit, long textColor, int photoCount, OneArgFunction onHandIn) {
        this.noneAnswered = noneAnswered;
        this.unansweredItems = unansweredItems;
        this.partialSubmit = partialSubmit;
        this.textColor = textColor;
        this.photoCount = photoCount;
        this.onHandIn = onHandIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When this check fails, nothing is emitted and the composer skips straight to the end of
        // this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d95 handInScrollState = UiUtils.rememberRangeState(composer);
            NoOpModifier modifier = NoOpModifier.EMPTY;
            // Scroll modifiers are applied first and padding second; the fourth padding value is
            // 20 plus getDensityScale, so it grows with that value.
            Modifier paddedModifier = Delay.padding(UiUtils.applyScrollbarModifiers(modifier, handInScrollState, true), 20.0F, 0.0F, 20.0F, UiUtils.getDensityScale(composer) + 20.0F, 2);
            MeasurePolicy columnPolicy = RememberUtils.remember(Dependencies.columnArrangement, JsonDecoder.columnAlignment, composer, 0);
            int sourceID = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier scopedModifier = Helpers.withModifier(composer, paddedModifier);

            ComposerCompanion.companion.getClass();

            // Starts the column node: a fresh node is created while inserting, otherwise the
            // existing one is reused, and only then may the measure policy, locals, key hash and
            // modifier be set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(JsonDecoder.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(JsonDecoder.setCompositionLocalMap, composer, compositionLocalMap);
            Integer keyHash = sourceID;
            ComposerSetter.set(JsonDecoder.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.end(composer);

            // The modifier is set after the setter block ends; the node stays open until the final
            // endReplaceableGroup(true).
            ComposerSetter.set(JsonDecoder.setModifier, composer, scopedModifier);
            String headerText = ExamScreens.getStringRes(R.string.exam_hand_in_title, composer);
            Texts.text(headerText, Sizes.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, TextStyle.create(((AppTheme) composer.consume(LocalColors.DEFAULT)).onSurface,
                            0L, 0L, AppFont.HEADING, null, null, 0L, 0, 0L, null, 16777211), composer, 48, 0, 130044);

            OffsetHelper.place(composer, Sizes.height(modifier, 12.0F));
            // Picks one summary: none answered, then some missing with the count (for example 3
            // missing formats NumberText.format(3)), otherwise all answered; partialSubmit only
            // chooses between the two missing strings.
            String summaryText = null;
            if (this.noneAnswered) {
                summaryText = JsonFieldWriter.groupString(composer, -30890125, R.string.exam_none_answered, composer, false);
            } else if (!this.unansweredItems.isEmpty()) {
                if (this.partialSubmit) {
                    composer.startReplaceableGroup(-30884880);
                    summaryText = ExamScreens.getFormattedString(R.string.exam_some_missing, new Object[]{NumberText.format(this.unansweredItems.size())}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-30881640);
                    summaryText = ExamScreens.getFormattedString(R.string.exam_some_missing_partial, new Object[]{NumberText.format(this.unansweredItems.size())}, composer);
                    composer.endReplaceableGroup(false);
                }
            } else {
                summaryText = JsonFieldWriter.groupString(composer, -30887406, R.string.exam_all_answered, composer, false);
            }
            Texts.text(summaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(15.0F, null, 1.7F, 0L, composer, 10), composer, 0, 0, 131070);

            final long awayTextColor = this.textColor;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The list appears only for 1 to 12 unanswered items; with 13 or more only the count
            // summary is shown, and the else branch opens and closes an empty group of its own
            // key.
            if (!this.noneAnswered && !this.unansweredItems.isEmpty() && this.unansweredItems.size() <= 12) {
                JsonFieldWriter.groupSpacer(4.0F, -957091642, composer, composer, modifier);
                boolean itemsChanged = composer.changed(this.unansweredItems);
                Object remembered = composer.rememberedValue();
                // The joined text is rebuilt only when the list object changed or no value has
                // been remembered yet.
                if (itemsChanged || remembered == empty) {
                    RegexPattern labelPattern = TextUtils2.LABEL_PATTERN;
                    // Consecutive entries with the same non-empty label share one group
                    ArrayList list = new ArrayList();
                    int size = this.unansweredItems.size();
                    int index = 0;
                    while (index < size) {
                        AnswerEntry entry = (AnswerEntry) this.unansweredItems.get(index);
                        index++;
                        ValuePair last = (ValuePair) ListTaker.lastOrNull(list);
                        // Entries are merged only into the previous group with an equal label, and
                        // only when both text and label are non-empty; for example
                        // (A,1),(A,2),(B,""),("",3) gives A:[1,2], B:[], "":[3].
                        if (last != null && Equality.safeEquals(last.first, entry.label) && entry.text.length() > 0 && entry.label.length() > 0) {
                            ((List) last.second).add(entry.text);
                        } else {
                            String key = entry.label;
                            String value = entry.text;
                            // A new group starts with its text, or with an empty list when the
                            // text is empty, so an entry with empty text still shows its label.
                            list.add(new ValuePair(key, value.length() > 0 ? Helpers.arrayListOf(new String[]{value}) : new ArrayList()));
                        }
                    }
                    // The first separator is the default; the loop switches to the second as soon
                    // as any group has a non-empty label.
                    String separator = "\u060c ";
                    for (int i = 0; i < list.size(); i++) {
                        if (((CharSequence) ((ValuePair) list.get(i)).first).length() > 0) {
                            separator = "\u061b ";
                            break;
                        }
                    }
                    // ItemTransform turns each group into text before joining, and the resulting
                    // string is stored in the slot read above.
                    remembered = ListTaker.joinToString(list, separator, null, null, new ItemTransform((byte) 7), 30);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered slot is cast to String, so it must hold only the joined text
                // written above.
                Texts.text((String) remembered, null, awayTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(13.5F, null, 1.7F, 0L, composer, 10), composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-956918662);
                composer.endReplaceableGroup(false);
            }
            if (photoCount > 0) {
                JsonFieldWriter.groupSpacer(6.0F, -956885213, composer, composer, modifier);
                // Passes the count and four fixed word forms; pluralize picks the form from the
                // count.
                String pluralize = TextUtils2.pluralize(photoCount, "صورة واحدة", "صورتين", "صور", "صورة");
                Texts.text(ExamScreens.getFormattedString(R.string.exam_with_photos, new Object[]{pluralize}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(14.0F, null, 1.6F, 0L, composer, 10), composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-956709350);
                composer.endReplaceableGroup(false);
            }

            Texts.text(SpacedStrings.spacerThenString(6.0F, R.string.exam_no_edit_after, composer, composer, modifier), null, awayTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(13.0F, null, 1.6F, 0L, composer, 10), composer, 0, 0, 131066);
            String handInAction = SpacedStrings.spacerThenString(18.0F, R.string.exam_hand_in, composer, composer, modifier);
            final OneArgFunction onHandInAction = this.onHandIn;
            boolean handInChanged = composer.changed(onHandInAction);
            Object handInCallback = composer.rememberedValue();
            // The hand-in click action is rebuilt only when onHandIn changes or the slot is still
            // empty.
            if (handInChanged || handInCallback == empty) {
                handInCallback = new ExamHandInAction(onHandInAction, (byte) 11);
                composer.updateRememberedValue(handInCallback);
            }
            // The last argument is !noneAnswered, so the hand-in button is flagged off when
            // nothing was answered.
            ExamComposables3.showIconButton(0, 20, (ClickAction) handInCallback, composer, null, null, handInAction, !this.noneAnswered);
            String backToPaperAction = SpacedStrings.spacerThenString(8.0F, R.string.exam_back_to_paper, composer, composer, modifier);
            // This is a second, separate remembered slot keyed on the same callback; it yields the
            // back action, built with code 12 instead of 11.
            boolean backChanged = composer.changed(onHandInAction);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new ExamHandInAction(onHandInAction, (byte) 12);
                composer.updateRememberedValue(backCallback);
            }
            ExamComposables3.showIconAction(0, 28, (ClickAction) backCallback, composer, null, null, backToPaperAction, false);

            // Closes the column node opened before the title, so every text and button above sits
            // inside it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always unit; the panel is produced only through composer side effects.
        return UnitValue.INSTANCE;
    }
}
