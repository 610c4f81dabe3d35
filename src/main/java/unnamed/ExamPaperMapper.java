/*
 * Builds an ExamPaperDto from a JSON exam paper. The top-level direction, photo flag and passage
 * map are read first. Then each section, part and item is walked in nested loops, and an Answer
 * list is built per part, a PartDto list per section and a SectionDto list for the paper. Missing
 * strings usually become "" or null through the JsonHelper and JsonUtils helpers. The
 * QuestionLabel read at the start controls two later choices: right-to-left layout, and whether
 * item numbers may be taken from item ids.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExamPaperMapper {
    /**
     * Joins the two ints with a dot, so reset(3, 2) gives "3.2" and reset(10, 0) gives "10.0".
     */
    public static String reset(int f, int f2) {
        return f + "." + f2;
    }

    /**
     * The result is built in one pass over the input object, with nothing cached between calls.
     * Every list is sized up front from its source list, using 10 when sizeOrDefault cannot tell
     * the size.
     */
    public static ExamPaperDto invoke(JsonObject jsonObject) {
        QuestionLabel fromSource = QuestionLabels.fromSource(jsonObject);
        // Right-to-left only applies to a grouped label, and then any "dir" other than "ltr" turns
        // it on. An ungrouped label is always left-to-right, whatever "dir" says.
        boolean rightToLeft = !fromSource.isUngrouped() && !Equality.safeEquals(JsonUtils.getString(jsonObject, "dir"), "ltr");
        boolean aBoolean = JsonUtils.getBoolean(jsonObject, "photo_first");
        // A missing "passages" object is replaced by the shared empty object, so the loop below
        // simply produces an empty map.
        Map mMap = JsonUtils.getObject(jsonObject, "passages");
        if (mMap == null) {
            mMap = EmptyJsonObject.INSTANCE;
        }
        // The LinkedHashMap keeps the passages in source order. Any value that asString cannot
        // turn into a string is stored as "" instead, so every key is kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizes.mapCapacity(mMap.size()));
        Iterator it = ((Iterable) mMap.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String content = JsonHelper.asString((JsonElement) entry.getValue());
            linkedHashMap.put(key, content != null ? content : "");
        }
        ArrayList safeParseList = JsonHelper.getObjectList(jsonObject, "sections");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(safeParseList, 10));
        Iterator it2 = safeParseList.iterator();
        while (it2.hasNext()) {
            JsonObject jsonObject2 = (JsonObject) it2.next();
            boolean ungrouped = fromSource.isUngrouped();
            // getClass() is used only as a null check: a null section entry throws
            // NullPointerException here.
            jsonObject2.getClass();
            ArrayList safeParseList2 = JsonHelper.getObjectList(jsonObject2, "parts");
            // Item numbers are only derived from ids when a grouped section holds more than one item.
            boolean z = false;
            if (!ungrouped) {
                Iterator it3 = safeParseList2.iterator();
                int i = 0;
                // Items are counted across all parts of the section. For example, two parts with
                // one item each give 2, which enables the id fallback; a section with one item in
                // total never uses it.
                while (it3.hasNext()) {
                    i += JsonHelper.getObjectList((JsonObject) it3.next(), "items").size();
                }
                if (i > 1) {
                    z = true;
                }
            }
            String string = JsonUtils.getString(jsonObject2, "title");
            if (string == null) {
                string = "";
            }
            // Text matching questionRefPattern is removed from the title before trimming, so the
            // stored title holds no such references.
            String strTrim = TextUtils2.trim(JsonHelper.questionRefPattern.replace(string, "")).toString();
            String strTrimToNull = JsonHelper.trimToNull(JsonUtils.getString(jsonObject2, "instruction"));
            String string2 = JsonUtils.getString(jsonObject2, "id");
            if (string2 == null) {
                // A missing section id becomes the literal string "null" rather than a Java null.
                string2 = "null";
            }
            String strTrimToNull2 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject2, "label"));
            double d = JsonHelper.getDouble(jsonObject2, "marks");
            int i2 = JsonHelper.getInt(jsonObject2, "minutes");
            String strTrimToNull3 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject2, "choice"));
            // An instruction is dropped when it is absent, or when matchesText reports that it
            // matches the cleaned title. This keeps the section from showing the same text twice.
            if (strTrimToNull == null || TextUtils2.matchesText(strTrim, TextUtils2.trim(strTrimToNull).toString(), false)) {
                strTrimToNull = null;
            }
            String strTrimToNull4 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject2, "passage"));
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(safeParseList2, 10));
            Iterator it4 = safeParseList2.iterator();
            while (it4.hasNext()) {
                JsonObject jsonObject3 = (JsonObject) it4.next();
                jsonObject3.getClass();
                Object photos = jsonObject3.get("photos");
                // Only a JSON primitive can supply a photo count; an object, array or missing
                // value leaves count at 0.
                JsonPrimitive jsonNumber = photos instanceof JsonPrimitive ? (JsonPrimitive) photos : null;
                String strTrimToNull5 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject3, "head"));
                boolean aBoolean2 = JsonUtils.getBoolean(jsonObject3, "photo");
                Integer asInt = JsonHelper.asInt((JsonElement) jsonObject3.get("pick"));
                Integer asInt2 = JsonHelper.asInt((JsonElement) jsonObject3.get("groups"));
                int count = 0;
                if (jsonNumber != null) {
                    if (jsonNumber instanceof JsonNull) {
                        jsonNumber = null;
                    }
                    String raw = jsonNumber != null ? jsonNumber.getContent() : null;
                    Double doubleOrNull = raw != null ? NumberParser.toDoubleOrNull(raw) : null;
                    // The count is parsed as a double and cast to int, which truncates: "3.7"
                    // gives 3. Non-numeric text and JSON null leave count at 0.
                    Integer numValueOf = doubleOrNull != null ? Integer.valueOf((int) doubleOrNull.doubleValue()) : null;
                    if (numValueOf != null) {
                        count = numValueOf.intValue();
                    }
                }
                int i3 = count;
                ArrayList safeParseList3 = JsonHelper.getObjectList(jsonObject3, "items");
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(safeParseList3, 10));
                Iterator it7 = safeParseList3.iterator();
                while (it7.hasNext()) {
                    JsonObject jsonObject4 = (JsonObject) it7.next();
                    jsonObject4.getClass();
                    String string3 = JsonUtils.getString(jsonObject4, "id");
                    if (string3 == null) {
                        string3 = "null";
                    }
                    Object obj = jsonObject4.get("n");
                    JsonPrimitive jsonNumber2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                    // A numeric "n" equal to 0 is treated the same as a missing number. For
                    // example, "n": 0 produces an empty number, which the id fallback below may
                    // then fill.
                    boolean isZero = jsonNumber2 != null && !(jsonNumber2 instanceof JsonNull) && Equality.isDoubleEqual(NumberParser.toDoubleOrNull(jsonNumber2.getContent()), 0.0);
                    String objTrim;
                    if (jsonNumber2 != null && !(jsonNumber2 instanceof JsonNull) && !isZero) {
                        objTrim = TextUtils2.trim(jsonNumber2.getContent()).toString();
                    } else {
                        objTrim = "";
                    }
                    // The fallback runs only when the item has no number and the section allowed
                    // it. It takes capture group 1 of the first questionIdPattern match in the id;
                    // when nothing matches, the number stays "".
                    if (objTrim.length() == 0 && z) {
                        RegexMatch token = RegexPattern.find(JsonHelper.questionIdPattern, string3);
                        objTrim = token != null ? (String) ((List) token.getGroups()).get(1) : null;
                        if (objTrim == null) {
                            objTrim = "";
                        }
                    }
                    String strTrimToNull6 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "g"));
                    String string4 = JsonUtils.getString(jsonObject4, "kind");
                    if (string4 == null) {
                        // An item without "kind" is treated as "short".
                        string4 = "short";
                    }
                    String str = string4;
                    double d2 = JsonHelper.getDouble(jsonObject4, "marks");
                    String strTrimToNull7 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "lead"));
                    String string5 = JsonUtils.getString(jsonObject4, "text");
                    String strTrim2 = TextUtils2.trim(string5 == null ? "" : string5).toString();
                    // A missing "options" array becomes the shared empty list. Each option is
                    // converted with asString, a null becomes "", and the result is trimmed, so
                    // the option list never holds nulls.
                    Iterable iterable2 = JsonUtils.getArray(jsonObject4, "options");
                    EmptyLists emptyList = EmptyLists.INSTANCE;
                    if (iterable2 == null) {
                        iterable2 = emptyList;
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    Iterator it10 = iterable2.iterator();
                    while (it10.hasNext()) {
                        String string6 = JsonHelper.asString((JsonElement) it10.next());
                        if (string6 == null) {
                            string6 = "";
                        }
                        arrayList4.add(TextUtils2.trim(string6).toString());
                    }
                    String strTrimToNull8 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "st"));
                    String strTrimToNull9 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "fig"));
                    String strTrimToNull10 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "figcap"));
                    String strTrimToNull11 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "figd"));
                    String strTrimToNull12 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "req"));
                    String strTrimToNull13 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "under"));
                    ArrayList stringList = JsonHelper.getStringList(jsonObject4, "topics");
                    String strTrimToNull14 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "src"));
                    // The answer is kept as a raw JsonElement for later use. Only a JSON null is
                    // turned into a Java null.
                    JsonElement jsonElement5 = (JsonElement) jsonObject4.get("answer");
                    if (jsonElement5 instanceof JsonNull) {
                        jsonElement5 = null;
                    }
                    // The result object is turned into a Grading only when it is present;
                    // otherwise the item's grading is null.
                    JsonObject jsonObjectOr4 = JsonUtils.getObject(jsonObject4, "result");
                    Grading examResult;
                    if (jsonObjectOr4 != null) {
                        JsonObject partsObject = JsonUtils.getObject(jsonObjectOr4, "parts");
                        double scored = JsonHelper.getDouble(jsonObjectOr4, "m");
                        double maxMarks = JsonHelper.getDouble(jsonObjectOr4, "max");
                        String gradedBy = JsonUtils.getString(jsonObjectOr4, "by");
                        if (gradedBy == null) {
                            // A grading without "by" is recorded as graded by "ai".
                            gradedBy = "ai";
                        }
                        String reason = JsonHelper.trimToNull(JsonUtils.getString(jsonObjectOr4, "why"));
                        String transcript = JsonHelper.trimToNull(JsonUtils.getString(jsonObjectOr4, "tr"));
                        List partScores;
                        if (partsObject != null) {
                            // When "parts" is present, the part scores are a fixed three-element
                            // list in the order c, sp, g, each read with getDouble. Otherwise the
                            // list is empty.
                            partScores = CollectionUtils.listOf((Object[]) new Double[]{JsonHelper.getDouble(partsObject, "c"), JsonHelper.getDouble(partsObject, "sp"), JsonHelper.getDouble(partsObject, "g")});
                        } else {
                            partScores = emptyList;
                        }
                        Iterable caps = JsonUtils.getArray(jsonObjectOr4, "caps");
                        if (caps == null) {
                            caps = emptyList;
                        }
                        ArrayList capScores = new ArrayList(CollectionUtils.sizeOrDefault(caps, 10));
                        Iterator capsIterator = caps.iterator();
                        while (capsIterator.hasNext()) {
                            Double value = JsonHelper.asDouble((JsonElement) capsIterator.next());
                            // A cap entry that asDouble cannot read becomes 0.0, so capScores
                            // always has the same length as the "caps" array.
                            capScores.add(Double.valueOf(value != null ? value.doubleValue() : 0.0));
                        }
                        Integer words = JsonHelper.asInt((JsonElement) jsonObjectOr4.get("words"));
                        examResult = new Grading(scored, maxMarks, gradedBy, reason, transcript, partScores, capScores, words);
                    } else {
                        examResult = null;
                    }
                    String strTrimToNull15 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "official"));
                    String strTrimToNull16 = JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "key"));
                    String lowerCase;
                    if (strTrimToNull16 != null) {
                        // Locale.ROOT makes the lowercase key independent of the device locale;
                        // for example, Turkish dotted-i rules are not applied.
                        lowerCase = strTrimToNull16.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                    } else {
                        lowerCase = null;
                    }
                    ArrayList safeParseList4 = JsonHelper.getObjectList(jsonObject4, "breakdown");
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(safeParseList4, 10));
                    Iterator it13 = safeParseList4.iterator();
                    while (it13.hasNext()) {
                        JsonObject jsonObject5 = (JsonObject) it13.next();
                        jsonObject5.getClass();
                        String string8 = JsonUtils.getString(jsonObject5, "point");
                        // Each breakdown row keeps "point" and "marks" as trimmed strings, with ""
                        // for a missing value; the marks are not parsed as numbers.
                        String strTrim3 = TextUtils2.trim(string8 == null ? "" : string8).toString();
                        String string9 = JsonUtils.getString(jsonObject5, "marks");
                        arrayList5.add(new BreakdownItem(strTrim3, TextUtils2.trim(string9 == null ? "" : string9).toString()));
                    }
                    // The Answer constructor is positional, so the argument order must match its
                    // parameters exactly. The notes, off flag, res and ref fields are read inline
                    // here, after the breakdown.
                    arrayList3.add(new Answer(string3, objTrim, strTrimToNull6, str, d2, strTrimToNull7, strTrim2, arrayList4, strTrimToNull8, strTrimToNull9, strTrimToNull10, strTrimToNull11, strTrimToNull12, strTrimToNull13, stringList, strTrimToNull14, jsonElement5, examResult, strTrimToNull15, lowerCase, arrayList5, JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "notes")), JsonUtils.getBoolean(jsonObject4, "off"), JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "res")), JsonHelper.trimToNull(JsonUtils.getString(jsonObject4, "ref"))));
                }
                // The part keeps its head, photo flag, pick and groups as read, plus the truncated
                // photo count i3 and its items.
                arrayList2.add(new PartDto(strTrimToNull5, aBoolean2, asInt, asInt2, i3, arrayList3));
            }
            String str2 = strTrimToNull2;
            String str3 = strTrimToNull;
            String str4 = strTrimToNull3;
            // The SectionDto arguments run: id, label, cleaned title, marks, minutes, choice,
            // filtered instruction, passage key, parts.
            SectionDto sectionDto = new SectionDto(string2, str2, strTrim, d, i2, str4, str3, strTrimToNull4, arrayList2);
            arrayList.add(sectionDto);
        }
        // The label object is passed through unchanged, alongside the derived direction,
        // photo_first flag, passage map and sections.
        return new ExamPaperDto(fromSource, rightToLeft, aBoolean, linkedHashMap, arrayList);
    }
}
