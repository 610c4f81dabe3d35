/*
 * Routes each request by method and path to a handler over the shared Store, in a fixed order: an
 * Accept-Version header below Store.minVersion gets 426, HEAD is handled as GET, and a non-GET
 * body that fails to parse gets 422. A set of sign-in, grade and setting calls is answered without
 * a token. Every other call first needs a bearer token that maps to a user, or gets 401, and is
 * then matched with a numeric second path part rewritten as {id}. Handlers read the seed and
 * change per-user state such as OTPs, tokens, progress, votes and invoices. Results use a {data,
 * message} envelope, and 422 errors list messages per field.
 */
package stubs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.Store.LessonRef;
import stubs.Store.Progress;
import stubs.Store.User;
import stubs.StubServer.Req;
import stubs.StubServer.Res;

/**
 * Stand-in for the app's backend (ApiClient, base /api): answers {data: ...} from the stub's state,
 * checks the Bearer token (401), the app version (426), input (422) and locked content (403).
 */
final class Backend {
    private final Store s;

    Backend(Store s) {
        this.s = s;
    }

    Res handle(Req req, String path) {
        String version = req.header("Accept-Version");
        if (s.minVersion != null && version != null && compareVersions(version, s.minVersion) < 0) {
            return Res.json(426, Json.obj("message", "يجب تحديث التطبيق إلى الإصدار " + s.minVersion + " أو أحدث",
                    "update_url", s.seed.get("update_url")));
        }
        String m = req.method.equals("HEAD") ? "GET" : req.method;
        String[] seg = path.split("/");
        String first = seg.length > 1 ? seg[1] : "";
        Map<String, Object> b;
        try {
            b = m.equals("GET") ? new LinkedHashMap<>() : req.json();
        } catch (RuntimeException e) {
            return invalid("body", "جسم الطلب غير صالح");
        }
        // Calls that need no token.
        switch (m + " " + path) {
            case "POST /send-code": return sendCode(b);
            case "POST /verify-otp": return verifyOtp(b);
            case "POST /social-login": return socialLogin(b);
            case "POST /social-register": return socialRegister(b);
            case "POST /register-guest": return registerGuest(b);
            case "GET /grades": return ok(grades()).cacheable();
            case "POST /get-setting": return setting(b);
            default: break;
        }
        User u = s.userForToken(req.bearer());
        if (u == null) return Res.json(401, Json.obj("message", "Unauthenticated."));
        Integer id = seg.length > 2 ? Store.numOrNull(seg[2]) : null;
        switch (m + " " + (id != null ? "/" + first + "/{id}" : path)) {
            case "POST /complete-register": return completeRegister(u, b);
            case "GET /student-profile": return ok(userJson(req, u)).cacheable();
            case "POST /update-preferences": return updatePreferences(req, u, b);
            case "POST /student-edit": return studentEdit(req, u, b);
            case "POST /logout": return logout(req, u, b);
            case "POST /delete-account": return deleteAccount(u);
            case "GET /home-page": return ok(homePage(req, u)).cacheable();
            case "GET /courses": return courses(req, u);
            case "GET /courses/{id}": return courseDetails(req, u, id);
            case "GET /courses-chapter/{id}": return courseChapters(req, u, id);
            case "GET /last-lessons": return ok(lastLessons(u)).cacheable();
            case "GET /lessons/{id}": return lesson(req, u, id);
            case "GET /lessons-quiz/{id}": return quiz(u, id);
            case "POST /lessons-quiz/{id}": return answerQuiz(u, id, b);
            case "POST /lessons/complete": return complete(u, b);
            case "POST /lessons/video-progress": return videoProgress(u, b);
            case "POST /lessons/mark-downloaded": return markDownloaded(u, b);
            case "POST /lessons/like": return like(u, b);
            case "GET /bundles/{id}": return bundle(req, u, id);
            case "POST /create-invoice": return createInvoice(u, b);
            case "GET /my-notifications": return notifications(req);
            default: return Res.json(404, Json.obj("message", "لا يوجد هذا المسار: " + m + " " + path));
        }
    }

    // ---- envelope ----

    static Res ok(Object data) {
        return Res.json(200, Json.obj("data", data, "message", ""));
    }

