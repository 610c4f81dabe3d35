/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex, with the FunctionRef
 * receiver as the bound target. Most cases read a JsonObject into a model, such as a conversation,
 * chapter questions, profiles, exam lists or home content, and fill absent fields with empty
 * strings, false or null. The other cases push the argument into view-model state or pass it to a
 * handler, then return Unit. Case 22 builds further DispatchTask2 instances with cases 16 to 20
 * and hands them to HomeParser.parseList, so one class serves as both the home parser and its
 * per-item parsers.
 */
package unnamed;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchTask2 extends FunctionRef implements OneArgFunction {
    /**
     * Selects the branch that invoke takes. Cases 0 to 28 have their own branches, and every other
     * value, including negative bytes, falls to the default progress branch.
     */
    public final byte caseIndex;

    /**
     * The first six arguments go unchanged to FunctionRef. Case 22 passes 1, a parser companion,
     * its class, the name fromJson, a signature string and 0.
     */
    public DispatchTask2(int i, Object obj, Class cls, String str, String str2, int i2, byte caseIndex) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = UnitValue.INSTANCE;
        // target is the receiver bound at construction. Cases 2 to 5, 8 to 10 and 16 to 22 never
        // read it.
        Object target = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                // A value of true attaches the node. A value of false launches release work only
                // when the node has an owner, but it always clears pending, nulls active and
                // detaches.
                boolean active = (Boolean) obj;
                TrackingNode node = (TrackingNode) target;
                androidx.collection.MutableScatterSet pending = node.pending;
                if (active) {
                    node.attach();
                } else {
                    if (node.owner != null) {
                        // Reads the scatter set's storage directly: metadata holds one control
                        // byte per slot, eight to a long, and elements holds the entries at the
                        // matching positions.
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // lastIndex is the last group scanned. A metadata array of length 1 makes
                        // it negative, and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Groups without any occupied slot are skipped.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Each group scans eight slots except the last, which scans
                                    // seven. With lastIndex 2, groupIndex 0 gives ~(-2)>>>31 = 0,
                                    // so 8 slots; groupIndex 2 gives ~0>>>31 = 1, so 7 slots.
                                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 0x80 marks an occupied slot.
                                        if ((0xffL & group) < 128L) {
                                            // The element index is group*8 + slot; for example,
                                            // group 1, slot 3 reads elements[11].
                                            Tracked tracked = (Tracked) elements[(groupIndex << 3) + slot];
                                            // Each pending entry is released in its own coroutine
                                            // in the node's scope, using ReleaseTask variant 0.
                                            Coroutines.launch(node.scope(), null, null, new ReleaseTask(node, tracked, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the shorter last group ends with fewer than 8 slots, so
                                    // this break stops the scan right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // The active entry gets its own release, using ReleaseTask variant 1.
                        Tracked current = node.active;
                        if (current != null) {
                            Coroutines.launch(node.scope(), null, null, new ReleaseTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after the scan because the loop reads pending's arrays in
                    // place. Each launched task already holds its entry.
                    pending.clear();
                    node.active = null;
                    node.detach();
                }
                return unitValue;
            }
            case 1:
                // Cases 1 and 7 both delegate to the bound ResponseParser.
                return ((ResponseParser) target).parse((JsonObject) obj);
            case 2: {
                JsonObject json = (JsonObject) obj;
                // detail stays null when there is no conversation object, after BridgeLogger.fail
                // has been called.
                ConversationDetail detail = null;
                JsonObject conversationJson = JsonFields.objectOrNull(json, "conversation");
                if (conversationJson != null) {
                    Conversation conversation = ConversationJson.parseConversation(conversationJson);
                    ArrayList messageList = ChatJson.objectList(json, "messages");
                    ArrayList messages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(messageList, 10));
                    int size = messageList.size();
                    int index = 0;
                    while (index < size) {
                        JsonObject message = (JsonObject) messageList.get(index);
                        index++;
                        // id is read with requireInt, while the fields after it use null-tolerant
                        // readers.
                        int id = JsonFields.requireInt(message, "id");
                        // Only a role exactly equal to "user" marks the message as from the user.
                        // Any other role, or a missing one, counts as not.
                        boolean fromUser = Checks.areEqual(JsonFields.stringOrNull(message, "role"), "user");
                        String content = JsonFields.textOrNull(message, "content");
                        String text = content == null ? "" : content;
                        List sources = ChatJson.sources((JsonElement) message.get("sources"));
                        Map figures = ChatJson.figures((JsonElement) message.get("figures"));
                        JsonElement switchElement = (JsonElement) message.get("switch");
                        // A switch value that is not an object, or that has no subject text, gives
                        // no SubjectSwitch. A missing name reuses the subject, so
                        // {"subject":"math"} becomes SubjectSwitch("math","math").
                        JsonObject switchJson = switchElement instanceof JsonObject ? (JsonObject) switchElement : null;
                        String subject;
                        SubjectSwitch subjectSwitch;
                        if (switchJson != null && (subject = JsonFields.textOrNull(switchJson, "subject")) != null) {
                            String subjectName = JsonFields.textOrNull(switchJson, "name");
                            if (subjectName == null) {
                                subjectName = subject;
                            }
                            subjectSwitch = new SubjectSwitch(subject, subjectName);
                        } else {
                            subjectSwitch = null;
                        }
                        Integer rating = JsonFields.intOrNull(message, "rating");
                        // partial defaults to false and rating to null when absent.
                        boolean partial = JsonFields.booleanOrFalse(message, "partial");
                        messages.add(new StoredMessage(id, fromUser, text, sources, figures, subjectSwitch, rating, partial));
                    }
                    detail = new ConversationDetail(conversation, messages);
                } else {
                    BridgeLogger.fail("no conversation");
                }
                return detail;
            }
            case 3: {
                JsonObject json = (JsonObject) obj;
                // readable and study are true unless the field is explicitly false: absent or null
                // gives true, and false gives false.
                boolean readable = !Checks.areEqual(JsonFields.booleanOrNull(json, "readable"), Boolean.FALSE);
                boolean study = !Checks.areEqual(JsonFields.booleanOrNull(json, "study"), Boolean.FALSE);
                String subject = JsonFields.textOrNull(json, "subject");
                if (subject == null) {
                    subject = "";
                }
                ArrayList questionList = ChatJson.objectList(json, "questions");
                ArrayList questions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(questionList, 10));
                int size = questionList.size();
                int index = 0;
                while (index < size) {
                    JsonObject question = (JsonObject) questionList.get(index);
                    index++;
                    String title = JsonFields.textOrNull(question, "title");
                    if (title == null) {
                        title = "";
                    }
                    // Title and text are trimmed before storing, so text made only of whitespace
                    // becomes empty and is dropped below.
                    String trimmedTitle = StringOps.trim(title).toString();
                    String text = JsonFields.textOrNull(question, "text");
                    if (text == null) {
                        text = "";
                    }
                    String trimmedText = StringOps.trim(text).toString();
                    questions.add(new ChapterQuestion(trimmedTitle, trimmedText));
                }
                // Questions without text are dropped.
                ArrayList nonEmpty = new ArrayList<>();
                int count = questions.size();
                int position = 0;
                while (position < count) {
                    Object item = questions.get(position);
                    position++;
                    if (((ChapterQuestion) item).text.length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                JsonFields.intOrNull(json, "remaining");
                return new ChapterInfo(readable, study, subject, nonEmpty);
            }
            case 4: {
                JsonObject json = (JsonObject) obj;
                // profile is kept as given and may be null, while each profile's id and name fall
                // back to empty strings.
                String profile = JsonFields.stringOrNull(json, "profile");
                ArrayList profileList = ChatJson.objectList(json, "profiles");
                ArrayList profiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(profileList, 10));
                int size = profileList.size();
                int index = 0;
                while (index < size) {
                    JsonObject profileJson = (JsonObject) profileList.get(index);
                    index++;
                    String id = JsonFields.textOrNull(profileJson, "id");
                    if (id == null) {
                        id = "";
                    }
                    // A missing name falls back to the id, then to "". For example, {"id":"p1"}
                    // gives ProfileItem("p1","p1", ...); subjects follow the same rule.
                    String name = JsonFields.textOrNull(profileJson, "name");
                    if (name == null) {
                        name = JsonFields.textOrNull(profileJson, "id");
                        if (name == null) {
                            name = "";
                        }
                    }
                    ArrayList subjectList = ChatJson.objectList(profileJson, "subjects");
                    ArrayList subjects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subjectList, 10));
                    int subjectCount = subjectList.size();
                    int subjectIndex = 0;
                    while (subjectIndex < subjectCount) {
                        JsonObject subjectJson = (JsonObject) subjectList.get(subjectIndex);
                        subjectIndex++;
                        String subjectId = JsonFields.textOrNull(subjectJson, "id");
                        String safeSubjectId = subjectId == null ? "" : subjectId;
                        String subjectName = JsonFields.textOrNull(subjectJson, "name");
                        if (subjectName == null) {
                            subjectName = JsonFields.textOrNull(subjectJson, "id");
                            if (subjectName == null) {
                                subjectName = "";
                            }
                        }
                        subjects.add(new ProfileSubject(safeSubjectId, subjectName));
                    }
                    profiles.add(new ProfileItem(id, name, subjects));
                }
                // These flags default to false when absent, and remaining stays null when missing.
                boolean enabled = JsonFields.booleanOrFalse(json, "enabled");
                boolean consent = JsonFields.booleanOrFalse(json, "consent");
                Integer remaining = JsonFields.intOrNull(json, "remaining");
                boolean photo = JsonFields.booleanOrFalse(json, "photo");
                boolean voice = JsonFields.booleanOrFalse(json, "voice");
                return new ProfilesInfo(profile, profiles, enabled, consent, remaining, photo, voice);
            }
            case 5: {
                JsonObject json = (JsonObject) obj;
                String profileText = JsonFields.textOrNull(json, "profile");
                String profile;
                // A profile that is missing or blank after trimming becomes null. For example, "
                // " gives null and " a " gives "a".
                if (profileText == null || (profile = StringOps.trim(profileText).toString()) == null || profile.length() <= 0) {
                    profile = null;
                }
                Iterable subjectArray = JsonFields.arrayOrNull(json, "subjects");
                // A missing subjects array is treated as empty, and entries that are not objects
                // are skipped.
                Iterable subjectItems = subjectArray == null ? EmptyList.INSTANCE : subjectArray;
                ArrayList subjectObjects = new ArrayList<>();
                for (Object item : subjectItems) {
                    if (item instanceof JsonObject) {
                        subjectObjects.add(item);
                    }
                }
                // Only subjects that have at least one paper are kept.
                ArrayList withPapers = new ArrayList<>();
                int size = subjectObjects.size();
                int index = 0;
                while (index < size) {
                    Object item = subjectObjects.get(index);
                    index++;
                    Integer papers = JsonFields.numberAsIntOrNull((JsonObject) item, "papers");
                    // A missing papers count is taken as 0, so such subjects are dropped along
                    // with those at 0 or below.
                    if ((papers != null ? papers.intValue() : 0) > 0) {
                        withPapers.add(item);
                    }
                }
                ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(withPapers, 10));
                int count = withPapers.size();
                int position = 0;
                while (position < count) {
                    JsonObject subjectJson = (JsonObject) withPapers.get(position);
                    position++;
                    String id = JsonFields.textOrNull(subjectJson, "id");
                    if (id == null) {
                        id = "null";
                    }
                    String name = JsonFields.textOrNull(subjectJson, "name");
                    String displayName = name != null ? StringOps.trim(name).toString() : null;
                    // When the name is missing or blank after trimming, it falls back to
                    // ExamListMapper.defaultName(id).
                    if (displayName == null || displayName.length() <= 0) {
                        displayName = ExamListMapper.defaultName(id);
                    }
                    Integer papers = JsonFields.numberAsIntOrNull(subjectJson, "papers");
                    // papers is read again here; after the filter above it is greater than 0.
                    int paperCount = papers != null ? papers.intValue() : 0;
                    entries.add(new ExamSubject(paperCount, id, displayName));
                }
                return new ExamHome(profile, entries);
            }
            // Cases 6, 11, 14, 25, 26 and 27 pass the argument to a method or state of the
            // receiver and return Unit.
            case 6:
                ((CommandHandler) target).handle((Command) obj);
                return unitValue;
            case 7:
                return ((ResponseParser) target).parse((JsonObject) obj);
            // Cases 8 and 9 both use GradeParser.parse and ignore the receiver.
            case 8:
                return GradeParser.parse((JsonObject) obj);
            case 9:
                return GradeParser.parse((JsonObject) obj);
            case 10: {
                JsonObject json = (JsonObject) obj;
                String profile = JsonFields.textOrNull(json, "profile");
                // profile and subject default to "" when absent.
                String safeProfile = profile == null ? "" : profile;
                String subject = JsonFields.textOrNull(json, "subject");
                String safeSubject = subject == null ? "" : subject;
                ArrayList paperList = ExamListMapper.objectList(json, "papers");
                ArrayList papers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paperList, 10));
                int size = paperList.size();
                int index = 0;
                while (index < size) {
                    Object item = paperList.get(index);
                    index++;
                    papers.add(PaperJson.parse((JsonObject) item));
                }
                ArrayList attemptList = ExamListMapper.objectList(json, "attempts");
                ArrayList attempts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attemptList, 10));
                int count = attemptList.size();
                int position = 0;
                while (position < count) {
                    Object item = attemptList.get(position);
                    position++;
                    attempts.add(AttemptJson.parse((JsonObject) item));
                }
                // Attempts are returned sorted by EntryComparator variant 10, while papers keep
                // their source order.
                List sortedAttempts = CollectionOps.sortedWith(attempts, new EntryComparator((byte) 10));
                // remaining is read from the raw element and may be null.
                Integer remaining = ExamListMapper.intOrNull((JsonElement) json.get("remaining"));
                return new ExamList(safeProfile, safeSubject, papers, sortedAttempts, remaining);
            }
            case 11:
                ((QueryHandler) target).submit((String) obj);
                return unitValue;
            case 12: {
                String key = (String) obj;
                PaperCatalog catalog = (PaperCatalog) target;
                // Loads through the shared ExamListMapper.cache, keyed by the string argument,
                // with CatalogLoader variant 3 wrapping the bound catalog as the loader.
                return ExamListMapper.cache.getOrLoad(key, new CatalogLoader(catalog, (byte) 3));
            }
            case 13: {
                String id = (String) obj;
                PapersViewModel viewModel = (PapersViewModel) target;
                MutableState selection = viewModel.selection;
                PapersState state = viewModel.currentState();
                // Nothing happens if the state, the catalog, its paper list or a paper with this
                // id is missing.
                if (state != null) {
                    PaperCatalog catalog = state.catalog;
                    if (catalog != null) {
                        Iterable papers = catalog.papers();
                        if (papers != null) {
                            Iterator iterator = papers.iterator();
                            Object found;
                            // Finds the first paper whose id equals the argument; found is null
                            // when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((PaperItem) found).id.equals(id));
                            PaperItem paper = (PaperItem) found;
                            if (paper != null) {
                                // A paper that is not open disables the view. An open one leaves
                                // enabled as it was, because this case never sets it to true.
                                if (!ExamListMapper.isOpen(paper)) {
                                    viewModel.enabled.setValue(Boolean.FALSE);
                                }
                                viewModel.selectedId.setValue(id);
                                // The counter makes repeated selections of the same paper distinct.
                                int counter = 0;
                                // For example, a previous pair ("a", 2) followed by selecting "b"
                                // stores ("b", 3). With no previous pair, the counter starts at 1.
                                ValuePair previous = (ValuePair) selection.getValue();
                                if (previous != null) {
                                    counter = ((Number) previous.second).intValue();
                                }
                                counter++;
                                selection.setValue(new ValuePair(id, Integer.valueOf(counter)));
                                // The earlier refresh job is cancelled before the new one is
                                // launched and stored, so a superseded refresh does not keep
                                // running alongside it.
                                kotlinx.coroutines.Job refreshJob = viewModel.refreshJob;
                                if (refreshJob != null) {
                                    refreshJob.cancel(null);
                                }
                                viewModel.refreshJob = Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new PapersRefresh(viewModel, null), 3);
                            }
                            return unitValue;
                        }
                    }
                }
                return unitValue;
            }
            case 14:
                ((PapersViewModel) target).enabled.setValue((Boolean) obj);
                return unitValue;
            case 15: {
                String text = (String) obj;
                ElapsedClock viewModel = (ElapsedClock) target;
                // Input is capped at 4000 characters, so a 4500-character paste keeps only its
                // first 4000. Any previous error is cleared.
                String limited = StringOps.take(4000, text);
                viewModel.input.setValue(limited);
                viewModel.error.setValue(null);
                return unitValue;
            }
            case 16: {
                JsonObject json = (JsonObject) obj;
                // image must be an object, and its sm, md and lg URLs default to "" when absent.
                JsonObject imageJson = JsonFields.requireObject(json, "image");
                String small = JsonFields.stringOrNull(imageJson, "sm");
                String safeSmall = small == null ? "" : small;
                String medium = JsonFields.stringOrNull(imageJson, "md");
                String safeMedium = medium == null ? "" : medium;
                String large = JsonFields.stringOrNull(imageJson, "lg");
                String safeLarge = large != null ? large : "";
                ImageSet image = new ImageSet(safeSmall, safeMedium, safeLarge, (byte) 0);
                // The three ids and link stay null when absent.
                Integer teacherId = JsonFields.intOrNull(json, "teacher_id");
                Integer courseId = JsonFields.intOrNull(json, "course_id");
                Integer bundleId = JsonFields.intOrNull(json, "bundle_id");
                String link = JsonFields.stringOrNull(json, "link");
                return new Ad(image, teacherId, courseId, bundleId, link);
            }
            // Cases 17 and 21 both parse with CourseParser.parse.
            case 17:
                return CourseParser.parse((JsonObject) obj);
            case 18: {
                JsonObject json = (JsonObject) obj;
                JsonFields.requireInt(json, "id");
                String name = JsonFields.requireString(json, "name");
                // "full_image" is preferred; a missing or null value falls back to "image".
                JsonElement imageElement = (JsonElement) json.get("full_image");
                if (imageElement == null || imageElement instanceof JsonNull) {
                    imageElement = (JsonElement) json.get("image");
                }
                ImageSet image = ImageJson.parse(imageElement);
                // When neither image field parses, a set of three empty strings is used.
                ImageSet safeImage = image == null ? new ImageSet("", "", "", (byte) 0) : image;
                return new Subject(name, safeImage);
            }
            case 19: {
                JsonObject json = (JsonObject) obj;
                int id = JsonFields.requireInt(json, "id");
                ImageSet image = ImageJson.parse((JsonElement) json.get("image"));
                String name = JsonFields.requireString(json, "name");
                String category = JsonFields.stringOrNull(json, "category");
                // Teacher gets 0 as its second field, and category defaults to "". The image URL
                // is null when no image parses.
                return new Teacher(id, 0, name, category == null ? "" : category, image == null ? null : image.imageUrl);
            }
            case 20: {
                JsonObject json = (JsonObject) obj;
                int id = JsonFields.requireInt(json, "id");
                String name = JsonFields.requireString(json, "name");
                Object imageValue = json.get("image");
                // An image that is not an object gives a null ImageSet, while an object with
                // missing sizes gives empty strings for those sizes.
                JsonObject imageJson = imageValue instanceof JsonObject ? (JsonObject) imageValue : null;
                String small = null, medium = null, large = null;
                if (imageJson != null) {
                    small = JsonFields.stringOrNull(imageJson, "sm");
                    medium = JsonFields.stringOrNull(imageJson, "md");
                    large = JsonFields.stringOrNull(imageJson, "lg");
                }
                // price and discount_percentage stay null when absent.
                Double price = JsonFields.doubleOrNull(json, "price");
                Double discount = JsonFields.doubleOrNull(json, "discount_percentage");
                return new CourseBundle(id, name, imageJson == null ? null : new ImageSet(small == null ? "" : small, medium == null ? "" : medium, large == null ? "" : large), price, discount);
            }
            case 21:
                return CourseParser.parse((JsonObject) obj);
            case 22: {
                JsonObject json = (JsonObject) obj;
                JsonArray sliderArray = JsonFields.array(json, "sliders");
                // Each list is parsed by a nested DispatchTask2: sliders use case 16, courses 17,
                // subjects 18, popular_teachers 19 and bundles 20. The companions are passed as
                // receivers, although those cases parse without reading the receiver.
                AdParser adParser = Ad.Companion;
                ArrayList sliders = HomeParser.parseList(sliderArray,
                        new DispatchTask2(1, adParser, AdParser.class, "fromJson",
                        "fromJson(Lkotlinx/serialization/json/JsonObject;)Lcom/example/studyapp/features/app/home/models/Ad;",
                        0, (byte) 16));
                JsonArray courseArray = JsonFields.array(json, "courses");
                CourseParser courseParser = Course.Companion;
                ArrayList courses = HomeParser.parseList(courseArray,
                        new DispatchTask2(1, courseParser, CourseParser.class, "fromJson",
                        "fromJson(Lkotlinx/serialization/json/JsonObject;)Lcom/example/studyapp/core/models/Course;",
                        0, (byte) 17));
                JsonArray subjectArray = JsonFields.array(json, "subjects");
                SubjectParser subjectParser = Subject.Companion;
                ArrayList subjects = HomeParser.parseList(subjectArray,
                        new DispatchTask2(1, subjectParser, SubjectParser.class, "fromJson",
                        "fromJson(Lkotlinx/serialization/json/JsonObject;)Lcom/example/studyapp/core/models/Subject;",
                        0, (byte) 18));
                JsonArray teacherArray = JsonFields.array(json, "popular_teachers");
                TeacherParser teacherParser = Teacher.Companion;
                ArrayList teachers = HomeParser.parseList(teacherArray,
                        new DispatchTask2(1, teacherParser, TeacherParser.class, "fromJson",
                        "fromJson(Lkotlinx/serialization/json/JsonObject;)Lcom/example/studyapp/core/models/Teacher;",
                        0, (byte) 19));
                JsonArray bundleArray = JsonFields.array(json, "bundles");
                BundleParser bundleParser = CourseBundle.Companion;
                ArrayList bundles = HomeParser.parseList(bundleArray,
                        new DispatchTask2(1, bundleParser, BundleParser.class, "fromJson",
                        "fromJson(Lkotlinx/serialization/json/JsonObject;)Lcom/example/studyapp/core/models/Bundle;",
                        0, (byte) 20));
                return new HomeContent(sliders, courses, subjects, teachers, bundles);
            }
            case 23: {
                // Jumps the pager to the given page with zero offset. obj may be any Number and is
                // truncated by intValue.
                int index = ((Number) obj).intValue();
                ((AdRowComposables) target).pagerState().requestScrollToPage(index, 0.0f);
                return unitValue;
            }
            case 24: {
                ListenerRegistry registry = (ListenerRegistry) target;
                // The listener values are copied while the lock is held and iterated after
                // unlocking, so the walk itself runs without the lock.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionOps.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw null;
                }
                return unitValue;
            }
            case 25:
                ((ToggleController) target).setChecked((Boolean) obj);
                return unitValue;
            case 26:
                ((ToggleController) target).apply((ToggleEvent) obj);
                return unitValue;
            case 27:
                ((FailureHandler) target).onFailure((Throwable) obj);
                return unitValue;
            case 28: {
                String text = (String) obj;
                UploadViewModel viewModel = (UploadViewModel) target;
                // Any existing upload session is cancelled before a new upload starts with the
                // given text and a callback bound to this view model.
                UploadSession session = viewModel.session();
                if (session != null) {
                    session.cancel();
                }
                Application application = viewModel.application;
                Uploads.start(application, viewModel.settings, text, new UploadCallback(viewModel, (byte) 28));
                return unitValue;
            }
            default: {
                // Stores progress in the field and in its state, then stores the percentage that
                // ProgressMath.percentOf computes against total.
                double progress = ((Number) obj).doubleValue();
                ProgressViewModel viewModel = (ProgressViewModel) target;
                viewModel.progress = progress;
                viewModel.progressState.set(progress);
                int percent = ProgressMath.percentOf(viewModel.total, progress);
                viewModel.percentState.set(percent);
                // The animation job is started only while none is stored, so repeated progress
                // updates reuse the first job instead of launching more.
                if (viewModel.animationJob == null) {
                    viewModel.animationJob = Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new ProgressTask(viewModel, null, (byte) 1), 3);
                }
                return unitValue;
            }
        }
    }
}
