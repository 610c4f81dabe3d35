package stubs;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in state of the stub server: the seed data (grades, courses with units and lessons,
 * teachers, bundles, notifications, exam papers, study lessons, books, language words) and what the
 * requests stored (users, OTP codes, tokens, progress, purchases, attempts, chats).
 */
public final class Store {
    final Map<String, Object> seed;
    final SecureRandom random = new SecureRandom();
    String minVersion;
    final Map<String, Boolean> features = new LinkedHashMap<>();

    final Map<String, Otp> otps = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Map<String, Object>> pendingSocial = new HashMap<>();
    final List<Map<String, Object>> invoices = new ArrayList<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final Map<Integer, Attempt> attempts = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    int nextUserId = 1;
    int nextAttemptId = 1;
    int nextId = 1;

    /** A seed lesson with its course and unit. */
    static final class LessonRef {
        Map<String, Object> lesson;
        Map<String, Object> unit;
        Map<String, Object> course;

        int id() {
            return num(lesson.get("id"));
        }
    }

    final Map<Integer, LessonRef> lessons = new LinkedHashMap<>();

    static final class Otp {
        String code;
        long sentAt;
        int tries;
    }

    /** A user's watch state for one lesson. */
    static final class Progress {
        int watchedSeconds;
        int position;
        boolean completed;
        String watchedAt;
    }

    static final class User {
        int id;
        String phone;
        String name;
        String gender;
        String dateOfBirth;
        Integer gradeId;
        boolean guest;
        String createdAt;
        byte[] image;
        final Set<String> devices = new LinkedHashSet<>();
        final Set<String> social = new LinkedHashSet<>();
        final Set<Integer> courses = new LinkedHashSet<>();
        final Set<Integer> bundles = new LinkedHashSet<>();
        final Set<Integer> downloads = new LinkedHashSet<>();
        final Map<Integer, Boolean> votes = new HashMap<>();
        final Map<Integer, Progress> progress = new LinkedHashMap<>();
        final Map<Integer, Map<Integer, Integer>> quizAnswers = new HashMap<>();
        boolean assistantUnlocked;
        boolean consent;
        int assistantUsed;
        /** The days (yyyy-MM-dd) of the user's graded answers, one entry each. */
        final List<String> graded = new ArrayList<>();
        final Map<Integer, Chat> chats = new LinkedHashMap<>();
    }

    static final class Chat {
        int id;
        String profile;
        String subject;
        String title;
        String updatedAt;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    static final class Attempt {
        int id;
        int userId;
        String key;
        int seconds;
        String createdAt;
        boolean hidden;
        /** Reads that still answer "grading" (0: graded at once; a test sets more). */
        int gradingReads;
        double score;
        double max;
        Map<String, Object> answers;
        Map<String, Object> photos;
        final Map<String, Map<String, Object>> results = new LinkedHashMap<>();
    }

    Store(Map<String, Object> seed) {
        this.seed = seed;
        this.minVersion = str(seed.get("min_version"));
        features.put("exams", true);
        features.put("assistant", true);
        features.put("lang", true);
        for (Map<String, Object> c : list(seed, "courses")) {
            for (Map<String, Object> u : maps(c.get("units"))) {
                for (Map<String, Object> l : maps(u.get("lessons"))) {
                    LessonRef r = new LessonRef();
                    r.lesson = l;
                    r.unit = u;
                    r.course = c;
                    lessons.put(num(l.get("id")), r);
                }
            }
        }
    }

    // ---- seed access ----

    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return maps(m.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<?>) v) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    static String str(Object v) {
        return v == null ? null : v.toString();
    }

