/*
 * A single function object whose fixed kind picks one of many unrelated mappings on each invoke
 * call. The mappings include character tests, hex formatting of bytes, constant labels and
 * prefixed ids, pruning date-keyed string sets in preferences, and calling every registered
 * listener under Listeners.LOCK. Others log a DataStore corruption and return empty preferences,
 * build a fade transition, or parse a JSON attempt into an ExamResult. Kind 10 returns its string
 * unchanged, and the attempt parser uses it as its fallback text mapper. Each branch casts the
 * input to its own expected type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValueMapper implements OneArgFunction {
    /**
     * Kinds 0 through 28 each have a branch; any other value, negatives included, reaches the
     * default branch, which expects a Character.
     */
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each kind selects an independent mapping of the input.
        switch (kind) {
            // Accepts either case of T, so 'T' and 't' give true and 'F' gives false.
            case 28:
                char c = ((Character) input).charValue();
                return Boolean.valueOf(c == 'T' || c == 't');
            // Kinds 27 and 26 share one test: true only for '-'.
            case 27:
            case 26:
                char c2 = ((Character) input).charValue();
                return Boolean.valueOf(c2 == '-');
            // The cast is the only check; a non-EventMarker input throws before the unit result is
            // returned. Kinds 19, 18 and 5 do the same.
            case 25:
                EventMarker marker = (EventMarker) input;
                return UnitValue.INSTANCE;
            // getClass throws on null, so a null Flag fails instead of yielding true.
            case 24:
                ((Flag) input).getClass();
                return Boolean.valueOf(true);
            // Keeps only today's entry in every string-set preference and records how many keys
            // survived. Example: A = {yesterday, today} and B = {yesterday} leave A = {today},
            // remove B entirely, and store 1 under Timestamps.DEFAULT_KEY.
            case 23: {
                MutablePreferences prefs = (MutablePreferences) input;
                Set<Map.Entry<Preferences.Key<?>, Object>> entries = prefs.toPreferences().asMap().entrySet();
                MutablePreferences map = prefs;
                long kept = 0L;
                for (Map.Entry<Preferences.Key<?>, Object> entry : entries) {
                    Object value = entry.getValue();
                    // Non-set values are neither changed nor counted.
                    if (!(value instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key = entry.getKey();
                    Set<String> days = (Set<String>) value;
                    // The day is the formatted current time, recomputed for every set entry.
                    String today = Timestamps.formatDate(System.currentTimeMillis());
                    if (days.contains(today)) {
                        Object[] elems = { today };
                        Set<Object> newSet = new HashSet<>(1);
                        Object elem = elems[0];
                        Objects.requireNonNull(elem);
                        if (newSet.add(elem)) {
                            // The stored replacement is an unmodifiable one-element set holding
                            // only today's string.
                            Set<Object> unique = Collections.unmodifiableSet(newSet);
                            prefs.set(key, unique);
                            kept++;
                        } else {
                            CoroutineUtils.throwDuplicate(elem, "duplicate element: ");
                            return null;
                        }
                    } else {
                        // remove checks that prefs is not frozen.
                        key.getClass();
                        map.remove(key);
                    }
                }
                Preferences.Key key2 = Timestamps.DEFAULT_KEY;
                // kept is a long, so the stored count is a Long; when no set held today, the count
                // key is removed instead of being set to zero.
                if (kept == 0) {
                    key2.getClass();
                    map.remove(key2);
                } else {
                    prefs.set(key2, kept);
                }
                return null;
            }
            case 22: {
                // Listeners are called in list order with the same input while Listeners.LOCK is
                // held, the lock MutableSnapshotImpl.applyChanges also takes.
                synchronized (Listeners.LOCK) {
                    List<OneArgFunction> observers = Listeners.listeners;
                    int i = 0;
                    int size = observers.size();
                    while (i < size) {
                        OneArgFunction observer = (OneArgFunction) observers.get(i);
                        observer.b(input);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Kinds 21 and 20 only cast to Ack and return the unit value.
                Ack ack = (Ack) input;
                return UnitValue.INSTANCE;
            }
            case 20: {
                Ack ack2 = (Ack) input;
                return UnitValue.INSTANCE;
            }
            case 19: {
                EventMarker marker2 = (EventMarker) input;
                return UnitValue.INSTANCE;
            }
            case 18: {
                EventMarker marker3 = (EventMarker) input;
                return UnitValue.INSTANCE;
            }
            case 17:
                // Identity: the input is returned as is.
                return input;
            // A corruption error is logged as a warning and empty preferences are returned in its place, so it
            // is not rethrown.
            case 16: {
                androidx.datastore.core.CorruptionException e = (androidx.datastore.core.CorruptionException) input;
                e.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 15:
                ((tv2) input).getClass();
                return UnitValue.INSTANCE;
            case 14:
                ((ExamQuestion) input).getClass();
                return "attempt";
            case 13:
                ExamQuestion question = (ExamQuestion) input;
                question.getClass();
                // Prefixes the id, so a question with id "12" becomes "a 12"; kind 11 does the
                // same with "p " for labels.
                return "a ".concat(question.id);
            case 12:
                ((QuestionLabel) input).getClass();
                return "paper";
            case 11: {
                QuestionLabel label = (QuestionLabel) input;
                label.getClass();
                return "p ".concat(label.id);
            }
            case 10: {
                // Returns a non-null string unchanged; the attempt parser below uses this kind as
                // its mapper when there is no paper.
                String name = (String) input;
                name.getClass();
                return name;
            }
            case 9: {
                // The cast rejects non-Integer input; the value itself is returned untouched.
                int n = ((Integer) input).intValue();
                return input;
            }
            case 8: {
                androidx.compose.animation.AnimatedContentTransitionScope body = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                body.getClass();
                // The fade-in and fade-out are each built on a state from
                // CommonUtil.createDefaultState, with 180 and 120 respectively, and then paired by
                // togetherWith.
                androidx.compose.animation.EnterTransition dist = Transitions.fadeIn(CommonUtil.createDefaultState(180, 6, null), 2);
                androidx.compose.animation.ExitTransition spring = Transitions.fadeOut(CommonUtil.createDefaultState(120, 6, null), 2);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(dist, spring);
            }
            case 7: {
                // With an empty first string the result is the list rendered by sj0.c0 with the
                // separator "، ". With a non-empty first string and a non-empty list, both go
                // through IndexFormatter.m with ": " between them. With a non-empty first string
                // and an empty list, the first string is returned alone.
                Pair pair = (Pair) input;
                pair.getClass();
                String first = (String) pair.getFirst();
                List second = (List) pair.getSecond();
                String result = first;
                if (first.length() == 0) {
                    result = sj0.c0(second, "، ", null, null, null, 62);
                } else if (!second.isEmpty()) {
                    String items = sj0.c0(second, "، ", null, null, null, 62);
                    result = IndexFormatter.m(first, ": ", items);
                }
                return result;
            }
            case 6: {
                JsonObject attemptObj = (JsonObject) input;
                attemptObj.getClass();
                JsonObject attemptObj2 = JsonUtils.getObject(attemptObj, "attempt");
                // A missing "attempt" object becomes an empty one, so every field below falls back
                // to its default rather than failing.
                if (attemptObj2 == null) {
                    Map emptyJsonObject = EmptyJsonObject.INSTANCE;
                    attemptObj2 = new JsonObject(emptyJsonObject);
                }
                JsonObject attemptObj3 = JsonUtils.getObject(attemptObj2, "paper");
                ExamAttempt paper = null;
                // The paper is parsed only when present; otherwise it stays null, and the report
                // mapping below falls back to identity.
                if (attemptObj3 != null) {
                    ChapterParser parser = ExamAttempt.PARSER;
                    paper = ChapterParser.parseDocument(attemptObj3);
                }
                int id = TextUtils2.getInt(attemptObj2, "id");
                String status = JsonUtils.getString(attemptObj2, "status");
                if (status == null) {
                    // A missing status is treated as "grading".
                    status = "grading";
                }
                Object createdAtValue = attemptObj2.get("created_at");
                boolean worked = createdAtValue instanceof JsonPrimitive;
                JsonPrimitive createdAtValue2 = null;
                if (worked) {
                    createdAtValue2 = (JsonPrimitive) createdAtValue;
                }
                String createdAt = null;
                // created_at is read only when it is a string primitive; numbers, objects and JSON
                // null leave it null.
                if (createdAtValue2 != null) {
                    if (!createdAtValue2.isString()) {
                        createdAtValue2 = null;
                    }
                    if (createdAtValue2 != null) {
                        createdAt = createdAtValue2.getContent();
                    }
                }
                TextUtils2.parseDateTime(createdAt);
                double seconds = TextUtils2.getDouble(attemptObj2, "seconds");
                double score = TextUtils2.getDouble(attemptObj2, "score");
                double total = TextUtils2.getDouble(attemptObj2, "total");
                // A blank or missing title becomes "" rather than null.
                String titleValue = TextUtils2.trimToNull(JsonUtils.getString(attemptObj2, "title"));
                if (titleValue == null) {
                    titleValue = "";
                }
                String title = titleValue;
                List<JsonObject> sections = TextUtils2.getObjectList(attemptObj2, "sections");
                List sectionScores = new ArrayList(tj0.j(sections, 10));
                int i2 = 0;
                int size2 = sections.size();
                while (i2 < size2) {
                    Object sectionItem = sections.get(i2);
                    i2++;
                    JsonObject section = (JsonObject) sectionItem;
                    section.getClass();
                    String sectionId = JsonUtils.getString(section, "id");
                    // A missing section id becomes the literal text "null".
                    if (sectionId == null) {
                        sectionId = "null";
                    }
                    double got = TextUtils2.getDouble(section, "got");
                    double max = TextUtils2.getDouble(section, "max");
                    String skill = JsonUtils.getString(section, "skill");
                    if (skill == null) {
                        skill = "";
                    }
                    // The skill is stripped of every questionRefPattern match and then passed
                    // through qs5.b0.
                    String skill2 = qs5.b0(TextUtils2.questionRefPattern.replace(skill, "")).toString();
                    sectionScores.add(new SectionScore(sectionId, got, max, skill2));
                }
                JsonObject reportObj = JsonUtils.getObject(attemptObj2, "report");
                ReportContent report = null;
                if (reportObj != null) {
                    // With a paper, report text goes through its nameRefs method; without one,
                    // mapper is ValueMapper kind 10, which leaves strings as they are.
                    FunctionRef nameRefs = paper != null ? new FunctionRef(1, paper, ExamAttempt.class, "nameRefs", "nameRefs(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 12) : null;
                    OneArgFunction mapper = nameRefs != null ? nameRefs : new ValueMapper((byte) 10);
                    RegexPattern pattern = TextUtils2.questionIdPattern;
                    String headlineRaw = TextUtils2.trimToNull(JsonUtils.getString(reportObj, "headline"));
                    // The headline stays null when blank or missing; otherwise it is mapped like
                    // the strengths and plan steps.
                    String headline = headlineRaw != null ? (String) mapper.b(headlineRaw) : null;
                    List<String> strengths = TextUtils2.getStringList(reportObj, "strengths");
                    List strengthItems = new ArrayList(tj0.j(strengths, 10));
                    int i3 = 0;
                    int size3 = strengths.size();
                    while (i3 < size3) {
                        Object strength = strengths.get(i3);
                        i3++;
                        Object mapped = mapper.b(strength);
                        strengthItems.add(mapped);
                    }
                    List<JsonObject> weak = TextUtils2.getObjectList(reportObj, "weak");
                    List weakSkills = new ArrayList(tj0.j(weak, 10));
                    int i4 = 0;
                    int size5 = weak.size();
                    while (i4 < size5) {
                        Object weakItem = weak.get(i4);
                        i4++;
                        JsonObject weakObj = (JsonObject) weakItem;
                        weakObj.getClass();
                        RegexPattern localPattern2 = TextUtils2.questionIdPattern;
                        // A missing or blank weak skill name becomes "".
                        String skillNameRaw = TextUtils2.trimToNull(JsonUtils.getString(weakObj, "skill"));
                        if (skillNameRaw == null) {
                            skillNameRaw = "";
                        }
                        String skillName = skillNameRaw;
                        Object lostObj = weakObj.get("lost");
                        // lost comes from TextUtils2.asInt, so it may be null.
                        Integer lost = TextUtils2.asInt((kotlinx.serialization.json.JsonElement) lostObj);
                        List<String> items = TextUtils2.getStringList(weakObj, "items");
                        List cleanedItems = new ArrayList(tj0.j(items, 10));
                        int i5 = 0;
                        int size6 = items.size();
                        while (i5 < size6) {
                            Object itemValue = items.get(i5);
                            i5++;
                            String itemText = (String) itemValue;
                            // Each item loses noisePattern's brackets and spaces, leaving its
                            // question id.
                            Object resolved = TextUtils2.noisePattern.replace(itemText, "");
                            cleanedItems.add(resolved);
                        }
                        // These fields receive nameRefs itself, which is null when there is no
                        // paper, rather than the identity fallback.
                        String diagnosis = FieldResolver.resolve(weakObj, nameRefs, "diagnosis");
                        String rule = FieldResolver.resolve(weakObj, nameRefs, "rule");
                        String review = FieldResolver.resolve(weakObj, nameRefs, "review");
                        String drill = FieldResolver.resolve(weakObj, nameRefs, "drill");
                        String drillAnswer = FieldResolver.resolve(weakObj, nameRefs, "drill_answer");
                        weakSkills.add(new WeakSkill(skillName, lost, cleanedItems, diagnosis, rule, review, drill, drillAnswer));
                    }
                    List<String> plan = TextUtils2.getStringList(reportObj, "plan");
                    List planItems = new ArrayList(tj0.j(plan, 10));
                    int i6 = 0;
                    int size4 = plan.size();
                    while (i6 < size4) {
                        Object step = plan.get(i6);
                        i6++;
                        Object mapped2 = mapper.b(step);
                        planItems.add(mapped2);
                    }
                    String byValue = JsonUtils.getString(reportObj, "by");
                    // The flag is true only when "by" equals "failed".
                    boolean shared = CourseUiUtils.safeEquals(byValue, "failed");
                    report = new ReportContent(headline, strengthItems, weakSkills, planItems, shared);
                }
                boolean reportPending = JsonUtils.getBoolean(attemptObj2, "report_pending");
                String paperKey = JsonUtils.getString(attemptObj2, "paper_key");
                // A missing paper_key becomes "", while a missing report leaves report null.
                if (paperKey == null) {
                    paperKey = "";
                }
                ExamResult result4 = new ExamResult(id, status, seconds, score, total, title, sectionScores, report, reportPending, paperKey, paper);
                return result4;
            }
            case 5: {
                EventMarker marker4 = (EventMarker) input;
                return UnitValue.INSTANCE;
            }
            case 4: {
                Token token = (Token) input;
                return Boolean.valueOf(true);
            }
            case 3: {
                List list = (List) input;
                list.getClass();
                return ((ListItem) sj0.X(list)).value();
            }
            case 2: {
                // Byte with %02x gives two lowercase digits and treats negatives as unsigned, so
                // (byte) -1 gives "ff" and 10 gives "0a".
                Object[] elems = { (Byte) input };
                return String.format("%02x", Arrays.copyOf(elems, 1));
            }
            case 1:
                return qa.u(input);
            case 0: {
                Byte b = (Byte) input;
                // Same formatting in uppercase under Locale.ROOT, so (byte) -1 gives "FF".
                return String.format(Locale.ROOT, "%02X", Arrays.copyOf(new Object[] { b }, 1));
            }
            default:
                // True only for ':'.
                return Boolean.valueOf(((Character) input).charValue() == ':');
        }
    }

    /**
     * The receiver is not kept; only kind is stored.
     */
    public ValueMapper(Object receiver, byte kind) {
        this.kind = kind;
    }
}
