package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Test helper: what the stub server's state holds for one user, and the test-only changes a test makes to it. */
public final class StubState {
    private StubState() {
    }

    /** The user with this phone as the stub stores it (name, gender, birth date, grade, progress, downloads, invoices, photo, AI consent, answers graded); null when none. */
    public static Map<String, Object> user(StubServer server, String phone) {
        Store s = server.store;
        synchronized (s) {
            Store.User u = s.userByPhone(Store.normalizePhone(phone));
            if (u == null) return null;
            Map<String, Object> progress = new LinkedHashMap<>();
            List<Object> completed = new ArrayList<>();
            for (Map.Entry<Integer, Store.Progress> e : u.progress.entrySet()) {
                progress.put(String.valueOf(e.getKey()), List.of(e.getValue().watchedSeconds, e.getValue().position));
                if (e.getValue().completed) completed.add(e.getKey());
            }
            List<Object> invoices = new ArrayList<>();
            for (Map<String, Object> i : s.invoices) if (Store.num(i.get("user_id")) == u.id) invoices.add(i);
            int tokens = 0;
            for (Integer id : s.tokens.values()) if (id == u.id) tokens++;
            return Json.obj("name", u.name, "gender", u.gender, "date_of_birth", u.dateOfBirth, "grade_id", u.gradeId,
                    "progress", progress, "completed", completed, "downloads", new ArrayList<>(u.downloads),
                    "invoices", invoices, "tokens", tokens, "image", u.image, "consent", u.consent,
                    "devices", new ArrayList<>(u.devices), "graded", u.graded.size());
        }
    }

    /** The user with this phone has bought bundle {@code id} (and with it its courses). */
    public static void unlockBundle(StubServer server, String phone, int id) {
        synchronized (server.store) {
            server.store.unlockBundle(server.store.userByPhone(Store.normalizePhone(phone)), id);
        }
    }

    /** The assistant is unlocked for the user with this phone. */
    public static void unlockAssistant(StubServer server, String phone) {
        synchronized (server.store) {
            server.store.userByPhone(Store.normalizePhone(phone)).assistantUnlocked = true;
        }
    }

    /** The last report the AI service received (of an answer or of an exam's grading); null when none. */
    public static Map<String, Object> lastReport(StubServer server) {
        synchronized (server.store) {
            List<Map<String, Object>> reports = server.store.reports;
            return reports.isEmpty() ? null : reports.get(reports.size() - 1);
        }
    }

    /** The reports the AI service received (of answers and of exam gradings), oldest first. */
    public static List<Map<String, Object>> reports(StubServer server) {
        synchronized (server.store) {
            return new ArrayList<>(server.store.reports);
        }
    }

    /** Drops every token of the user with this phone (as an expired session on the server). */
    public static void revokeTokens(StubServer server, String phone) {
        Store s = server.store;
        synchronized (s) {
            Store.User u = s.userByPhone(Store.normalizePhone(phone));
            s.tokens.values().removeIf(id -> id == u.id);
        }
    }

    /** The user with this phone has given the AI service the consent (as the exam's start prompt does). */
    public static void consent(StubServer server, String phone) {
        synchronized (server.store) {
            server.store.userByPhone(Store.normalizePhone(phone)).consent = true;
        }
    }

    /** Switches a feature of the AI service (exams, assistant, lang) on or off, as `POST /stub/feature` does. */
    public static void feature(StubServer server, String name, boolean on) {
        synchronized (server.store) {
            server.store.features.put(name, on);
        }
    }

    /** The lowest app version the backend accepts (null: any). */
    public static void requireVersion(StubServer server, String version) {
        synchronized (server.store) {
            server.store.minVersion = version;
        }
    }

    /** Attempt {@code id} answers "grading" to its next {@code reads} reads, then "graded". */
    public static void gradeLater(StubServer server, int id, int reads) {
        synchronized (server.store) {
            server.store.attempts.get(id).gradingReads = reads;
        }
    }

    /** A notification sent to everyone (as the school's admin page sends one), created at {@code createdAt} (an ISO instant). */
    @SuppressWarnings("unchecked")
    public static void sendNotification(StubServer server, int id, String title, String body, int courseId, String createdAt) {
        synchronized (server.store) {
            ((List<Object>) server.store.seed.get("notifications")).add(Json.obj("id", id, "title", title, "body", body,
                    "category", "general", "course_id", courseId, "created_at", createdAt));
        }
    }

    /** Takes back the notifications sent with an id of {@code first} or more. */
    @SuppressWarnings("unchecked")
    public static void dropNotifications(StubServer server, int first) {
        synchronized (server.store) {
            ((List<Map<String, Object>>) server.store.seed.get("notifications")).removeIf(n -> ((Number) n.get("id")).intValue() >= first);
        }
    }

