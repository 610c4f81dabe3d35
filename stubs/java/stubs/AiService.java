/*
 * Routes each request with a known bearer token by the second slash-separated segment of its path
 * to the exam, grade, lesson, assistant or language handlers, which all read and change the shared
 * Store: attempts, uploaded photos, chats, reports and per-user counters. An exam attempt is
 * graded in full when it is posted, by gradeItem over every item of the paper. Later reads only
 * rebuild the report from the stored results; while gradingReads is above zero, each read reports
 * the status "grading" and lowers it by one. Photos must be uploaded before the attempt that names
 * them, because starting an attempt rejects any photo id the store does not hold.
 */
package stubs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.Store.Attempt;
import stubs.Store.Chat;
import stubs.Store.User;
import stubs.StubServer.Req;
import stubs.StubServer.Res;

/**
 * Stand-in for the AI/exam service (ExamApiClient, /v1/...): exam papers and attempts graded by a
 * plain rule (choice keys, marking points found in the answer), study lessons, answer grading, the
 * assistant (answers searched in the seed's study material) and the language course list. Answers
 * {ok: true, ...} or {ok: false, error: {code, message}}. A photo or a recording is read as UTF-8
 * text where it holds some: the stub's stand-in for reading handwriting and speech.
 */
final class AiService {
    private final Store s;

    AiService(Store s) {
        this.s = s;
    }

    static Res ok(Object... kv) {
        Map<String, Object> m = Json.obj("ok", true);
        m.putAll(Json.obj(kv));
        return Res.json(200, m);
    }

    static Res fail(int status, String code, String message) {
        return Res.json(status, Json.obj("ok", false, "error", Json.obj("code", code, "message", message)));
    }

    Res handle(Req req, String path) {
        User u = s.userForToken(req.bearer());
        if (u == null) return fail(401, "unauthorized", "سجّل الدخول أولاً");
        String m = req.method.equals("HEAD") ? "GET" : req.method;
        Map<String, Object> b;
        try {
            b = m.equals("GET") || m.equals("DELETE") || isAudio(req) ? new LinkedHashMap<>() : req.json();
        } catch (RuntimeException e) {
            return fail(400, "bad_request", "جسم الطلب غير صالح");
        }
        String[] seg = path.split("/");
        String area = seg.length > 1 ? seg[1] : "";
        if (area.equals("exams")) {
            if (!s.feature("exams")) return fail(403, "feature_off", "الامتحانات غير متاحة الآن");
            return exams(req, u, m, seg, b);
        }
        if (area.equals("grade") && seg.length == 3 && m.equals("POST")) return grade(u, seg[2], b);
        if (area.equals("lessons") && seg.length == 3 && m.equals("GET")) return lesson(u, seg[2], req);
        if (area.equals("assistant")) return assistant(req, u, m, seg, b);
        if (area.equals("lang") && seg.length == 3 && m.equals("GET")) return language(req, seg[2]);
        return fail(404, "not_found", "لا يوجد هذا المسار");
    }

    private static boolean isAudio(Req req) {
        String t = req.header("Content-Type");
        return t != null && t.startsWith("audio/");
    }

    // ---- exams ----

