/*
 * Builds lookup data from the sections of an ExamAttempt, chosen by kind. Kind 0 returns every
 * answer of every section in order. Kind 1 returns a map from answer id to a SectionLabel heading
 * and subtitle. Any other kind returns a map from a code key to answer id. Kind 1 and the default
 * switch to simpler labels and keys when the attempt's settings report merged mode. Results are
 * built fresh on each invoke, and in both maps a repeated key keeps the last answer's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SectionDataProvider implements NoArgFunction {
    public final byte kind;
    public final ExamAttempt owner;

    public SectionDataProvider(ExamAttempt owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                ArrayList sections = this.owner.sections;
                ArrayList destination = new ArrayList();
                int size = sections.size();
                int i = 0;
                while (i < size) {
                    Object element = sections.get(i);
                    i++;
                    // Appends each section's answers to destination, in section order.
                    CollectionExt.addAll(((ExamSection) element).answers(), destination);
                }
                return destination;
            }
            case 1 -> {
                HashMap labels = new HashMap();
                ArrayList sections = this.owner.sections;
                int size = sections.size();
                int i = 0;
                while (i < size) {
                    Object element = sections.get(i);
                    i++;
                    ExamSection it = (ExamSection) element;
                    boolean isMerged = this.owner.settings.isMerged();
                    // Merged mode labels each answer with an empty heading and its own title, or
                    // Composition when the title is empty, and skips group handling.
                    if (isMerged) {
                        for (Answer aa : (List<Answer>) it.answers()) {
                            String str = aa.id;
                            String resolvedValue = aa.title;
                            if (resolvedValue.length() == 0) {
                                resolvedValue = "Composition";
                            }
                            labels.put(str, new SectionLabel("", resolvedValue));
                        }
                        continue;
                    }
                    Iterable answers = it.answers();
                    ArrayList titles = new ArrayList(CollectionUtils.sizeOrDefault(answers, 10));
                    for (Answer answer : (Iterable<Answer>) answers) {
                        titles.add(answer.title);
                    }
                    ArrayList nonEmptyTitles = new ArrayList();
                    int titleCount = titles.size();
                    int t = 0;
                    while (t < titleCount) {
                        Object title = titles.get(t);
                        t++;
                        if (((String) title).length() > 0) {
                            nonEmptyTitles.add(title);
                        }
                    }
                    // Duplicates are judged among non-empty titles only. Titles A, A and an empty
                    // one give two non-empty entries but only one distinct title, so short group
                    // titles are needed.
                    boolean containsDupes = ListUtils.toSet(nonEmptyTitles).size() < nonEmptyTitles.size();
                    ArrayList groups = it.groups;
                    int groupCount = groups.size();
                    int index = 0;
                    int g = 0;
                    while (g < groupCount) {
                        Object item = groups.get(g);
                        g++;
                        // number is the 1-based position of the group; the negative check throws
                        // once the counter has wrapped past Integer.MAX_VALUE.
                        int number = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        QuestionGroup group = (QuestionGroup) item;
                        // short name of the group, only needed when answer titles repeat
                        String shortTitle;
                        if (containsDupes) {
                            String text = group.text;
                            if (text != null) {
                                String trimmed = StringExt.trim(text).toString();
                                if (trimmed != null) {
                                    // A full match of TITLE_PATTERN supplies capture group 1 as
                                    // the short title; otherwise the first piece split off by
                                    // SPLIT_PATTERN is used, trimmed.
                                    PatternMatch match = RegexUtils.matchEntire(ExamAttempt.TITLE_PATTERN, trimmed);
                                    if (match != null) {
                                        shortTitle = (String) ((List) match.groupValues()).get(1);
                                    } else {
                                        shortTitle = StringExt.trim((String) ListUtils.first(ExamAttempt.SPLIT_PATTERN.split(trimmed))).toString();
                                        if (shortTitle.length() != 0) {
                                            // Titles over 22 characters are cut to 20 plus an
                                            // ellipsis, so a 30-character piece becomes 21
                                            // characters, while a 21- or 22-character piece is
                                            // kept whole.
                                            if (shortTitle.length() > 22) {
                                                shortTitle = shortTitle.substring(0, 20).concat("\u2026");
                                            }
                                        } else {
                                            shortTitle = null;
                                        }
                                    }
                                } else {
                                    shortTitle = null;
                                }
                            } else {
                                shortTitle = null;
                            }
                            // Without usable group text, this falls back to a fixed label combined
                            // with the group number.
                            if (shortTitle == null) {
                                shortTitle = TextConcat.appendInt(number, "\u0627\u0644\u062c\u0632\u0621 ");
                            }
                        } else {
                            shortTitle = null;
                        }
                        // The prefix joins, with a middle-dot separator, the section label (only
                        // when there are several sections) and the short title, dropping whichever
                        // is null; it is empty when both are null.
                        String prefix = ListUtils.joinToString(ArrayExt.filterNotNull(new String[]{sections.size() > 1
                                ? "\u0627\u0644\u0642\u0633\u0645 ".concat(it.label()) : null, shortTitle}), " \u00b7 ", null,
                                null, null, 62);
                        ArrayList groupAnswers = group.answers;
                        int answerCount = groupAnswers.size();
                        int a = 0;
                        while (a < answerCount) {
                            Object answerItem = groupAnswers.get(a);
                            a++;
                            Answer answer = (Answer) answerItem;
                            String subtitle;
                            // An answer whose title equals the short title gets an empty subtitle,
                            // since the heading prefix already carries that text.
                            if (CourseUiUtils.safeEquals(answer.title, shortTitle)) {
                                subtitle = "";
                            } else {
                                subtitle = answer.title;
                            }
                            String answerId = answer.id;
                            String heading;
                            // If both parts would be empty, the heading falls back to the section
                            // label so that no label is blank.
                            if (prefix.length() == 0 && subtitle.length() == 0) {
                                heading = "\u0627\u0644\u0642\u0633\u0645 ".concat(it.label());
                            } else {
                                heading = prefix;
                            }
                            labels.put(answerId, new SectionLabel(heading, subtitle));
                        }
                        index = number;
                    }
                }
                return labels;
            }
            default -> {
                HashMap keys = new HashMap();
                for (Object element : this.owner.sections) {
                    ExamSection section = (ExamSection) element;
                    for (Answer ans : (List<Answer>) section.answers()) {
                        String choiceId = ans.id;
                        String key;
                        // Merged mode keys by section code, a hyphen and the answer title, with C
                        // for an empty title; for example, code S1 with an empty title gives S1-C.
                        if (this.owner.settings.isMerged()) {
                            String str = section.code;
                            String str2 = ans.title;
                            if (str2.length() == 0) {
                                str2 = "C";
                            }
                            key = new StringBuilder(str).append("-").append(str2).toString();
                        } else {
                            // Otherwise the key is questionCode, else code with dots turned into
                            // hyphens (2.1 becomes 2-1), else the answer id itself.
                            String qCode = ans.questionCode;
                            key = qCode;
                            if (key == null) {
                                String baseCode = ans.code;
                                key = baseCode != null ? baseCode.replace('.', '-') : null;
                                if (key == null) {
                                    key = choiceId;
                                }
                            }
                        }
                        // Answers sharing a key overwrite each other, so only the last one's id
                        // remains.
                        keys.put(key, choiceId);
                    }
                }
                return keys;
            }
        }
    }
}