    /** A slider ad {@code id} that opens the address {@code link}. */
    @SuppressWarnings("unchecked")
    public static void addLinkSlider(StubServer server, int id, String link) {
        synchronized (server.store) {
            ((List<Object>) server.store.seed.get("sliders")).add(Json.obj("id", id, "link", link));
        }
    }

    /** A past exam question (options {@code options}, the right one at {@code answer}) added to the AI study parts of lesson {@code lessonId}. */
    @SuppressWarnings("unchecked")
    public static void addPastQuestion(StubServer server, int lessonId, String question, List<String> options, int answer) {
        synchronized (server.store) {
            for (Map<String, Object> ai : (List<Map<String, Object>>) server.store.seed.get("ai_lessons")) {
                if (((Number) ai.get("id")).intValue() == lessonId) {
                    ((List<Object>) ai.get("choice")).add(Json.obj("q", question, "o", options, "a", answer, "answer", options.get(answer)));
                }
            }
        }
    }

    /** An open reading lesson {@code id} ({@code name}) added to the last unit of course {@code courseId}; the returned step takes it away. */
    @SuppressWarnings("unchecked")
    public static Runnable addNote(StubServer server, int courseId, int id, String name) {
        synchronized (server.store) {
            List<Map<String, Object>> units = Store.maps(server.store.course(courseId).get("units"));
            Store.LessonRef ref = new Store.LessonRef();
            ref.lesson = Json.obj("id", id, "type", "reading", "name", name, "free", true, "content", name);
            ref.unit = units.get(units.size() - 1);
            ref.course = server.store.course(courseId);
            ((List<Object>) ref.unit.get("lessons")).add(ref.lesson);
            server.store.lessons.put(id, ref);
            return () -> {
                synchronized (server.store) {
                    ((List<Object>) ref.unit.get("lessons")).remove(ref.lesson);
                    server.store.lessons.remove(id);
                }
            };
        }
    }

    /** An open quiz lesson {@code id} ({@code name}) without questions added to the last unit of course {@code courseId}; the returned step takes it away. */
    public static Runnable addEmptyQuiz(StubServer server, int courseId, int id, String name) {
        Runnable drop = addNote(server, courseId, id, name);
        synchronized (server.store) {
            Map<String, Object> lesson = server.store.lessons.get(id).lesson;
            lesson.put("type", "quiz");
            lesson.remove("content");
            lesson.put("questions", new ArrayList<>());
        }
        return drop;
    }

    /** A question (options {@code options}, the right one at {@code answer}) added to quiz lesson {@code id}. */
    @SuppressWarnings("unchecked")
    public static void addQuizQuestion(StubServer server, int id, String text, List<String> options, int answer) {
        synchronized (server.store) {
            List<Object> questions = (List<Object>) server.store.lessons.get(id).lesson.get("questions");
            questions.add(Json.obj("id", questions.size() + 1, "text", text, "options", options, "answer", answer));
        }
    }

    /** Paper {@code key} under the title {@code title}; the returned step gives it its own title back. */
    public static Runnable retitlePaper(StubServer server, String key, String title) {
        synchronized (server.store) {
            Map<String, Object> paper = server.store.paper(key);
            Object own = paper.put("title", title);
            return () -> {
                synchronized (server.store) {
                    paper.put("title", own);
                }
            };
        }
    }

    /** A short question added to paper {@code key}'s first group (on passage {@code passage}); the returned step takes it away. */
    public static Runnable addPaperQuestion(StubServer server, String key, String id, int number, String passage, String text) {
        return addPaperItem(server, key, Json.obj("id", id, "n", number, "g", passage, "kind", "short", "marks", 5, "text", text, "official", text));
    }

    /** An essay with its topics added to paper {@code key}'s first group; the returned step takes it away. */
    public static Runnable addPaperEssay(StubServer server, String key, String id, int number, String text, List<String> topics) {
        return addPaperItem(server, key, Json.obj("id", id, "n", number, "kind", "essay", "marks", 10, "text", text, "topics", topics));
    }

    @SuppressWarnings("unchecked")
    private static Runnable addPaperItem(StubServer server, String key, Map<String, Object> item) {
        synchronized (server.store) {
            Map<String, Object> paper = server.store.paper(key);
            Map<String, Object> part = ((List<Map<String, Object>>) ((List<Map<String, Object>>) paper.get("sections")).get(0).get("parts")).get(0);
            List<Object> items = (List<Object>) part.get("items");
            items.add(item);
            return () -> {
                synchronized (server.store) {
                    items.remove(item);
                }
            };
        }
    }
}
