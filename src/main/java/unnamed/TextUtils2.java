/*
 * Stateless text and JSON helpers: patterns for bracketed question codes and references, Arabic
 * count wording, duration and score phrasing, subject labels, lenient date parsing and typed reads
 * from kotlinx JSON objects. The JSON readers treat a missing key, a non-primitive element and
 * JsonNull alike, and return null or a zero default. The list readers drop elements that don't
 * convert. The minute and score wording is built on plural, so its count ranges decide those
 * phrases. The patterns and the label map are built once, at class initialization.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class TextUtils2 {
    public static final RegexPattern codePattern;
    public static final Map subjectLabels;
    public static final RegexPattern noisePattern;
    public static final RegexPattern questionIdPattern;
    public static final RegexPattern questionRefPattern;

    static {
        // Matches a whole string of "Q", digits and "|0", with group 1 the digits: "Q12|0" gives
        // "12", while "Q12|1" does not match.
        questionIdPattern = new RegexPattern("^Q(\\d+)\\|0$");
        // Matches an ASCII or fullwidth opening bracket, optional spaces (including no-break and
        // other Unicode spaces), 1–6 letters or digits, a hyphen, 1–6 more, then a closing
        // bracket. Group 1 holds the code without brackets or spaces, e.g. "[ AB1-C2 ]" gives
        // "AB1-C2".
        codePattern = new RegexPattern("[\\[\uff3b][\\s\\x{A0}\\x{1680}\\x{2000}-\\x{200A}\\x{2028}\\x{2029}\\x{202F}\\x{205F}\\x{3000}\\x{FEFF}]*([A-Za-z0-9]{1,6}-[A-Za-z0-9]{1,6})[\\s\\x{A0}\\x{1680}\\x{2000}-\\x{200A}\\x{2028}\\x{2029}\\x{202F}\\x{205F}\\x{3000}\\x{FEFF}]*[\\]\uff3d]");
        // Matches a parenthesised reference that starts with Q and digits, together with any
        // spaces before it, e.g. " (Q3 b)". The body stops at the first ')'.
        questionRefPattern = new RegexPattern("[\\s\\x{A0}\\x{1680}\\x{2000}-\\x{200A}\\x{2028}\\x{2029}\\x{202F}\\x{205F}\\x{3000}\\x{FEFF}]*\\(Q\\d+[^)]*\\)");
        // Matches a single bracket of either width or a single character from the same space set
        // as the other patterns.
        noisePattern = new RegexPattern("[\\[\\]\uff3b\uff3d]|[\\s\\x{A0}\\x{1680}\\x{2000}-\\x{200A}\\x{2028}\\x{2029}\\x{202F}\\x{205F}\\x{3000}\\x{FEFF}]");
        // The keys are lower-case English subject names and lookups are exact, so "Math" falls
        // back to itself in subjectLabel.
        subjectLabels = qk3.L(
                new Pair("arabic", "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                new Pair("english", "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u0643\u0644\u064a\u0632\u064a\u0629"),
                new Pair("french", "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629"),
                new Pair("math", "\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0627\u062a"),
                new Pair("physics", "\u0627\u0644\u0641\u064a\u0632\u064a\u0627\u0621"),
                new Pair("chemistry", "\u0627\u0644\u0643\u064a\u0645\u064a\u0627\u0621"),
                new Pair("biology", "\u0639\u0644\u0645 \u0627\u0644\u0623\u062d\u064a\u0627\u0621"),
                new Pair("islamic", "\u0627\u0644\u062a\u0631\u0628\u064a\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629"),
                new Pair("geography", "\u0627\u0644\u062c\u063a\u0631\u0627\u0641\u064a\u0627"),
                new Pair("history", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e"),
                new Pair("philosophy", "\u0627\u0644\u0641\u0644\u0633\u0641\u0629")
        );
    }

    /** The hand-in sheet's label pattern: the bracketed question code (the same pattern as codePattern). */
    public static final RegexPattern LABEL_PATTERN = codePattern;

    /** plural under the name the hand-in sheet calls. */
    public static String pluralize(int count, String one, String two, String few, String many) {
        return plural(count, one, two, few, many);
    }

    /** Picks the Arabic form for a count: one, two, few (3 to 10) or many. */
    public static final String plural(int count, String one, String two, String few, String many) {
        // The getClass calls make a null form throw NullPointerException up front, even when that
        // form would not be returned.
        one.getClass();
        two.getClass();
        few.getClass();
        many.getClass();
        // For 1 and 2 the bare form is returned without the number. Counts 3–10 and every other
        // count, including 0, negatives and 11 up, get the number as a prefix: plural(11, …) gives
        // "11 " plus many.
        if (count == 1) {
            return one;
        }
        if (count == 2) {
            return two;
        }
        if (3 <= count && count < 11) {
            return count + " " + few;
        }
        return count + " " + many;
    }

    public static final String trimToNull(String str) {
        if (str != null) {
            // The text goes through TextCleaner.clean and qs5.b0 before the emptiness test. Text
            // that is empty after that yields null, as does null input.
            String trimmed = qs5.b0(TextCleaner.clean(str)).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    public static final String asString(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text "null", so it is
            // filtered out here to return null. Objects and arrays also give null.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /** Formats seconds as m:ss, or h:mm:ss when there are whole hours. */
    public static final String formatDuration(int seconds) {
        // Negative input is shown as zero.
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 gives hours 1, minutes 2, secs 5 and takes the h:mm:ss branch; 125 gives
        // minutes 2, secs 5 and the short form.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return hours + ":" + qs5.N(2, String.valueOf(minutes)) + ":" + qs5.N(2, String.valueOf(secs));
        }
        return minutes + ":" + qs5.N(2, String.valueOf(secs));
    }

    public static final String describeMinutes(int totalMinutes) {
        // Under an hour the whole count goes to plural, so 45 falls in its 11-and-up range. From
        // 60 on, hours and leftover minutes are worded separately.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String minuteWord = "\u062f\u0642\u064a\u0642\u0629";
        if (hours == 0) {
            return plural(totalMinutes, "\u062f\u0642\u064a\u0642\u0629 \u0648\u0627\u062d\u062f\u0629",
                    "\u062f\u0642\u064a\u0642\u062a\u0627\u0646", "\u062f\u0642\u0627\u0626\u0642",
                    "\u062f\u0642\u064a\u0642\u0629");
        }
        String hoursText = plural(hours, "\u0633\u0627\u0639\u0629", "\u0633\u0627\u0639\u062a\u0627\u0646",
                "\u0633\u0627\u0639\u0627\u062a", "\u0633\u0627\u0639\u0629");
        // With no leftover minutes only the hour wording is returned. Exactly 30 leftover minutes
        // add a fixed suffix instead of a minute count, so 90 gives the one-hour form plus that
        // suffix.
        if (minutes == 0) {
            return hoursText;
        }
        if (minutes == 30) {
            return hoursText.concat(" \u0648\u0646\u0635\u0641");
        }
        // A single leftover minute uses minuteWord rather than plural's form for one, e.g. 61.
        // Other counts go through plural, so 62 uses its two form.
        return TextConcat.concat(hoursText, " \u0648",
                minutes != 1
                        ? plural(minutes, "\u062f\u0642\u064a\u0642\u0629 \u0648\u0627\u062d\u062f\u0629",
                        "\u062f\u0642\u064a\u0642\u062a\u0627\u0646", "\u062f\u0642\u0627\u0626\u0642",
                        "\u062f\u0642\u064a\u0642\u0629") : minuteWord);
    }

    /** Rounds to the nearest half and drops the fraction when it is whole. */
    public static final String formatHalfStep(double value) {
        // Math.round rounds halves up: 2.2 → 4.4 → 4 → 2.0 prints "2"; 2.3 → 4.6 → 5 → 2.5 prints
        // "2.5"; -0.25 → -0.5 → 0 prints "0". The long cast is what drops ".0" from whole values.
        double rounded = Math.round(value * 2.0) / 2.0;
        if (rounded == Math.floor(rounded)) {
            return String.valueOf((long) rounded);
        }
        return String.valueOf(rounded);
    }

    public static final String subjectLabel(String key) {
        // A null key throws NullPointerException, and an unknown key is returned unchanged as its
        // own label.
        key.getClass();
        String label = (String) subjectLabels.get(key);
        if (label == null) {
            return key;
        }
        return label;
    }

    /** The format arguments of a message naming a subject: the subject's label (see subjectLabel). */
    public static Object[] args(String subject) {
        return new Object[] {subjectLabel(subject)};
    }

    /** Parses an offset date-time, a local date-time or a plain date; a space may stand for 'T'. */
    public static LocalDateTime parseDateTime(String str) {
        // The system default zone is read on each call; it is the zone that parsed offsets are
        // converted into.
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        if (str != null) {
            String text = qs5.b0(str).toString();
            if (text != null) {
                // When qs5.F reports a space at a non-negative index, that one character is
                // replaced with 'T', so a date and time split by a space can parse as ISO text.
                int space = qs5.F(text, ' ', 0, 2);
                if (space >= 0) {
                    text = qs5.Q(text, space, space + 1, String.valueOf('T')).toString();
                }
                // Text that ends up empty gives null without any parse attempt.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text != null) {
                    // Four parsers are tried in order and the first success wins: offset
                    // date-time; the same with a colon put into a trailing four-digit offset;
                    // local date-time; then plain date. Any Throwable from a parser is wrapped in
                    // hy4 and read as null.
                    Object offsetResult;
                    try {
                        // The instant is moved to the system zone and its offset dropped, so the
                        // same text can give different local times on systems with different
                        // default zones.
                        offsetResult = OffsetDateTime.parse(text).atZoneSameInstant(zone).toLocalDateTime();
                    } catch (Throwable e) {
                        offsetResult = new hy4(e);
                    }
                    LocalDateTime time = (LocalDateTime) (offsetResult instanceof hy4 ? null : offsetResult);
                    if (time == null) {
                        Object fixedOffsetResult;
                        try {
                            // Turns an offset like +0300 into +03:00.
                            Pattern pattern = Pattern.compile("([+-]\\d{2})(\\d{2})$");
                            pattern.getClass();
                            String fixed = pattern.matcher(text).replaceAll("$1:$2");
                            fixed.getClass();
                            fixedOffsetResult = OffsetDateTime.parse(fixed).atZoneSameInstant(zone).toLocalDateTime();
                        } catch (Throwable e) {
                            fixedOffsetResult = new hy4(e);
                        }
                        time = (LocalDateTime) (fixedOffsetResult instanceof hy4 ? null : fixedOffsetResult);
                        if (time == null) {
                            Object localResult;
                            try {
                                // Reached for text with no usable offset; it is taken as local
                                // time with no zone conversion.
                                localResult = LocalDateTime.parse(text);
                            } catch (Throwable e) {
                                localResult = new hy4(e);
                            }
                            time = (LocalDateTime) (localResult instanceof hy4 ? null : localResult);
                            if (time == null) {
                                Object dateResult;
                                try {
                                    // A bare date maps to the first moment of that day.
                                    dateResult = LocalDate.parse(text).atStartOfDay();
                                } catch (Throwable e) {
                                    dateResult = new hy4(e);
                                }
                                time = (LocalDateTime) (!(dateResult instanceof hy4) ? dateResult : null);
                            }
                        }
                    }
                    // The result is null when all four parsers fail.
                    return time;
                }
            }
        }
        return null;
    }

    public static final boolean isOpen(StudyTask task) {
        task.getClass();
        // A task with no progress counts as open.
        TaskProgress progress = task.progress;
        if (progress != null) {
            String status = progress.status;
            // Returns closed only when status is not "pending" and either is "skip" or done has
            // reached total. So "pending" is always open, "skip" always closed, and any other
            // status is open while done < total, e.g. "graded" with 3 of 5 done. A null status
            // throws NullPointerException.
            if (!status.equals("pending") && (status.equals("skip") || !(progress.done < progress.total))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An exam answer is a task whose progress is its grading: ungraded counts as "pending", a graded
     * answer stays open while its score is short of the answer's maximum.
     */
    public static final boolean isOpen(Answer answer) {
        Grading grade = answer.grading;
        return isOpen(new StudyTask(new TaskProgress(grade == null ? "pending" : "graded", grade == null ? 0.0 : grade.score, answer.maxScore)));
    }

    public static final String describeScore(double value) {
        // Values that round to a whole number go through plural, so 3.2 → 3.0 gives plural(3) with
        // the few form. 2.4 → 2.5 is not whole, so it gives formatHalfStep's "2.5" plus a fixed
        // suffix.
        double rounded = Math.round(value * 2.0) / 2.0;
        if (rounded == Math.floor(rounded)) {
            return plural((int) rounded, "\u062f\u0631\u062c\u0629 \u0648\u0627\u062d\u062f\u0629",
                    "\u062f\u0631\u062c\u062a\u0627\u0646", "\u062f\u0631\u062c\u0627\u062a",
                    "\u062f\u0631\u062c\u0629");
        }
        return TextConcat.append(formatHalfStep(rounded), " \u062f\u0631\u062c\u0629");
    }

    public static final double getDouble(JsonObject jsonMap, String key) {
        // A missing key, a non-numeric value and JSON null all become 0.0, so they can't be told
        // apart from a real zero.
        Double doubleValue = asDouble((JsonElement) jsonMap.get(key));
        return doubleValue != null ? doubleValue.doubleValue() : 0.0d;
    }

    public static final Double asDouble(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                // Unlike asInt, quoted strings and bare numbers take the same path through xs5.n.
                return xs5.n(qs5.b0(primitive.getContent()).toString());
            }
        }
        return null;
    }

    public static final int getInt(JsonObject jsonMap, String key) {
        // Missing or unconvertible values become 0.
        Integer intValue = asInt((JsonElement) jsonMap.get(key));
        return intValue != null ? intValue.intValue() : 0;
    }

    public static final ArrayList getObjectList(JsonObject jsonMap, String key) {
        Iterable array = JsonUtils.getArray(jsonMap, key);
        if (array == null) {
            // A missing array falls back to xj1.k. Elements that aren't JSON objects are skipped,
            // so the result can be shorter than the source array.
            array = xj1.k;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : array) {
            if (next instanceof JsonObject) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final ArrayList getStringList(JsonObject jsonMap, String key) {
        Iterable array = JsonUtils.getArray(jsonMap, key);
        if (array == null) {
            array = xj1.k;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = array.iterator();
        while (it.hasNext()) {
            // Each element goes through asString then trimToNull, so non-primitives, JSON null and
            // text that ends up empty are dropped.
            String trimToNull = trimToNull(asString((JsonElement) it.next()));
            if (trimToNull != null) {
                arrayList.add(trimToNull);
            }
        }
        return arrayList;
    }

    /** Appends " #n" to the n-th repeat of a name. */
    public static final ArrayList dedupeNames(ArrayList arrayList) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList2 = new ArrayList(tj0.j(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            final String name = (String) it.next();
            Object remapping = Integer.valueOf(1);
            Sentinel sentinel = Sentinel.INSTANCE;
            // HashMap.merge stores 1 for a name seen first and returns it; for a name already
            // present it returns whatever SumMerger makes of the stored count and 1. The result
            // has one entry per input name, in input order.
            Object obj = hashMap.merge(name, remapping, new SumMerger());
            Integer num = (Integer) obj;
            // A returned count of 1 keeps the bare name and any other n gives "name #n"; a null
            // result, which merge gives when SumMerger returns null, counts as 1.
            int intValue = num != null ? num.intValue() : 1;
            if (intValue == 1) {
                obj = name;
            } else {
                obj = name + " #" + intValue;
            }
            arrayList2.add(obj);
        }
        return arrayList2;
    }

    public static final Integer asInt(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                // String content goes through qs5.b0 and ys5.w. Numeric content is parsed as a
                // double and cast, which truncates toward zero (3.9 gives 3, -3.9 gives -3) and
                // clamps out-of-range values to Integer.MIN_VALUE or MAX_VALUE.
                boolean isString = primitive.isString();
                String content = primitive.getContent();
                if (isString) {
                    return ys5.w(qs5.b0(content).toString());
                }
                Double number = xs5.n(content);
                if (number != null) {
                    return (int) number.doubleValue();
                }
            }
        }
        return null;
    }

    /** The text without leading and trailing whitespace (kotlin.text trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Whether the two texts are equal, ignoring case when asked (kotlin.text equals). */
    public static boolean matchesText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
