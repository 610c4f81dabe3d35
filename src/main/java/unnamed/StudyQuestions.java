/*
 * Holds suggestion text and no logic: two general prompt lists plus a map from path-like keys to
 * short lists of subject questions, all in public static fields of an abstract class with no other
 * members. Nothing here selects or filters entries. Most strings are Arabic and some are English
 * or French, while some Arabic questions embed English or French terms, so one list can mix
 * right-to-left and left-to-right text. Some questions repeat word for word: three English ones
 * appear under both sci/english and lit/english, and two Arabic ones under both sci/islamic and
 * lit/islamic.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

/** Predefined question suggestions, keyed by grade and subject. */
public abstract class StudyQuestions {
    /**
     * Two Arabic requests that name no subject: one asks for this lesson to be summarized in
     * points, the other for its main idea to be explained simply. They sit outside any key of
     * questionSets but are built the same way, with CollectionUtils.listOf over a String array.
     */
    public static final List lessonPrompts = CollectionUtils.listOf(new String[]{
            "لخّص لي هذا الدرس في نقاط.",
            "اشرح لي فكرته الأساسية ببساطة."
    });

    /**
     * Page-level counterpart of lessonPrompts with the same two kinds of request, explain simply
     * and summarize in points. These are aimed at one page instead of a lesson and written in the
     * opposite order, with the explanation first.
     */
    public static final List pagePrompts = CollectionUtils.listOf(new String[]{
            "اشرح لي هذه الصفحة ببساطة.",
            "لخّص لي ما فيها في نقاط."
    });