    static Res ok(Object data, String message) {
        return Res.json(200, Json.obj("data", data, "message", message));
    }

    static Res invalid(String field, String message) {
        return Res.json(422, Json.obj("message", message, "errors", Json.obj(field, List.of(message))));
    }

    static Res notFound(String what) {
        return Res.json(404, Json.obj("message", what + " غير موجود"));
    }

    static Res locked() {
        return Res.json(403, Json.obj("message", "هذا المحتوى مقفل. اشترك في الدورة لفتحه."));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- sign-in ----

    private Res sendCode(Map<String, Object> b) {
        String phone = Store.normalizePhone(Store.str(b.get("phone")));
        if (phone == null) return invalid("phone", "رقم الهاتف غير صالح");
        s.sendCode(phone);
        return ok(Json.obj("phone", phone, "expires_in", 600, "resend_after", 60), "أُرسل رمز التحقق إلى " + phone);
    }

    private Res verifyOtp(Map<String, Object> b) {
        String phone = Store.normalizePhone(Store.str(b.get("phone")));
        if (phone == null) return invalid("phone", "رقم الهاتف غير صالح");
        Store.Otp o = s.otps.get(phone);
        if (o == null || System.currentTimeMillis() - o.sentAt > 600_000L) {
            s.otps.remove(phone);
            return invalid("otp", "انتهت صلاحية الرمز، اطلب رمزاً جديداً");
        }
        if (!o.code.equals(Store.str(b.get("otp")))) {
            // Five wrong tries drop the code.
            if (++o.tries >= 5) s.otps.remove(phone);
            return invalid("otp", "رمز التحقق غير صحيح");
        }
        User u = s.userByPhone(phone);
        String device = Store.str(b.get("notification_token"));
        int maxDevices = Store.num(s.seed.get("max_devices"));
        if (u != null && device != null && !u.devices.contains(device) && u.devices.size() >= maxDevices) {
            return Res.json(422, Json.obj("message", "وصلت إلى الحد الأقصى من الأجهزة المرتبطة بحسابك",
                    "reason", "device_limit", "code", "device_limit", "errors", null));
        }
        s.otps.remove(phone);
        if (u == null) u = s.newUser(phone);
        if (device != null) u.devices.add(device);
        boolean linked = false;
        String link = Store.str(b.get("link_token"));
        if (link != null && !link.isEmpty()) {
            Map<String, Object> pending = s.pendingSocial.remove(link);
            if (pending != null) {
                u.social.add(pending.get("provider") + ":" + pending.get("subject"));
                linked = true;
            }
        }
        Map<String, Object> data = auth(u);
        data.put("social_linked", linked);
        return ok(data);
    }

    private Map<String, Object> auth(User u) {
        return Json.obj("token", s.issueToken(u), "user", userJson(null, u));
    }

    private Res socialLogin(Map<String, Object> b) {
        String provider = Store.str(b.get("provider"));
        String idToken = Store.str(b.get("id_token"));
        if (provider == null || provider.isEmpty()) return invalid("provider", "مزوّد الدخول مطلوب");
        if (idToken == null || idToken.isEmpty()) return invalid("id_token", "رمز الدخول مطلوب");
        String key = provider + ":" + idToken;
        for (User u : s.users.values()) if (u.social.contains(key)) return ok(auth(u));
        String link = s.newToken();
        String name = "مستخدم " + provider;
        s.pendingSocial.put(link, Json.obj("provider", provider, "subject", idToken, "full_name", name));
        return ok(Json.obj("link_token", link, "has_phone", false, "full_name", name, "provider", provider));
    }

    private Res socialRegister(Map<String, Object> b) {
        Map<String, Object> pending = s.pendingSocial.remove(Store.str(b.get("link_token")));
        if (pending == null) return invalid("link_token", "انتهت صلاحية طلب الربط، سجّل الدخول من جديد");
        User u = s.newUser(null);
        u.social.add(pending.get("provider") + ":" + pending.get("subject"));
        String device = Store.str(b.get("notification_token"));
        if (device != null) u.devices.add(device);
        return ok(auth(u));
    }

    private Res registerGuest(Map<String, Object> b) {
        Integer grade = Store.numOrNull(b.get("grade_id"));
        if (grade == null || s.byId("grades", grade) == null) return invalid("grade_id", "الصف غير موجود");
        User u = s.newUser(null);
        u.guest = true;
        u.gradeId = grade;
        return ok(auth(u));
    }

    private Res completeRegister(User u, Map<String, Object> b) {
        String name = Store.str(b.get("name"));
        if (name == null || name.trim().length() < 2) return invalid("name", "الاسم مطلوب");
        String gender = Store.str(b.get("gender"));
        if (!"male".equals(gender) && !"female".equals(gender)) return invalid("gender", "الجنس غير صالح");
        String dob = Store.str(b.get("date_of_birth"));
        if (!validDate(dob)) return invalid("date_of_birth", "تاريخ الميلاد غير صالح");
        u.name = name.trim();
        u.gender = gender;
        u.dateOfBirth = dob;
        return ok(userJson(null, u));
    }

    private static boolean validDate(String d) {
        try {
            return d != null && LocalDate.parse(d).isBefore(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- profile ----

    Map<String, Object> userJson(Req req, User u) {
        String status = u.guest ? "guest" : u.name != null ? "completed" : "verified";
        Map<String, Object> j = Json.obj("id", u.id, "phone", u.phone, "name", u.name, "gender", u.gender,
                "date_of_birth", u.dateOfBirth, "status", status,
                "preferences", u.gradeId == null ? null : Json.obj("grade_id", u.gradeId),
                "created_at", u.createdAt);
        j.put("image", u.image == null || req == null ? null : req.base() + "/media/avatar/" + u.id + ".jpg");
        return j;
    }

    private Res updatePreferences(Req req, User u, Map<String, Object> b) {
        Integer grade = Store.numOrNull(b.get("grade_id"));
        if (grade == null || s.byId("grades", grade) == null) return invalid("grade_id", "الصف غير موجود");
        u.gradeId = grade;
        return ok(userJson(req, u));
    }

    private Res studentEdit(Req req, User u, Map<String, Object> b) {
        String name = Store.str(b.get("name"));
        if (name == null || name.trim().length() < 2) return invalid("name", "الاسم مطلوب");
        Object dob = b.get("date_of_birth");
        if (dob != null && !validDate(dob.toString())) return invalid("date_of_birth", "تاريخ الميلاد غير صالح");
        Object image = b.get("image");
        if (image != null && !(image instanceof byte[])) return invalid("image", "الصورة غير صالحة");
        u.name = name.trim();
        if (dob != null) u.dateOfBirth = dob.toString();
        if (image != null) u.image = (byte[]) image;
        return ok(userJson(req, u), "حُفظت التعديلات");
    }

    private Res logout(Req req, User u, Map<String, Object> b) {
        s.tokens.remove(req.bearer());
        Object device = b.get("notification_token");
        if (device != null) u.devices.remove(device.toString());
        return ok(null, "تم تسجيل الخروج");
    }

    private Res deleteAccount(User u) {
        s.tokens.values().removeIf(id -> id == u.id);
        s.users.remove(u.id);
        return ok(null, "حُذف الحساب");
    }

    private Res setting(Map<String, Object> b) {
        String key = Store.str(b.get("key"));
        if (key == null) return invalid("key", "المفتاح مطلوب");
        String name = key;
        String locale = "ar";
        int open = key.indexOf('(');
        if (open > 0 && key.endsWith(")")) {
            name = key.substring(0, open);
            locale = key.substring(open + 1, key.length() - 1);
        }
        Map<String, Object> values = Store.map(Store.map(s.seed.get("settings")).get(name));
        if (values == null) return invalid("key", "لا يوجد إعداد بهذا الاسم");
        Object value = values.containsKey(locale) ? values.get(locale) : values.get("ar");
        return ok(Json.obj("key", key, "value", value));
    }

    // ---- catalogue ----

    private List<Object> grades() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : Store.list(s.seed, "grades")) out.add(Json.obj("id", g.get("id"), "name", g.get("name")));
        return out;
    }

    static Map<String, Object> images(Req req, String kind, Object id) {
        String base = req.base() + "/media/img/" + kind + "-" + id;
        return Json.obj("sm", base + "-sm.png", "md", base + "-md.png", "lg", base + "-lg.png");
    }

    private Map<String, Object> teacherJson(Req req, Map<String, Object> t) {
        Map<String, Object> j = new LinkedHashMap<>(t);
        j.put("image", images(req, "teacher", t.get("id")));
        if (t.get("video") != null) {
            // An intro video: one of the media host's playlists, shown with the teacher's picture.
            j.put("video", req.base() + "/media/" + t.get("video"));
            j.put("thumb", req.base() + "/media/img/teacher-" + t.get("id") + "-md.png");
        }
        return j;
    }

    private List<Map<String, Object>> gradeCourses(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.list(s.seed, "courses")) {
            if (u.gradeId == null || u.gradeId == Store.num(c.get("grade_id"))) out.add(c);
        }
        return out;
    }

    private int subscribers(Map<String, Object> c) {
        int n = 0;
        for (User x : s.users.values()) if (x.courses.contains(Store.num(c.get("id")))) n++;
        return n;
    }

    Map<String, Object> courseJson(Req req, User u, Map<String, Object> c) {
        int videos = 0;
        int tests = 0;
        for (Map<String, Object> unit : Store.maps(c.get("units"))) {
            for (Map<String, Object> l : Store.maps(unit.get("lessons"))) {
                if ("video".equals(l.get("type"))) videos++;
                if ("quiz".equals(l.get("type"))) tests++;
            }
        }
        Map<String, Object> t = s.byId("teachers", c.get("teacher_id"));
        return Json.obj("id", c.get("id"), "name", c.get("name"), "image", images(req, "course", c.get("id")),
                "description", c.get("description"), "price", c.get("price"), "type", c.get("type"),
                "bookable", c.get("bookable"), "hours_count", c.get("hours_count"), "videos_count", videos, "tests_count", tests,
                "subs_count", subscribers(c), "grade_id", c.get("grade_id"), "subject_id", c.get("subject_id"),
                "teacher", t == null ? null : teacherJson(req, t), "is_booked_course", s.enrolled(u, c),
                "courses", List.of());
    }

    private Map<String, Object> homePage(Req req, User u) {
        List<Map<String, Object>> courses = gradeCourses(u);
        List<Object> courseList = new ArrayList<>();
        List<Object> teacherIds = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            courseList.add(courseJson(req, u, c));
            if (!teacherIds.contains(c.get("teacher_id"))) teacherIds.add(c.get("teacher_id"));
        }
        List<Object> subjects = new ArrayList<>();
        for (Map<String, Object> sub : Store.list(s.seed, "subjects")) {
            if (u.gradeId == null || u.gradeId == Store.num(sub.get("grade_id"))) {
                subjects.add(Json.obj("id", sub.get("id"), "name", sub.get("name"), "image", images(req, "subject", sub.get("id"))));
            }
        }
        List<Object> teachers = new ArrayList<>();
        for (Object id : teacherIds) {
            Map<String, Object> t = s.byId("teachers", id);
            if (t != null) teachers.add(Json.obj("id", t.get("id"), "name", t.get("name"), "category", t.get("category"),
                    "image", images(req, "teacher", t.get("id"))));
        }
        List<Object> bundles = new ArrayList<>();
        List<Object> bundleIds = new ArrayList<>();
        for (Map<String, Object> bu : Store.list(s.seed, "bundles")) {
            boolean inGrade = false;
            for (Object cid : (List<?>) bu.get("course_ids")) {
                for (Map<String, Object> c : courses) if (Store.num(c.get("id")) == Store.num(cid)) inGrade = true;
            }
            if (inGrade) {
                bundleIds.add(bu.get("id"));
                bundles.add(Json.obj("id", bu.get("id"), "name", bu.get("name"), "image", images(req, "bundle", bu.get("id")),
                        "price", bu.get("price"), "discount_percentage", bu.get("discount_percentage")));
            }
        }
        List<Object> sliders = new ArrayList<>();
        for (Map<String, Object> sl : Store.list(s.seed, "sliders")) {
            Object course = sl.get("course_id");
            boolean shown = course == null || courses.stream().anyMatch(c -> c.get("id").equals(course));
            if (sl.get("bundle_id") != null && !bundleIds.contains(sl.get("bundle_id"))) shown = false;
            // A teacher's slider goes to the grades the teacher teaches (the app finds the teacher among them).
            if (sl.get("teacher_id") != null && !teacherIds.contains(sl.get("teacher_id"))) shown = false;
            if (shown) sliders.add(Json.obj("id", sl.get("id"), "image", images(req, "slider", sl.get("id")),
                    "teacher_id", sl.get("teacher_id"), "course_id", course, "bundle_id", sl.get("bundle_id"), "link", sl.get("link")));
        }
        return Json.obj("sliders", sliders, "courses", courseList, "subjects", subjects, "popular_teachers", teachers,
                "bundles", bundles);
    }