    private Res exams(Req req, User u, String m, String[] seg, Map<String, Object> b) {
        String second = seg.length > 2 ? seg[2] : "";
        if (seg.length == 2 && m.equals("GET")) return examList(u, req.query("profile"), req.query("subject"));
        if (second.equals("subjects") && m.equals("GET")) return subjects(u);
        if (second.equals("papers") && seg.length == 4 && m.equals("GET")) {
            Map<String, Object> p = s.paper(seg[3]);
            if (p == null) return fail(404, "paper_unknown", "هذا النموذج غير موجود");
            return ok("paper", paperJson(p, null));
        }
        if (second.equals("photos") && m.equals("POST")) {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(String.valueOf(b.get("bytes")));
            } catch (IllegalArgumentException e) {
                return fail(422, "bad_request", "الصورة غير صالحة");
            }
            if (bytes.length == 0) return fail(422, "bad_request", "الصورة فارغة");
            String id = "ph" + (s.nextId++);
            s.photos.put(id, bytes);
            return ok("id", id);
        }
        if (second.equals("attempts")) {
            if (seg.length == 3 && m.equals("POST")) return startAttempt(u, b);
            if (seg.length == 4 && seg[3].equals("reset") && m.equals("POST")) {
                String subject = Store.str(b.get("subject"));
                int hidden = 0;
                for (Attempt a : s.attempts.values()) {
                    Map<String, Object> p = s.paper(a.key);
                    if (a.userId == u.id && !a.hidden && (subject == null || p != null && subject.equals(p.get("subject")))) {
                        a.hidden = true;
                        hidden++;
                    }
                }
                return ok("hidden", hidden);
            }
            Integer id = seg.length > 3 ? Store.numOrNull(seg[3]) : null;
            Attempt a = id == null ? null : s.attempts.get(id);
            if (a == null || a.userId != u.id) return fail(404, "not_found", "المحاولة غير موجودة");
            if (seg.length == 4 && m.equals("GET")) {
                Res answer = attemptJson(a);
                if (a.gradingReads > 0) a.gradingReads--;
                return answer;
            }
            if (seg.length == 5 && seg[4].equals("report") && m.equals("POST")) {
                String reason = Store.str(b.get("reason"));
                if (reason == null || reason.isBlank()) return fail(422, "bad_request", "سبب البلاغ مطلوب");
                Map<String, Object> report = Json.obj("id", s.nextId++, "attempt", a.id, "reason", reason, "note", b.get("note"),
                        "what", b.get("what"), "content", b.get("content"), "question", b.get("question"), "created_at", Store.now());
                s.reports.add(report);
                return ok("id", report.get("id"));
            }
            if (seg.length == 5 && seg[4].equals("coach") && m.equals("POST")) return coach(a, b);
        }
        return fail(404, "not_found", "لا يوجد هذا المسار");
    }

    private Res subjects(User u) {
        Map<String, Object> profile = s.examProfile(u);
        if (profile == null) return fail(404, "not_found", "لا توجد امتحانات لصفك");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sub : Store.maps(profile.get("subjects"))) {
            out.add(Json.obj("id", sub.get("id"), "name", sub.get("name"), "papers", papers(profile.get("id"), sub.get("id")).size()));
        }
        return ok("profile", profile.get("id"), "subjects", out);
    }

    private List<Map<String, Object>> papers(Object profile, Object subject) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Store.list(s.seed, "papers")) {
            if (p.get("profile").equals(profile) && p.get("subject").equals(subject)) out.add(p);
        }
        return out;
    }

    private Res examList(User u, String profile, String subject) {
        if (profile == null || subject == null) return fail(422, "bad_request", "الملف والمادة مطلوبان");
        if (s.byId("exam_profiles", profile) == null) return fail(404, "not_found", "الملف غير موجود");
        List<Object> papers = new ArrayList<>();
        for (Map<String, Object> p : papers(profile, subject)) {
            int count = 0;
            double best = -1;
            for (Attempt a : s.attempts.values()) {
                if (a.userId == u.id && !a.hidden && a.key.equals(p.get("key"))) {
                    count++;
                    best = Math.max(best, a.score);
                }
            }
            papers.add(Json.obj("key", p.get("key"), "id", p.get("key"), "title", p.get("title"), "year", p.get("year"),
                    "minutes", p.get("minutes"), "marks", totalMarks(p), "questions", items(p).size(), "attempts", count,
                    "best", best < 0 ? null : best, "open", true));
        }
        List<Object> attempts = new ArrayList<>();
        for (Attempt a : s.attempts.values()) {
            Map<String, Object> p = s.paper(a.key);
            if (a.userId == u.id && !a.hidden && p != null && subject.equals(p.get("subject")) && profile.equals(p.get("profile"))) {
                attempts.add(attemptSummary(a, p));
            }
        }
        return ok("profile", profile, "subject", subject, "papers", papers, "attempts", attempts, "remaining", s.examsRemaining(u));
    }

    private Map<String, Object> attemptSummary(Attempt a, Map<String, Object> p) {
        return Json.obj("id", a.id, "key", a.key, "title", p.get("title"), "subject", p.get("subject"), "score", a.score,
                "max", a.max, "seconds", a.seconds, "created_at", a.createdAt);
    }

    static List<Map<String, Object>> items(Map<String, Object> paper) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sec : Store.maps(paper.get("sections"))) {
            for (Map<String, Object> part : Store.maps(sec.get("parts"))) out.addAll(Store.maps(part.get("items")));
        }
        return out;
    }

    static double totalMarks(Map<String, Object> paper) {
        double t = 0;
        for (Map<String, Object> i : items(paper)) t += Store.dbl(i.get("marks"));
        return t;
    }

    /** The paper as the app reads it; without an attempt the keys, official answers and marking points are left out. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> paperJson(Map<String, Object> p, Attempt a) {
        Map<String, Object> copy = (Map<String, Object>) Json.parse(Json.write(p));
        copy.putIfAbsent("dir", "rtl");
        copy.putIfAbsent("photo_first", false);
        copy.putIfAbsent("passages", Json.obj());
        copy.put("marks", totalMarks(p));
        // An attempt's part answered on paper carries how many photos were sent with it (under its "section.part" key).
        List<Map<String, Object>> sections = Store.maps(copy.get("sections"));
        for (int si = 0; a != null && si < sections.size(); si++) {
            List<Map<String, Object>> parts = Store.maps(sections.get(si).get("parts"));
            for (int pi = 0; pi < parts.size(); pi++) {
                Object ids = a.photos.get(si + "." + pi);
                if (ids != null) parts.get(pi).put("photos", ((List<?>) ids).size());
            }
        }
        for (Map<String, Object> item : items(copy)) {
            String id = Store.str(item.get("id"));
            if (a == null) {
                item.remove("key");
                item.remove("official");
                item.remove("breakdown");
            } else {
                Object given = a.answers.get(id);
                item.put("answer", given);
                item.put("result", a.results.get(id));
            }
        }
        return copy;
    }

    private Res startAttempt(User u, Map<String, Object> b) {
        String key = Store.str(b.get("key"));
        Map<String, Object> p = key == null ? null : s.paper(key);
        if (p == null) return fail(404, "paper_unknown", "هذا النموذج غير موجود");
        // The written and photo answers are graded by the AI: the user's consent comes first.
        if (!u.consent) return fail(403, "consent_required", "وافق على شروط المساعد أولاً");
        if (s.examsRemaining(u) == 0) return fail(429, "limit_reached", "انتهت محاولات اليوم، عد غداً");
        Map<String, Object> answers = Store.map(b.get("answers"));
        if (answers == null) return fail(422, "bad_request", "الإجابات مطلوبة");
        Map<String, Object> photos = Store.map(b.get("photos"));
        if (photos == null) photos = Json.obj();
        for (Object ids : photos.values()) {
            for (Object id : (List<?>) ids) {
                if (!s.photos.containsKey(String.valueOf(id))) return fail(422, "photo_unknown", "صورة غير معروفة، أعد رفعها");
            }
        }
        Attempt a = new Attempt();
        a.id = s.nextAttemptId++;
        a.userId = u.id;
        a.key = key;
        a.seconds = Store.numOrNull(b.get("seconds")) == null ? 0 : Store.num(b.get("seconds"));
        a.createdAt = Store.now();
        a.answers = answers;
        a.photos = photos;
        // The photos come under their part's key ("section.part", both from 0); each item of the part is read from them.
        List<Map<String, Object>> sections = Store.maps(p.get("sections"));
        for (int si = 0; si < sections.size(); si++) {
            List<Map<String, Object>> parts = Store.maps(sections.get(si).get("parts"));
            for (int pi = 0; pi < parts.size(); pi++) {
                StringBuilder read = new StringBuilder();
                Object ids = photos.get(si + "." + pi);
                for (Object pid : ids == null ? List.of() : (List<?>) ids) {
                    read.append(' ').append(readText(s.photos.get(String.valueOf(pid))));
                }
                for (Map<String, Object> item : Store.maps(parts.get(pi).get("items"))) {
                    String id = Store.str(item.get("id"));
                    Object given = answers.get(id);
                    String text = given instanceof Map ? Store.str(Store.map(given).get("text")) : Store.str(given);
                    Map<String, Object> result = gradeItem(item, text == null ? "" : text, read.toString().trim());
                    a.results.put(id, result);
                    a.score += Store.dbl(result.get("m"));
                    a.max += Store.dbl(result.get("max"));
                }
            }
        }
        s.attempts.put(a.id, a);
        return ok("id", a.id);
    }

    /** The plain marking rule: a choice is right when it names the key; a written answer earns each marking point it contains. */
    static Map<String, Object> gradeItem(Map<String, Object> item, String text, String transcript) {
        double max = Store.dbl(item.get("marks"));
        String kind = item.get("kind") == null ? "short" : item.get("kind").toString();
        String full = (text + " " + transcript).trim();
        double got = 0;
        String why;
        if (("mcq".equals(kind) || "tf".equals(kind)) && item.get("key") != null) {
            String key = item.get("key").toString().trim().toLowerCase();
            List<?> options = (List<?>) item.get("options");
            int index = key.length() == 1 ? key.charAt(0) - 'a' : -1;
            String option = options != null && index >= 0 && index < options.size() ? options.get(index).toString() : key;
            boolean right = full.trim().equalsIgnoreCase(key) || !full.isEmpty() && Store.norm(full).equals(Store.norm(option));
            got = right ? max : 0;
            why = right ? "إجابة صحيحة" : "الإجابة الصحيحة: " + option;
        } else if (item.get("breakdown") != null) {
            List<String> missed = new ArrayList<>();
            String answer = " " + Store.norm(full) + " ";
            for (Map<String, Object> point : Store.maps(item.get("breakdown"))) {
                String pt = Store.norm(Store.str(point.get("point")));
                if (!pt.isEmpty() && answer.contains(pt)) got += Store.dbl(point.get("marks"));
                else missed.add(Store.str(point.get("point")));
            }
            got = Math.min(got, max);
            why = full.isEmpty() ? "لم تُكتب إجابة" : missed.isEmpty() ? "ذكرت كل النقاط المطلوبة" : "نقاط ناقصة: " + String.join("، ", missed);
        } else if (item.get("official") != null) {
            String official = item.get("official").toString();
            int words = Store.norm(official).split(" ").length;
            got = Math.min(max, Math.round(max * Store.overlap(official, full) / Math.max(1, words)));
            why = "قورنت إجابتك بالإجابة الرسمية";
        } else {
            why = "لا يوجد معيار تصحيح لهذا السؤال";
        }
        return Json.obj("m", got, "max", max, "by", "ai", "why", why, "tr", transcript.isEmpty() ? null : transcript);
    }

    /** The graded attempt: section scores, a report (strong sections, weak ones with the official answers) and the paper. */
    private Res attemptJson(Attempt a) {
        Map<String, Object> p = s.paper(a.key);
        List<Object> sections = new ArrayList<>();
        List<Object> strengths = new ArrayList<>();
        List<Object> weak = new ArrayList<>();
        List<Object> plan = new ArrayList<>();
        for (Map<String, Object> sec : Store.maps(p.get("sections"))) {
            double got = 0;
            double max = 0;
            List<Object> lostItems = new ArrayList<>();
            List<String> why = new ArrayList<>();
            List<String> official = new ArrayList<>();
            String drill = null;
            for (Map<String, Object> part : Store.maps(sec.get("parts"))) {
                for (Map<String, Object> item : Store.maps(part.get("items"))) {
                    Map<String, Object> r = a.results.get(Store.str(item.get("id")));
                    got += Store.dbl(r.get("m"));
                    max += Store.dbl(r.get("max"));
                    if (Store.dbl(r.get("m")) < Store.dbl(r.get("max"))) {
                        lostItems.add(item.get("id"));
                        why.add(Store.str(r.get("why")));
                        if (item.get("official") != null) official.add(Store.str(item.get("official")));
                        if (drill == null) drill = Store.str(item.get("text"));
                    }
                }
            }
            String title = Store.str(sec.get("title"));
            sections.add(Json.obj("id", sec.get("id"), "got", got, "max", max, "skill", title));
            if (lostItems.isEmpty()) {
                strengths.add(title);
            } else {
                weak.add(Json.obj("skill", title, "lost", (int) Math.round(max - got), "items", lostItems,
                        "diagnosis", String.join("\n", why), "rule", official.isEmpty() ? null : String.join("\n", official),
                        "review", title, "drill", drill, "drill_answer", official.isEmpty() ? null : official.get(0)));
                plan.add("أعد حل أسئلة " + title);
            }
        }
        Map<String, Object> attempt = Json.obj("id", a.id, "status", a.gradingReads > 0 ? "grading" : "graded", "created_at", a.createdAt, "seconds", a.seconds,
                "score", a.score, "total", a.max, "title", p.get("title"), "sections", sections,
                "report", Json.obj("headline", "درجتك " + fmt(a.score) + " من " + fmt(a.max), "strengths", strengths,
                        "weak", weak, "plan", plan, "by", "ai"),
                "report_pending", false, "paper_key", a.key, "paper", paperJson(p, a));
        return ok("attempt", attempt);
    }

    private Res coach(Attempt a, Map<String, Object> b) {
        String message = Store.str(b.get("message"));
        if (message == null || message.isBlank()) return fail(422, "bad_request", "اكتب رسالتك");
        Map<String, Object> p = s.paper(a.key);
        StringBuilder reply = new StringBuilder();
        List<Map<String, Object>> asked = named(p, message);
        // A follow-up that names no question goes on about those of the student's latest turn that named any.
        List<?> history = b.get("history") instanceof List ? (List<?>) b.get("history") : List.of();
        for (int i = history.size() - 1; i >= 0 && asked.isEmpty(); i--) {
            Map<?, ?> turn = (Map<?, ?>) history.get(i);
            if ("user".equals(turn.get("role"))) asked = named(p, Store.str(turn.get("content")));
        }
        if (asked.isEmpty()) {
            reply.append("درجتك ").append(fmt(a.score)).append(" من ").append(fmt(a.max)).append('.');
            for (Map<String, Object> item : items(p)) {
                Map<String, Object> r = a.results.get(Store.str(item.get("id")));
                if (Store.dbl(r.get("m")) < Store.dbl(r.get("max"))) {
                    reply.append("\nالسؤال ").append(item.get("n")).append(": ").append(r.get("why"));
                }
            }
        } else {
            for (Map<String, Object> item : asked) {
                Map<String, Object> r = a.results.get(Store.str(item.get("id")));
                reply.append("السؤال ").append(item.get("n")).append(": نلت ").append(fmt(Store.dbl(r.get("m"))))
                        .append(" من ").append(fmt(Store.dbl(r.get("max")))).append(". ").append(r.get("why"));
                Object official = item.get("official");
                if (official != null) reply.append("\nالإجابة النموذجية: ").append(official);
                reply.append('\n');
            }
        }
        return ok("reply", reply.toString().trim());
    }

    /** The paper's questions whose numbers the text names. */
    private static List<Map<String, Object>> named(Map<String, Object> p, String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items(p)) {
            String n = Store.str(item.get("n"));
            if (n != null && (" " + Store.norm(text) + " ").contains(" " + n + " ")) out.add(item);
        }
        return out;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    // ---- study lessons and answer grading ----

    private Map<String, Object> aiLesson(int id) {
        return s.byId("ai_lessons", id);
    }

    private Res lesson(User u, String idText, Req req) {
        Integer id = Store.numOrNull(idText);
        if (id == null) return fail(404, "not_found", "الدرس غير موجود");
        Integer courseId = Store.numOrNull(req.query("course"));
        Map<String, Object> ai = null;
        Map<String, Object> info;
        if (id == 0) {
            Map<String, Object> course = courseId == null ? null : s.course(courseId);
            if (course == null) return fail(404, "not_found", "الدورة غير موجودة");
            for (Map<String, Object> l : Store.list(s.seed, "ai_lessons")) {
                if (ai == null && Store.num(l.get("course_id")) == courseId) ai = l;
            }
            Map<String, Object> subject = s.byId("subjects", course.get("subject_id"));
            info = Json.obj("id", 0, "title", course.get("name"), "topic", null, "unit", null,
                    "ask_title", "اسأل عن " + course.get("name"), "subject", subject == null ? null : subject.get("ai"));
        } else {
            ai = aiLesson(id);
            Store.LessonRef r = s.lessons.get(id);
            if (ai == null && r == null) return fail(404, "not_found", "الدرس غير موجود");
            info = r == null ? Json.obj() : Json.obj("id", id, "title", r.lesson.get("name"), "unit", r.unit.get("name"),
                    "topic", r.unit.get("name"), "ask_title", "اسأل عن " + r.lesson.get("name"));
        }
        Map<String, Object> profile = s.examProfile(u);
        Map<String, Object> lesson = Json.obj("id", id, "known", ai != null,
                "profile", ai != null ? ai.get("profile") : profile == null ? null : profile.get("id"),
                "subject", ai != null ? ai.get("subject") : info.get("subject"),
                "title", ai != null ? ai.get("title") : info.get("title"), "topic", ai != null ? ai.get("topic") : info.get("topic"),
                "unit", ai != null ? ai.get("unit") : info.get("unit"), "ask_title", ai != null ? ai.get("ask_title") : info.get("ask_title"));
        boolean ask = s.feature("assistant") && lesson.get("profile") != null && lesson.get("subject") != null;
        Map<String, Object> out = Json.obj("ok", true, "ask", ask, "lesson", lesson);
        String parts = req.query("parts");
        List<String> want = parts == null ? List.of("practice", "past", "cards", "map", "grade") : List.of(parts.split(","));
        if (ai != null) {
            int lessonId = Store.num(ai.get("id"));
            List<Map<String, Object>> ws = Store.maps(ai.get("written"));
            if (want.contains("practice")) out.put("practice", Json.obj("questions", ai.get("practice")));
            if (want.contains("past")) {
                List<Object> written = new ArrayList<>();
                for (int i = 0; i < ws.size(); i++) {
                    Map<String, Object> w = new LinkedHashMap<>(ws.get(i));
                    w.put("grade", Json.obj("bank", "l" + lessonId, "id", "w" + i, "photo", Boolean.TRUE.equals(ws.get(i).get("photo"))));
                    written.add(w);
                }
                out.put("past", Json.obj("choice", ai.get("choice"), "written", written));
            }
            if (want.contains("cards")) out.put("cards", ai.get("cards"));
            if (want.contains("map") && ai.get("map") != null) {
                Map<String, Object> map = new LinkedHashMap<>(Store.map(ai.get("map")));
                map.putIfAbsent("tree", Json.obj("title", map.get("title"), "children", List.of()));
                map.putIfAbsent("figures", List.of());
                map.putIfAbsent("exam", List.of());
                map.putIfAbsent("laws", List.of());
                out.put("map", map);
            }
            if (want.contains("grade")) out.put("grade", Json.obj("written", !ws.isEmpty(), "photo", !ws.isEmpty()));
        }
        out.put("voice", false);
        out.put("exams", profile != null && !papers(lesson.get("profile"), lesson.get("subject")).isEmpty());
        return Res.json(200, out);
    }

    private Res grade(User u, String how, Map<String, Object> b) {
        if (!u.consent) return fail(403, "consent_required", "وافق على شروط المساعد أولاً");
        if (s.gradesRemaining(u) == 0) return fail(429, "grade_limit", "انتهت محاولات التصحيح اليوم، عد غداً");
        String bank = Store.str(b.get("bank"));
        String id = Store.str(b.get("id"));
        Map<String, Object> ai = bank != null && bank.startsWith("l") ? aiLesson(Store.numOrNull(bank.substring(1)) == null ? -1 : Store.num(bank.substring(1))) : null;
        List<Map<String, Object>> ws = ai == null ? List.of() : Store.maps(ai.get("written"));
        Integer index = id != null && id.startsWith("w") ? Store.numOrNull(id.substring(1)) : null;
        if (index == null || index < 0 || index >= ws.size()) return fail(404, "question_unknown", "السؤال غير موجود");
        Map<String, Object> q = ws.get(index);
        String answer;
        String transcript = null;
        if (how.equals("written")) {
            answer = Store.str(b.get("answer"));
            if (answer == null || answer.isBlank()) return fail(422, "answer_empty", "اكتب إجابتك");
        } else if (how.equals("photo")) {
            String image = Store.str(b.get("image"));
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(image == null ? "" : image.substring(image.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                return fail(422, "bad_request", "الصورة غير صالحة");
            }
            transcript = readText(bytes);
            answer = transcript;
        } else {
            return fail(404, "not_found", "لا يوجد هذا المسار");
        }
        double score = 0;
        List<Object> points = new ArrayList<>();
        List<String> missed = new ArrayList<>();
        String norm = " " + Store.norm(answer) + " ";
        for (Map<String, Object> p : Store.maps(q.get("points"))) {
            boolean found = !Store.norm(Store.str(p.get("text"))).isEmpty() && norm.contains(Store.norm(Store.str(p.get("text"))));
            if (found) score += Store.dbl(p.get("marks"));
            else missed.add(Store.str(p.get("text")));
            points.add(Json.obj("text", p.get("text"), "marks", p.get("marks"), "got", found ? p.get("marks") : 0));
        }
        String advice = answer.isBlank() ? "لم أتمكن من قراءة إجابتك. صوّرها بوضوح أو اكتبها."
                : missed.isEmpty() ? "إجابة كاملة." : "أضف إلى إجابتك: " + String.join("، ", missed);
        u.graded.add(Store.today());
        return ok("score", score, "max", q.get("marks"), "points", points, "advice", advice, "transcript", transcript,
                "readable", transcript == null || !transcript.isEmpty(), "remaining", s.gradesRemaining(u));
    }

    /** The bytes as text when they are valid UTF-8 with printable content, else "". */
    static String readText(byte[] bytes) {
        if (bytes == null) return "";
        try {
            String t = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            return t.chars().allMatch(c -> c >= 0x20 || c == '\n' || c == '\t') ? t.trim() : "";
        } catch (CharacterCodingException e) {
            return "";
        }
    }

    // ---- assistant ----

    private Res assistant(Req req, User u, String m, String[] seg, Map<String, Object> b) {
        if (u.guest || u.phone == null && u.social.isEmpty()) return fail(403, "account_required", "أنشئ حساباً لاستخدام المساعد");
        if (!s.feature("assistant")) return fail(403, "feature_off", "المساعد غير متاح الآن");
        String what = seg.length > 2 ? seg[2] : "";
        Integer id = seg.length > 3 ? Store.numOrNull(seg[3]) : null;
        switch (m + " " + what + (seg.length > 3 ? "/" + (id == null ? seg[3] : "{id}") : "") + (seg.length > 4 ? "/" + seg[4] : "")) {
            case "GET profile": return assistantProfile(u);
            case "GET remaining": return ok("remaining", s.assistantRemaining(u));
            case "POST consent": u.consent = true; return ok("consent", true);
            case "DELETE consent": u.consent = false; return ok("consent", false);
            case "GET sessions": {
                List<Object> out = new ArrayList<>();
                List<Chat> chats = new ArrayList<>(u.chats.values());
                chats.sort((x, y) -> y.updatedAt.compareTo(x.updatedAt));
                for (Chat c : chats) out.add(Json.obj("id", c.id, "title", c.title, "profile", c.profile, "subject", c.subject,
                        "updated_at", c.updatedAt, "count", c.messages.size()));
                return ok("sessions", out);
            }
            case "DELETE sessions": {
                int n = u.chats.size();
                u.chats.clear();
                return ok("deleted", n);
            }
            case "GET sessions/{id}": {
                Chat c = u.chats.get(id);
                if (c == null) return fail(404, "not_found", "المحادثة غير موجودة");
                return ok("conversation", Json.obj("id", c.id, "title", c.title, "profile", c.profile, "subject", c.subject,
                        "updated_at", c.updatedAt), "messages", c.messages);
            }
            case "DELETE sessions/{id}":
                if (u.chats.remove(id) == null) return fail(404, "not_found", "المحادثة غير موجودة");
                return ok("deleted", 1);
            case "POST ask": return ask(u, Store.str(b.get("question")), b);
            case "POST ask-image": {
                String image = Store.str(b.get("image"));
                String read;
                try {
                    read = readText(Base64.getDecoder().decode(image == null ? "" : image.substring(image.indexOf(',') + 1)));
                } catch (IllegalArgumentException e) {
                    return fail(422, "bad_request", "الصورة غير صالحة");
                }
                String caption = Store.str(b.get("caption"));
                if (caption != null && caption.length() > 300) return fail(422, "bad_request", "التعليق أطول من 300 حرف");
                return ask(u, ((caption == null ? "" : caption) + " " + read).trim(), b);
            }
            case "POST analyze-image": {
                String read;
                try {
                    read = readText(Base64.getDecoder().decode(Store.str(b.get("image")) == null ? "" : Store.str(b.get("image"))));
                } catch (IllegalArgumentException e) {
                    return fail(422, "bad_request", "الصورة غير صالحة");
                }
                // Each line read from the photo is one question on it.
                List<Object> questions = new ArrayList<>();
                for (String line : read.split("\n")) if (!line.isBlank()) questions.add(Json.obj("title", line.trim(), "text", line.trim()));
                return ok("readable", !questions.isEmpty(), "study", true, "subject", b.get("subject"), "questions", questions,
                        "remaining", s.assistantRemaining(u));
            }
            case "POST transcribe": return transcribe(u, req.body);
            case "POST messages/{id}/rate":
            case "POST messages/{id}/report": {
                Map<String, Object> msg = findMessage(u, id);
                if (msg == null) return fail(404, "not_found", "الرسالة غير موجودة");
                if (seg[4].equals("rate")) {
                    Integer rating = Store.numOrNull(b.get("rating"));
                    if (rating == null || rating < 0 || rating > 2) return fail(422, "bad_request", "تقييم غير صالح");
                    msg.put("rating", rating == 0 ? null : rating);
                } else {
                    s.reports.add(Json.obj("id", s.nextId++, "message", id, "reason", b.get("reason"), "comment", b.get("comment")));
                }
                return ok("id", id);
            }
            default: return fail(404, "not_found", "لا يوجد هذا المسار");
        }
    }

    private Res assistantProfile(User u) {
        List<Object> profiles = new ArrayList<>();
        for (Map<String, Object> p : Store.list(s.seed, "exam_profiles")) {
            profiles.add(Json.obj("id", p.get("id"), "name", p.get("name"), "subjects", p.get("subjects")));
        }
        Map<String, Object> mine = s.examProfile(u);
        return ok("profile", mine == null ? null : mine.get("id"), "profiles", profiles, "enabled", s.feature("assistant"),
                "consent", u.consent, "remaining", s.assistantRemaining(u), "photo", true, "voice", true,
                "unlocked", u.assistantUnlocked, "verified", u.phone != null, "limit", Store.num(s.seed.get("assistant_free_questions")));
    }

    private Map<String, Object> findMessage(User u, Integer id) {
        for (Chat c : u.chats.values()) for (Map<String, Object> msg : c.messages) if (msg.get("id").equals(id)) return msg;
        return null;
    }

    /**
     * Answers from the study material of the subject: the entry sharing most words with the question. One found in
     * another subject of the profile answers with that subject to ask under ("switch") instead.
     */
    private Res ask(User u, String question, Map<String, Object> b) {
        if (!u.consent) return fail(403, "consent_required", "وافق على شروط المساعد أولاً");
        if (!u.assistantUnlocked) return fail(403, "locked", "المساعد مقفل. اشترك لفتحه.");
        if (s.assistantRemaining(u) == 0) return fail(429, "limit_reached", "انتهت أسئلتك المتاحة");
        if (question == null || question.isBlank()) return fail(422, "bad_request", "اكتب سؤالك");
        String subject = Store.str(b.get("subject"));
        Map<String, Object> profile = s.byId("exam_profiles", b.get("profile"));
        List<Map<String, Object>> subjects = profile == null ? List.of() : Store.maps(profile.get("subjects"));
        String best = null;
        String source = null;
        Object found = null;
        int score = 0;
        for (Map<String, Object> l : Store.list(s.seed, "ai_lessons")) {
            if (subject != null && !subject.equals(l.get("subject")) && subjects.stream().noneMatch(x -> x.get("id").equals(l.get("subject")))) continue;
            List<Map<String, Object>> entries = new ArrayList<>();
            entries.addAll(Store.maps(l.get("practice")));
            entries.addAll(Store.maps(l.get("written")));
            entries.addAll(Store.maps(l.get("choice")));
            for (Map<String, Object> c : Store.maps(l.get("cards"))) entries.add(Json.obj("q", c.get("front"), "answer", c.get("back")));
            for (Map<String, Object> e : entries) {
                int n = Store.overlap(question, Store.str(e.get("q")));
                if (n > score) {
                    score = n;
                    best = Store.str(e.get("answer"));
                    source = Store.str(l.get("title"));
                    found = l.get("subject");
                }
            }
        }
        Map<String, Object> other = null;
        for (Map<String, Object> x : subjects) if (x.get("id").equals(found) && !found.equals(subject)) other = x;
        if (other != null) source = null;
        String content = other != null ? "سؤالك من دروس " + other.get("name") + "، فاسأل عنه فيها."
                : best == null
                ? "لم أجد في الدروس ما يجيب عن سؤالك. جرّب صياغة أخرى أو اذكر اسم الدرس."
                : best + "\n\nمن درس: " + source;
        Integer sessionId = Store.numOrNull(b.get("session_id"));
        Chat chat = sessionId == null ? null : u.chats.get(sessionId);
        if (chat == null) {
            chat = new Chat();
            chat.id = s.nextId++;
            chat.profile = Store.str(b.get("profile"));
            chat.subject = subject;
            chat.title = question.length() > 40 ? question.substring(0, 40) : question;
            u.chats.put(chat.id, chat);
        }
        chat.updatedAt = Store.now();
        chat.messages.add(Json.obj("id", s.nextId++, "role", "user", "content", question));
        Map<String, Object> reply = Json.obj("id", s.nextId++, "role", "assistant", "content", content,
                "sources", source == null ? List.of() : List.of(Json.obj("title", source)), "rating", null, "partial", false);
        if (other != null) reply.put("switch", Json.obj("subject", other.get("id"), "name", other.get("name")));
        chat.messages.add(reply);
        u.assistantUsed++;
        return ok("session_id", chat.id, "message", reply, "remaining", s.assistantRemaining(u));
    }

    /** Speech stand-in: a WAV whose samples are all zero is silence; samples that are UTF-8 text are the words. */
    private Res transcribe(User u, byte[] wav) {
        if (!u.consent) return fail(403, "consent_required", "وافق على شروط المساعد أولاً");
        if (wav.length < 12 || !new String(wav, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")
                || !new String(wav, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE")) {
            return fail(422, "bad_audio", "الملف ليس تسجيلاً صوتياً");
        }
        ByteBuffer buf = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12;
        byte[] data = null;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4, StandardCharsets.ISO_8859_1);
            int size = buf.getInt(pos + 4);
            if (size < 0 || pos + 8 + size > wav.length) size = wav.length - pos - 8;
            if (id.equals("data")) {
                data = java.util.Arrays.copyOfRange(wav, pos + 8, pos + 8 + size);
                break;
            }
            pos += 8 + size + (size & 1);
        }
        if (data == null) return fail(422, "bad_audio", "الملف ليس تسجيلاً صوتياً");
        boolean silent = true;
        for (byte x : data) if (x != 0) silent = false;
        String text = silent ? "" : readText(data);
        if (text.isEmpty()) return fail(422, "no_speech", "لم أتمكن من سماع كلام واضح. حاول مرة أخرى.");
        return ok("text", text);
    }

    // ---- language course ----

    private Res language(Req req, String code) {
        if (!s.feature("lang")) return fail(403, "feature_off", "دروس اللغات غير متاحة الآن");
        Map<String, Object> lang = null;
        for (Map<String, Object> l : Store.list(s.seed, "languages")) if (code.equals(l.get("code"))) lang = l;
        if (lang == null) return fail(404, "not_found", "لا توجد دورة لهذه اللغة");
        List<Object> units = new ArrayList<>();
        for (Map<String, Object> unit : Store.maps(lang.get("units"))) {
            List<Object> words = new ArrayList<>();
            Map<String, Object> clips = new LinkedHashMap<>();
            double at = 0;
            for (Map<String, Object> w : Store.maps(unit.get("words"))) {
                words.add(Json.obj("id", w.get("id"), "word", w.get("word"), "meaning", w.get("meaning"), "pic", w.get("id")));
                double end = at + Media.SECONDS_PER_LETTER * Math.max(1, Store.str(w.get("word")).length());
                clips.put(Store.str(w.get("word")), List.of(at, end));
                at = end;
            }
            Map<String, Object> story = Store.map(unit.get("story"));
            units.add(Json.obj("id", unit.get("id"), "title", unit.get("title"), "words", words,
                    "audio", code + "-" + unit.get("id"), "clips", clips,
                    "story", story == null ? null : story(code + "-" + unit.get("id") + "-story", story)));
        }
        return ok("course", Json.obj("code", code, "title", lang.get("title"), "units", units));
    }

    /**
     * A unit's story as the course sends it: its recording's name (id), title, subtitle, hint and pages (text,
     * translation, the words drawn around it), where the cover (its title) and each page start in the recording
     * (markers, in seconds) and the recording's length.
     */
    private static Map<String, Object> story(String id, Map<String, Object> story) {
        int[] letters = Media.storyLetters(story);
        List<Object> markers = new ArrayList<>();
        for (int i = 0; i < letters.length - 1; i++) markers.add(letters[i] * Media.SECONDS_PER_LETTER);
        return Json.obj("id", id, "title", story.get("title"), "subtitle", story.get("subtitle"), "hint", story.get("hint"),
                "pages", story.get("pages"), "markers", markers, "intro", true, "duration", letters[letters.length - 1] * Media.SECONDS_PER_LETTER);
    }
}