    static int num(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) return (int) Double.parseDouble(((String) v).trim());
        throw new IllegalArgumentException("not a number: " + v);
    }

    static Integer numOrNull(Object v) {
        try {
            return v == null ? null : num(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double dbl(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    Map<String, Object> byId(String key, Object id) {
        for (Map<String, Object> m : list(seed, key)) if (String.valueOf(m.get("id")).equals(String.valueOf(id))) return m;
        return null;
    }

    Map<String, Object> course(int id) {
        return byId("courses", id);
    }

    Map<String, Object> paper(String key) {
        for (Map<String, Object> p : list(seed, "papers")) if (key.equals(p.get("key"))) return p;
        return null;
    }

    boolean feature(String name) {
        return features.getOrDefault(name, true);
    }

    // ---- time and ids ----

    /** The time now with six fraction digits always, so that times sort as text (Instant.toString drops zero digits). */
    static String now() {
        return DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    String newToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 20; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    // ---- users, codes, tokens ----

    /** "+9639xxxxxxxx", "09xxxxxxxx" or "9xxxxxxxx" as "+9639xxxxxxxx"; null when the number is not a Syrian mobile. */
    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String p = phone.replace(" ", "");
        if (p.startsWith("+963")) p = p.substring(4);
        else if (p.startsWith("00963")) p = p.substring(5);
        else if (p.startsWith("0")) p = p.substring(1);
        return p.matches("9\\d{8}") ? "+963" + p : null;
    }

    /** Sends a new four-digit code (the app's code input has four cells) to the phone (stores it) and returns it. */
    String sendCode(String phone) {
        Otp o = new Otp();
        o.code = String.format("%04d", random.nextInt(10_000));
        o.sentAt = System.currentTimeMillis();
        otps.put(phone, o);
        return o.code;
    }

    /** The code last sent to this phone, as a test reads it; null when none is pending. */
    public String otp(String phone) {
        Otp o = otps.get(normalizePhone(phone));
        return o == null ? null : o.code;
    }

    User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String t = newToken();
        tokens.put(t, u.id);
        return t;
    }

    // ---- purchases (unpaid until a test unlocks) ----

    /** Unlocks a course for the user with this phone (what a paid purchase would do). */
    public void unlockCourse(String phone, int courseId) {
        User u = userByPhone(normalizePhone(phone));
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        unlockCourse(u, courseId);
    }

    void unlockCourse(User u, int courseId) {
        if (course(courseId) == null) throw new IllegalArgumentException("no course " + courseId);
        u.courses.add(courseId);
    }

    void unlockBundle(User u, int bundleId) {
        Map<String, Object> b = byId("bundles", bundleId);
        if (b == null) throw new IllegalArgumentException("no bundle " + bundleId);
        u.bundles.add(bundleId);
        for (Object id : (List<?>) b.get("course_ids")) u.courses.add(num(id));
    }

    boolean enrolled(User u, Map<String, Object> course) {
        return u != null && u.courses.contains(num(course.get("id")));
    }

    /** A free lesson, a lesson of a free course, or a lesson of a course the user owns. */
    boolean open(User u, LessonRef r) {
        return Boolean.TRUE.equals(r.lesson.get("free")) || dbl(r.course.get("price")) == 0.0 || enrolled(u, r.course);
    }

    Progress progress(User u, int lessonId) {
        return u.progress.computeIfAbsent(lessonId, k -> new Progress());
    }

    static int seconds(String duration) {
        if (duration == null) return 0;
        String[] p = duration.split(":");
        int s = 0;
        for (String x : p) s = s * 60 + (int) Double.parseDouble(x.trim());
        return s;
    }

    boolean completed(User u, int lessonId) {
        Progress p = u == null ? null : u.progress.get(lessonId);
        return p != null && p.completed;
    }

    /** Percent of the course's lessons the user completed. */
    int courseProgress(User u, Map<String, Object> course) {
        int all = 0;
        int done = 0;
        for (Map<String, Object> unit : maps(course.get("units"))) {
            for (Map<String, Object> l : maps(unit.get("lessons"))) {
                all++;
                if (completed(u, num(l.get("id")))) done++;
            }
        }
        return all == 0 ? 0 : done * 100 / all;
    }

    /** Exam profile for the user's grade (the first profile when the grade has none). */
    Map<String, Object> examProfile(User u) {
        List<Map<String, Object>> all = list(seed, "exam_profiles");
        if (u != null && u.gradeId != null) {
            for (Map<String, Object> p : all) {
                for (Object g : (List<?>) p.get("grade_ids")) if (num(g) == u.gradeId) return p;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** Exam attempts the user may still start today. */
    int examsRemaining(User u) {
        int used = 0;
        String day = today();
        for (Attempt a : attempts.values()) if (a.userId == u.id && a.createdAt.startsWith(day)) used++;
        return Math.max(0, num(seed.get("exam_daily_limit")) - used);
    }

    /** Answers the user may still have graded today. */
    int gradesRemaining(User u) {
        return Math.max(0, num(seed.get("grade_daily_limit")) - (int) u.graded.stream().filter(today()::equals).count());
    }

    /** Questions the assistant still answers for the user: none until a test unlocks it. */
    int assistantRemaining(User u) {
        return u.assistantUnlocked ? Math.max(0, num(seed.get("assistant_free_questions")) - u.assistantUsed) : 0;
    }

    /** Lower-cased text without Arabic diacritics, tatweel, hamza forms and punctuation, for matching. */
    static String norm(String s) {
        if (s == null) return "";
        String t = s.toLowerCase().replaceAll("[\\u064B-\\u0652\\u0640]", "")
                .replaceAll("[\\u0623\\u0625\\u0622]", "\\u0627").replace('\u0629', '\u0647').replace('\u0649', '\u064A');
        return t.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** Words of the question found in the text, counted; the plain rule the stub grades and searches by. */
    static int overlap(String question, String text) {
        Set<String> words = new LinkedHashSet<>(List.of(norm(question).split(" ")));
        String t = " " + norm(text) + " ";
        int n = 0;
        for (String w : words) if (w.length() > 1 && t.contains(" " + w + " ")) n++;
        return n;
    }
}