    private Res courses(Req req, User u) {
        int perPage = Math.max(1, parseInt(req.query("per_page"), 15));
        int page = Math.max(1, parseInt(req.query("page"), 1));
        List<Map<String, Object>> all = gradeCourses(u);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(courseJson(req, u, all.get(i)));
        return Res.json(200, Json.obj("data", out, "message", "", "meta", Json.obj("current_page", page,
                "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "total", all.size()))).cacheable();
    }

    private static int parseInt(String v, int fallback) {
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Res courseDetails(Req req, User u, int id) {
        Map<String, Object> c = s.course(id);
        if (c == null) return notFound("الدورة");
        Map<String, Object> j = courseJson(req, u, c);
        int units = Store.maps(c.get("units")).size();
        int lessons = 0;
        for (Map<String, Object> unit : Store.maps(c.get("units"))) lessons += Store.maps(unit.get("lessons")).size();
        j.put("chapters_count", units);
        j.put("lessons_count", lessons);
        j.put("course_progress", s.courseProgress(u, c));
        List<Object> bundles = new ArrayList<>();
        for (Map<String, Object> bu : Store.list(s.seed, "bundles")) {
            for (Object cid : (List<?>) bu.get("course_ids")) if (Store.num(cid) == id) bundles.add(bu.get("id"));
        }
        j.put("bundle_ids", bundles);
        return ok(j).cacheable();
    }

    private Res courseChapters(Req req, User u, int id) {
        Map<String, Object> c = s.course(id);
        if (c == null) return notFound("الدورة");
        boolean links = !"0".equals(req.query("links"));
        List<Object> chapters = new ArrayList<>();
        for (Map<String, Object> unit : Store.maps(c.get("units"))) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> l : Store.maps(unit.get("lessons"))) items.add(lessonJson(req, u, s.lessons.get(Store.num(l.get("id"))), links));
            chapters.add(Json.obj("id", unit.get("id"), "name", unit.get("name"), "items", items));
        }
        return ok(Json.obj("id", c.get("id"), "name", c.get("name"), "is_booked_course", s.enrolled(u, c),
                "course_progress", s.courseProgress(u, c), "is_linear", false, "chapters", chapters)).cacheable();
    }

    /** One unit item: a video, quiz or reading lesson; stream and download links only when the lesson is open. */
    Map<String, Object> lessonJson(Req req, User u, LessonRef r, boolean links) {
        Map<String, Object> l = r.lesson;
        int id = r.id();
        boolean open = s.open(u, r);
        String type = Store.str(l.get("type"));
        Map<String, Object> j = Json.obj("id", id, "name", l.get("name"), "type", type,
                "is_completed", s.completed(u, id) ? 1 : 0, "is_open", open, "is_free", Boolean.TRUE.equals(l.get("free")),
                "course_id", r.course.get("id"), "chapter_id", r.unit.get("id"),
                "course_name", r.course.get("name"), "chapter_name", r.unit.get("name"));
        if ("video".equals(type)) {
            int duration = Store.seconds(Store.str(l.get("duration")));
            Progress p = u.progress.get(id);
            j.put("duration", l.get("duration"));
            j.put("image", images(req, "lesson", id));
            j.put("progress", String.valueOf(p == null || duration == 0 ? 0 : Math.min(100, p.watchedSeconds * 100 / duration)));
            if (p != null) {
                j.put("watched_seconds", p.watchedSeconds);
                j.put("position_seconds", p.position);
            }
            j.put("aspect_ratio", "1.7778");
            j.put("likes_count", votes(id, true));
            j.put("dislikes_count", votes(id, false));
            j.put("is_likable", true);
            j.put("is_downloaded", u.downloads.contains(id));
            if (open && links) {
                String base = req.base() + "/media/";
                List<Object> downloads = new ArrayList<>();
                List<Object> streams = new ArrayList<>();
                for (Object q : (List<?>) l.get("qualities")) {
                    downloads.add(Json.obj("resolution", String.valueOf(q), "link", base + "files/" + id + "/" + q + ".mp4"));
                    streams.add(Json.obj("resolution", String.valueOf(q), "link", base + "hls/" + id + "/" + q + "/index.m3u8"));
                }
                j.put("hls_url", base + "hls/" + id + "/master.m3u8");
                j.put("qualities", Json.write(downloads));
                j.put("player_qualities", Json.write(streams));
            }
        } else if ("quiz".equals(type)) {
            j.put("questions_count", Store.maps(l.get("questions")).size());
        } else if ("reading".equals(type) && open && links) {
            j.put("content", l.get("content"));
            j.put("file", req.base() + "/media/notes/" + id + ".pdf");
        }
        return j;
    }

    private Res lesson(Req req, User u, int id) {
        LessonRef r = s.lessons.get(id);
        if (r == null) return notFound("الدرس");
        if (!s.open(u, r)) return locked();
        return ok(lessonJson(req, u, r, true));
    }

    private List<Object> lastLessons(User u) {
        List<Map.Entry<Integer, Progress>> seen = new ArrayList<>();
        for (Map.Entry<Integer, Progress> e : u.progress.entrySet()) {
            LessonRef r = s.lessons.get(e.getKey());
            // Only videos: a completed quiz or reading lesson is marked watched too.
            if (e.getValue().watchedAt != null && r != null && "video".equals(r.lesson.get("type"))) seen.add(e);
        }
        seen.sort((a, b) -> b.getValue().watchedAt.compareTo(a.getValue().watchedAt));
        List<Object> out = new ArrayList<>();
        Set<Object> courses = new HashSet<>();
        for (Map.Entry<Integer, Progress> e : seen) {
            // A course's last watched video only (the app keeps one lesson per course), for at most 10 courses.
            if (out.size() == 10) break;
            LessonRef r = s.lessons.get(e.getKey());
            if (!courses.add(r.course.get("id"))) continue;
            out.add(Json.obj("lesson_id", r.id(), "lesson_name", r.lesson.get("name"), "course_id", r.course.get("id"),
                    "course_name", r.course.get("name"), "duration_seconds", Store.seconds(Store.str(r.lesson.get("duration"))),
                    "watched_seconds", e.getValue().watchedSeconds, "is_completed", e.getValue().completed,
                    "watched_at", e.getValue().watchedAt));
        }
        return out;
    }

    // ---- quizzes ----

    private Res quiz(User u, int id) {
        LessonRef r = s.lessons.get(id);
        if (r == null || !"quiz".equals(r.lesson.get("type"))) return notFound("الاختبار");
        if (!s.open(u, r)) return locked();
        Map<Integer, Integer> given = u.quizAnswers.getOrDefault(id, Map.of());
        List<Object> questions = new ArrayList<>();
        boolean anyWrong = false;
        for (Map<String, Object> q : Store.maps(r.lesson.get("questions"))) {
            int qid = Store.num(q.get("id"));
            List<Object> options = new ArrayList<>();
            List<?> texts = (List<?>) q.get("options");
            for (int i = 0; i < texts.size(); i++) options.add(Json.obj("id", i + 1, "text", texts.get(i)));
            Integer chosen = given.get(qid);
            Boolean correct = chosen == null ? null : chosen == Store.num(q.get("answer")) + 1;
            if (Boolean.FALSE.equals(correct)) anyWrong = true;
            questions.add(Json.obj("id", qid, "text", q.get("text"), "options", options, "selected_id", chosen, "is_correct", correct));
        }
        return ok(Json.obj("id", id, "name", r.lesson.get("name"), "course_id", r.course.get("id"),
                "chapter_id", r.unit.get("id"), "questions", questions, "has_next", anyWrong,
                "is_completed", s.completed(u, id)));
    }

    /** Grades the answers (option ids are 1-based) against the seed and completes the lesson; a wrong answer offers a retry (has_next). */
    private Res answerQuiz(User u, int id, Map<String, Object> b) {
        LessonRef r = s.lessons.get(id);
        if (r == null || !"quiz".equals(r.lesson.get("type"))) return notFound("الاختبار");
        if (!s.open(u, r)) return locked();
        Map<Integer, Integer> answers = new LinkedHashMap<>();
        Object a = b.get("answers");
        if (a instanceof Map) {
            for (Map.Entry<String, Object> e : Store.map(a).entrySet()) answers.put(Integer.parseInt(e.getKey()), Store.numOrNull(e.getValue()));
        } else {
            return invalid("answers", "الإجابات مطلوبة");
        }
        Map<Integer, Integer> stored = u.quizAnswers.computeIfAbsent(id, k -> new LinkedHashMap<>());
        List<Object> results = new ArrayList<>();
        int right = 0;
        List<Map<String, Object>> qs = Store.maps(r.lesson.get("questions"));
        for (Map<String, Object> q : qs) {
            int qid = Store.num(q.get("id"));
            if (answers.containsKey(qid) && answers.get(qid) != null) stored.put(qid, answers.get(qid));
            Integer chosen = stored.get(qid);
            boolean correct = chosen != null && chosen == Store.num(q.get("answer")) + 1;
            if (correct) right++;
            results.add(Json.obj("id", qid, "is_correct", correct));
        }
        markCompleted(u, id);
        return ok(Json.obj("score", right, "total", qs.size(), "questions", results, "has_next", right < qs.size()));
    }

    private void markCompleted(User u, int lessonId) {
        Progress p = s.progress(u, lessonId);
        p.completed = true;
        p.watchedAt = Store.now();
        LessonRef r = s.lessons.get(lessonId);
        if (r != null && "video".equals(r.lesson.get("type"))) p.watchedSeconds = Store.seconds(Store.str(r.lesson.get("duration")));
    }

    // ---- progress and downloads ----

    private Res complete(User u, Map<String, Object> b) {
        Integer id = Store.numOrNull(b.get("lesson_id"));
        LessonRef r = id == null ? null : s.lessons.get(id);
        if (r == null) return invalid("lesson_id", "الدرس غير موجود");
        if (!s.open(u, r)) return locked();
        markCompleted(u, id);
        return ok(Json.obj("lesson_id", id, "is_completed", true, "course_progress", s.courseProgress(u, r.course)));
    }

    private Res videoProgress(User u, Map<String, Object> b) {
        if (!(b.get("progresses") instanceof List)) return invalid("progresses", "قائمة التقدم مطلوبة");
        int saved = 0;
        for (Map<String, Object> e : Store.maps(b.get("progresses"))) {
            Integer id = Store.numOrNull(e.get("lesson_id"));
            LessonRef r = id == null ? null : s.lessons.get(id);
            // "progress" is the seconds watched (the whole duration once the lesson is completed).
            Integer watched = Store.numOrNull(e.get("progress"));
            if (r == null || watched == null || !"video".equals(r.lesson.get("type")) || !s.open(u, r)) continue;
            int duration = Store.seconds(Store.str(r.lesson.get("duration")));
            Progress p = s.progress(u, id);
            p.watchedSeconds = Math.max(p.watchedSeconds, Math.min(duration, Math.max(0, watched)));
            Integer position = Store.numOrNull(e.get("position"));
            if (position != null) p.position = Math.max(0, Math.min(duration, position));
            if (p.watchedSeconds * 10 >= duration * 9) p.completed = true;
            p.watchedAt = Store.now();
            saved++;
        }
        return ok(Json.obj("saved", saved));
    }

    /** Stores the user's like (true), dislike (false) or no vote (null) on a video lesson. */
    private Res like(User u, Map<String, Object> b) {
        Integer id = Store.numOrNull(b.get("lesson_id"));
        LessonRef r = id == null ? null : s.lessons.get(id);
        if (r == null || !"video".equals(r.lesson.get("type"))) return invalid("lesson_id", "الدرس غير موجود");
        Object like = b.get("like");
        if (like != null && !(like instanceof Boolean)) return invalid("like", "قيمة غير صالحة");
        if (like == null) u.votes.remove(id);
        else u.votes.put(id, (Boolean) like);
        return ok(Json.obj("lesson_id", id, "likes_count", votes(id, true), "dislikes_count", votes(id, false)));
    }

    private int votes(int lessonId, boolean like) {
        int n = 0;
        for (User user : s.users.values()) if (Boolean.valueOf(like).equals(user.votes.get(lessonId))) n++;
        return n;
    }

    private Res markDownloaded(User u, Map<String, Object> b) {
        Integer id = Store.numOrNull(b.get("lesson_id"));
        LessonRef r = id == null ? null : s.lessons.get(id);
        if (r == null) return invalid("lesson_id", "الدرس غير موجود");
        if (!s.open(u, r)) return locked();
        u.downloads.add(id);
        return ok(Json.obj("lesson_id", id, "downloads", u.downloads.size()));
    }

    // ---- bundles, purchases, notifications ----

    private double bundlePrice(Map<String, Object> bu) {
        return Store.dbl(bu.get("price")) * (100 - Store.dbl(bu.get("discount_percentage"))) / 100.0;
    }

    private Res bundle(Req req, User u, int id) {
        Map<String, Object> bu = s.byId("bundles", id);
        if (bu == null) return notFound("الباقة");
        List<Object> courses = new ArrayList<>();
        for (Object cid : (List<?>) bu.get("course_ids")) courses.add(courseJson(req, u, s.course(Store.num(cid))));
        return ok(Json.obj("id", id, "name", bu.get("name"), "image", images(req, "bundle", id), "price", bu.get("price"),
                "discount_percentage", bu.get("discount_percentage"), "final_price", bundlePrice(bu),
                "courses_count", courses.size(), "courses", courses, "is_owned", u.bundles.contains(id))).cacheable();
    }

    /** Billing stand-in: records an unpaid invoice and unlocks nothing. */
    private Res createInvoice(User u, Map<String, Object> b) {
        String type = Store.str(b.get("type"));
        Integer typeId = Store.numOrNull(b.get("type_id"));
        if (typeId == null) return invalid("type_id", "المعرّف مطلوب");
        double amount;
        if ("course".equals(type)) {
            Map<String, Object> c = s.course(typeId);
            if (c == null) return invalid("type_id", "الدورة غير موجودة");
            if (s.enrolled(u, c)) return invalid("type_id", "أنت مشترك في هذه الدورة");
            amount = Store.dbl(c.get("price"));
        } else if ("bundle".equals(type)) {
            Map<String, Object> bu = s.byId("bundles", typeId);
            if (bu == null) return invalid("type_id", "الباقة غير موجودة");
            if (u.bundles.contains(typeId)) return invalid("type_id", "أنت مشترك في هذه الباقة");
            amount = bundlePrice(bu);
        } else {
            return invalid("type", "نوع الاشتراك غير معروف");
        }
        Map<String, Object> invoice = Json.obj("id", s.nextId++, "user_id", u.id, "type", type, "type_id", typeId,
                "amount", amount, "status", "unpaid", "created_at", Store.now());
        s.invoices.add(invoice);
        return ok(invoice, "أُنشئت الفاتورة وهي بانتظار الدفع");
    }

    private Res notifications(Req req) {
        int page = Math.max(1, parseInt(req.query("page"), 1));
        int perPage = 20;
        List<Map<String, Object>> all = new ArrayList<>(Store.list(s.seed, "notifications"));
        all.sort((a, b) -> Integer.compare(Store.num(b.get("id")), Store.num(a.get("id"))));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            Map<String, Object> n = all.get(i);
            items.add(Json.obj("id", n.get("id"), "title", n.get("title"), "body", n.get("body"), "message", n.get("body"),
                    "category", n.get("category"), "course_id", n.get("course_id"), "lesson_id", n.get("lesson_id"),
                    "created_at", n.get("created_at")));
        }
        return ok(Json.obj("services", items, "current_page", page,
                "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "total", all.size())).cacheable();
    }
}