    /**
     * Keys take the form prefix/subject with three prefixes: g9 has 9 subjects, sci has 8 and lit
     * has 7, 24 keys in all. Each key is distinct, so no pair replaces another. Arabic, english,
     * french and islamic appear under all three prefixes, while physchem occurs only under g9 and
     * philosophy only under lit. Each value is a list of two to four question strings: every g9
     * list has four, sci/french and sci/islamic have three, and lit/french and lit/islamic two. A
     * key not listed here, such as lit/math, has no entry.
     */
    public static final Map questionSets = CapacityUtil.mapOf(new Pair[]{
            new Pair("g9/math", CollectionUtils.listOf(new String[]{
                    "متى يكون الرباعي دائرياً؟",
                    "ما العلاقة بين الزاوية المحيطية والزاوية المركزية؟",
                    "ما نص مبرهنة النسب الثلاث؟",
                    "ما هي المطابقات الشهيرة؟"
            })),
            new Pair("g9/physchem", CollectionUtils.listOf(new String[]{
                    "ما هو التحريض الكهرطيسي؟",
                    "ما هو النشاط الإشعاعي؟",
                    "ما تعريف عزم القوة؟",
                    "ما هي الألكانات؟"
            })),
            new Pair("g9/science", CollectionUtils.listOf(new String[]{
                    "كيف تعمل الكلية؟",
                    "ما هي الزمر الدموية؟",
                    "ما هي عيوب الرؤية وكيف تُصحَّح؟",
                    "ما وظائف النخاع الشوكي؟"
            })),
            new Pair("g9/arabic", CollectionUtils.listOf(new String[]{
                    "ما الفرق بين الحال والتمييز؟",
                    "متى يقترن جواب الشرط بالفاء؟",
                    "ما هي الاستعارة وما أنواعها؟",
                    "ما الفرق بين الخبر والإنشاء؟"
            })),
            new Pair("g9/english", CollectionUtils.listOf(new String[]{
                    "اشرحلي قاعدة Present Perfect",
                    "ماهي دلائل الماضي البسيط",
                    "ما معنى initiative وكيف بستعملها؟",
                    "What is Unit 1 Work Together to Make it Better about?"
            })),
            new Pair("g9/french", CollectionUtils.listOf(new String[]{
                    "اشرحلي le futur proche",
                    "اشرحلي le passé récent",
                    "متى بستعمل l'imparfait؟",
                    "Quelle est la différence entre H muet et H aspiré ?"
            })),
            new Pair("g9/history", CollectionUtils.listOf(new String[]{
                    "كيف نالت سورية استقلالها؟",
                    "ما هي اتفاقية سايكس بيكو؟",
                    "ما هو وعد بلفور؟",
                    "كيف واجه الشعب السوري الاحتلال الفرنسي؟"
            })),
            new Pair("g9/geography", CollectionUtils.listOf(new String[]{
                    "ما هي الثروات الباطنية في سورية؟",
                    "ما هي موارد سورية المائية؟",
                    "لماذا تعد الزراعة قلب الاقتصاد في سورية؟",
                    "ما هي الأقاليم المناخية في الوطن العربي؟"
            })),
            new Pair("g9/islamic", CollectionUtils.listOf(new String[]{
                    "ما أحداث فتح مكة؟",
                    "ما هي صفات عباد الرحمن؟",
                    "ما الفرق بين الإسلام والإيمان والنفاق؟",
                    "ما فضل عبادة الصيام؟"
            })),
            new Pair("sci/math", CollectionUtils.listOf(new String[]{
                    "ما خواص التابع اللوغاريتمي النيبري؟",
                    "متى يكون للتابع مقارب مائل؟",
                    "ما هو الشكل الأسي لعدد عقدي؟",
                    "ما هو البرهان بالتدريج؟"
            })),
            new Pair("sci/physics", CollectionUtils.listOf(new String[]{
                    "ما هو الفعل الكهرضوئي؟",
                    "ما هي فرضيتا النسبية الخاصة؟",
                    "ما هي خصائص أشعة الليزر؟",
                    "ما مبدأ عمل المحولة الكهربائية؟"
            })),
            new Pair("sci/chemistry", CollectionUtils.listOf(new String[]{
                    "ما العوامل المؤثرة في سرعة التفاعل الكيميائي؟",
                    "ما تعريف الحمض والأساس حسب برونشتد؟",
                    "ما هي المعايرة الحجمية؟",
                    "كيف نميّز بين الألدهيد والكيتون؟"
            })),
            new Pair("sci/biology", CollectionUtils.listOf(new String[]{
                    "كيف تنتقل السيالة العصبية؟",
                    "ما هي الخلايا الجذعية؟",
                    "كيف تتكاثر الفيروسات؟",
                    "ما هو الفعل المنعكس؟"
            })),
            new Pair("sci/arabic", CollectionUtils.listOf(new String[]{
                    "ما سمات أدب الغربة والاغتراب في المهجر؟",
                    "ما الأفكار الرئيسة في قصيدة الجسر؟",
                    "ما عوامل تجديد الرواية العربية؟",
                    "ما الظواهر الوجدانية في الشعر العربي؟"
            })),
            new Pair("sci/english", CollectionUtils.listOf(new String[]{
                    "Explain conditional sentences type II and III",
                    "Explain the passive voice with examples",
                    "What is inversion in English grammar?",
                    "What is the causative have something done?"
            })),
            new Pair("sci/french", CollectionUtils.listOf(new String[]{
                    "Quels sont les thèmes de l'unité L'intelligence artificielle ?",
                    "Comment organiser un événement social ?",
                    "Quelle est la place de la femme dans la littérature ?"
            })),
            new Pair("sci/islamic", CollectionUtils.listOf(new String[]{
                    "ما حكم الربا ولماذا حُرّم؟",
                    "ما شروط صحة البيع؟",
                    "ما حقوق الزوجين في الإسلام؟"
            })),
            new Pair("lit/arabic", CollectionUtils.listOf(new String[]{
                    "ما خصائص شعر المقاومة؟",
                    "ما سمات أدب المهجر؟",
                    "ما سمات الشعر الوجداني؟"
            })),
            new Pair("lit/english", CollectionUtils.listOf(new String[]{
                    "Explain conditional sentences type II and III",
                    "How do we express wishes in English?",
                    "Explain the passive voice with examples",
                    "What is the causative have something done?"
            })),
            new Pair("lit/french", CollectionUtils.listOf(new String[]{
                    "C'est quoi le discours indirect ?",
                    "Comment exprimer la cause en français ?"
            })),
            new Pair("lit/history", CollectionUtils.listOf(new String[]{
                    "ما هي الحرب الباردة؟",
                    "ما هي معاهدات الحماية؟",
                    "ما الأطماع الاستعمارية في الوطن العربي في القرن التاسع عشر؟"
            })),
            new Pair("lit/geography", CollectionUtils.listOf(new String[]{
                    "ما هو التصحر وكيف نواجهه؟",
                    "ما هي الموارد المائية غير التقليدية؟",
                    "ما أهم الجبال في الوطن العربي؟",
                    "ما صفات مناخ الوطن العربي؟"
            })),
            new Pair("lit/philosophy", CollectionUtils.listOf(new String[]{
                    "ما قواعد المنهج عند ديكارت؟",
                    "ما هو المذهب النقدي عند كانط؟",
                    "ما أسباب العنف وأشكاله؟",
                    "ما هي قوانين الفكر؟"
            })),
            new Pair("lit/islamic", CollectionUtils.listOf(new String[]{
                    "ما حكم الربا ولماذا حُرّم؟",
                    "ما حقوق الزوجين في الإسلام؟"
            }))
    });
}
