/*
 * Bound no-argument function whose label byte, fixed at construction, selects one of thirty
 * behaviours run against the bound receiver inherited from FunctionRef. Most branches cast the
 * receiver to a view model, call a single reset, load or launch method, and return Unit. Others
 * return a value: a content-capture session wrapper, a thread-name test or a computed value. The
 * report and grading branches build multi-line text and launch a coroutine to handle it. The
 * default branch completes a pending focus transaction by notifying focus listeners and clearing
 * its node sets.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SuspendAction extends FunctionRef implements NoArgFunction {
    public final byte label;

    /**
     * label picks the branch in invoke; the bound receiver must have the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public SuspendAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.label = b;
    }

    @Override
    public final Object invoke() {
        ReportSections report;
        byte b = this.label;
        ExamState examState = ExamState.Sitting;
        ExamState examState2 = ExamState.SendFailed;
        Unit unitValue = UnitValue.INSTANCE;
        Object obj = this.boundReceiver;
        switch (b) {
            case 0:
                View view = (View) obj;
                // Capture is configured only on API 30 and later; on API 29 and later the view's
                // capture session, if any, is wrapped together with the view. Below 29, or when
                // there is no session, the result is null.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewApi30.configure(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ViewApi29.getCaptureSession(view);
                    if (session != null) {
                        return new CaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1:
                AssistantViewModel assistantViewModel = (AssistantViewModel) obj;
                // Clears the status line first, then the selected mode.
                assistantViewModel.setStatusLine(null);
                assistantViewModel.setSelectedMode(null);
                return unitValue;
            case 2:
                AssistantViewModel assistantViewModel2 = (AssistantViewModel) obj;
                assistantViewModel2.getRecordedAudio().setValue(null);
                return unitValue;
            case 3:
                ((AssistantViewModel) obj).stopRecording();
                return unitValue;
            case 4:
                ((AssistantViewModel) obj).resetSession();
                return unitValue;
            case 5:
                AssistantViewModel assistantViewModel3 = (AssistantViewModel) obj;
                assistantViewModel3.startInit();
                return unitValue;
            case 6:
                ((AssistantViewModel) obj).startInit();
                return unitValue;
            case 7:
                ((LoadingViewModel) obj).load();
                return unitValue;
            case 8:
                RecitePracticeState recitePracticeState = (RecitePracticeState) obj;
                recitePracticeState.undo();
                return unitValue;
            case 9:
                CourseViewModel courseViewModel = (CourseViewModel) obj;
                // Labels 9, 10 and 11 all reset the same CourseViewModel; they differ only in the
                // label that selects them.
                courseViewModel.reset();
                return unitValue;
            case 10:
                CourseViewModel courseViewModel2 = (CourseViewModel) obj;
                courseViewModel2.reset();
                return unitValue;
            case 11:
                ((CourseViewModel) obj).reset();
                return unitValue;
            case 12:
                CourseViewModel courseViewModel3 = (CourseViewModel) obj;
                CourseSummary course = courseViewModel3.getCourse();
                // With no course nothing is launched. The free flag passed is true only when the
                // price is exactly 0.0.
                if (course != null) {
                    CoroutineLaunch.launch(ScopeProvider.scopeOf(courseViewModel3), null, null, new CourseOpenTask(courseViewModel3, SubscriptionType.Course, course.id, course.price == 0.0d, null), 3);
                }
                return unitValue;
            case 13:
                CourseViewModel courseViewModel4 = (CourseViewModel) obj;
                // A sync job starts only when a progress pair exists, and it receives both halves
                // of the pair together with the navigation.
                ProgressPair progressPair = (ProgressPair) courseViewModel4.progressState.getValue();
                if (progressPair != null) {
                    AppUtils.startSyncJob(courseViewModel4.getNavigation(), progressPair.first, progressPair.second, null);
                }
                return unitValue;
            case 14:
                CourseViewModel courseViewModel5 = (CourseViewModel) obj;
                // With a loaded course this navigates to the course path with both flags false;
                // without a course nothing happens.
                CourseSummary course2 = courseViewModel5.getCourse();
                if (course2 != null) {
                    CourseRef ref = course2.ref;
                    courseViewModel5.getNavigation().controller.navigate(new CourseDestination(ref.path, false), false);
                }
                return unitValue;
            case 15:
                // Labels 15 and 16 use the receiver only for a null check and return, boxed,
                // whether the current thread's name starts with the given prefix.
                obj.getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return TextHelpers.startsWith(name, "Firebase Background Thread #", false);
            case 16:
                obj.getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return TextHelpers.startsWith(name2, "Firebase Blocking Thread #", false);
            case 17:
                ValueSource valueSource = (ValueSource) obj;
                return valueSource.compute();
            case 18:
                StudentProfileEditor studentProfileEditor = (StudentProfileEditor) obj;
                // The selection is emptied before the reload is launched on the session's scope,
                // so it is already empty while that load runs.
                studentProfileEditor.getSelection().setValue(java.util.Collections.emptyList());
                CoroutineLaunch.launch(studentProfileEditor.getSession().scope, null, null, new ContentLoadContinuation(studentProfileEditor, null, (byte) 6), 3);
                return unitValue;
            case 19:
                ((ExamViewModel) obj).load();
                return unitValue;
            case 20:
                ExamViewModel examViewModel = (ExamViewModel) obj;
                // Only a failed send is retried: the state goes back to Sitting first and then
                // sending starts again. In any other state nothing happens.
                if (examViewModel.getExamState() == examState2) {
                    examViewModel.setExamState(examState);
                    ExamViewModel.startSending(examViewModel);
                }
                return unitValue;
            case 21:
                ExamViewModel examViewModel2 = (ExamViewModel) obj;
                // Same guard as label 20, but this only leaves the failed state and does not
                // resend.
                if (examViewModel2.getExamState() == examState2) {
                    examViewModel2.setExamState(examState);
                }
                return unitValue;
            case 22:
                ExamViewModel examViewModel3 = (ExamViewModel) obj;
                examViewModel3.getClass();
                CoroutineLaunch.launch(ScopeProvider.scopeOf(examViewModel3), null, null, new SuspendLambdaTask(examViewModel3, null, (byte) 0), 3);
                return unitValue;
            case 23:
                ExamResultViewModel resultViewModel = (ExamResultViewModel) obj;
                // Labels 23 and 24 restart the result load. The message is cleared, loading is set
                // false and attempts go back to 0. Any earlier load job is cancelled before the
                // new job replaces it in loadJob.
                resultViewModel.messageState.setValue(null);
                resultViewModel.loadingState.setValue(Boolean.FALSE);
                resultViewModel.attempts = 0;
                Job job = resultViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                resultViewModel.loadJob = CoroutineLaunch.launch(ScopeProvider.scopeOf(resultViewModel), null, null, new SuspendLambdaTask(resultViewModel, null, (byte) 1), 3);
                return unitValue;
            case 24:
                ExamResultViewModel resultViewModel2 = (ExamResultViewModel) obj;
                resultViewModel2.messageState.setValue(null);
                resultViewModel2.loadingState.setValue(Boolean.FALSE);
                resultViewModel2.attempts = 0;
                Job job2 = resultViewModel2.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                resultViewModel2.loadJob = CoroutineLaunch.launch(ScopeProvider.scopeOf(resultViewModel2), null, null, new SuspendLambdaTask(resultViewModel2, null, (byte) 1), 3);
                return unitValue;
            case 25:
                ExamResultViewModel resultViewModel3 = (ExamResultViewModel) obj;
                ExamResult result = resultViewModel3.getResult();
                // Nothing is launched when there is no result or the result has no report.
                if (result != null && (report = result.report) != null) {
                    ListBuilder lines = CollectionHelpers.newList();
                    // Line order: the header if present; then for each entry a title line followed
                    // by its explanation, hint, comment and note, each only when non-null; then
                    // all notes and all extras.
                    String str = (String) report.header;
                    if (str != null) {
                        lines.add(str);
                    }
                    ArrayList arrayList = (ArrayList) report.entries;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ReportEntry entry = (ReportEntry) arrayList.get(i2);
                        String str2 = entry.title;
                        Integer num = entry.deduction;
                        // A deduction adds a suffix: title Grammar with deduction 2 gives the line
                        // "— Grammar (−2)", and with no deduction the line is just "— Grammar".
                        String string = num == null ? "" : " (−" + num + ")";
                        StringBuilder sb2 = new StringBuilder("— ");
                        sb2.append(str2);
                        sb2.append(string);
                        lines.add(sb2.toString());
                        String str3 = entry.explanation;
                        if (str3 != null) {
                            lines.add(str3);
                        }
                        String str4 = entry.hint;
                        if (str4 != null) {
                            lines.add(str4);
                        }
                        String str5 = entry.comment;
                        if (str5 != null) {
                            lines.add(str5);
                        }
                        if (entry.note != null) {
                            lines.add(entry.note);
                        }
                    }
                    lines.addAll((ArrayList) report.notes);
                    lines.addAll((ArrayList) report.extras);
                    // The lines are joined with newline separators and passed to a task tagged
                    // report, together with a flag action built with tag 1.
                    String string2 = ListJoin.joinToString(CollectionHelpers.build(lines), "\n", null, null, null, 62);
                    SetFlagAction setFlagAction = new SetFlagAction(resultViewModel3, (byte) 1);
                    CoroutineLaunch.launch(ScopeProvider.scopeOf(resultViewModel3), null, null, new SuspendStepTask(resultViewModel3, "report", string2, setFlagAction, null, (byte) 12), 3);
                }
                return unitValue;
            case 26:
                ExamResultViewModel resultViewModel4 = (ExamResultViewModel) obj;
                ExamResult result2 = resultViewModel4.getResult();
                // Needs both a result and an attempt; otherwise nothing is launched.
                if (result2 != null) {
                    ExamAttempt examAttempt = result2.attempt;
                    if (examAttempt != null) {
                        ListBuilder lines2 = CollectionHelpers.newList();
                        // The first line is the title, a colon, then score and maximum score
                        // joined by a slash, each formatted by formatHalfStep.
                        lines2.add(TextJoin.concat(result2.title, ": ", TextUtils2.formatHalfStep(result2.score), "/", TextUtils2.formatHalfStep(result2.maxScore)));
                        for (Answer answer : (List<Answer>) examAttempt.getAnswers()) {
                            // Only answers that pass isOpen get a line; all others are skipped.
                            if (TextUtils2.isOpen(answer)) {
                                QuestionCaption questionLabel = (QuestionCaption) ((Map) examAttempt.questionsState.getValue()).get(answer.id);
                                // When no caption is stored for this answer id, a caption with
                                // empty text and the answer's number is used instead.
                                if (questionLabel == null) {
                                    questionLabel = new QuestionCaption("", answer.number);
                                }
                                Grading grade = answer.grading;
                                // An answer with no grading is shown with a score of 0.
                                String strFormatHalfStep = TextUtils2.formatHalfStep(grade != null ? grade.score : 0.0d);
                                String strFormatHalfStep2 = TextUtils2.formatHalfStep(answer.maxScore);
                                String str6 = grade != null ? grade.note : null;
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(questionLabel);
                                sb3.append(": ");
                                sb3.append(strFormatHalfStep);
                                sb3.append("/");
                                sb3.append(strFormatHalfStep2);
                                sb3.append(" ");
                                if (str6 == null) {
                                    str6 = "";
                                }
                                sb3.append(str6);
                                // Trimming removes the trailing space that is left when the note
                                // is missing.
                                lines2.add(TextHelpers.trim(sb3.toString()).toString());
                            }
                        }
                        String string3 = ListJoin.joinToString(CollectionHelpers.build(lines2), "\n", null, null, null, 62);
                        SetFlagAction setFlagAction2 = new SetFlagAction(resultViewModel4, (byte) 0);
                        // Unlike the report branch, this uses the tag grading and a flag action
                        // built with tag 0.
                        CoroutineLaunch.launch(ScopeProvider.scopeOf(resultViewModel4), null, null, new SuspendStepTask(resultViewModel4, "grading", string3, setFlagAction2, null, (byte) 12), 3);
                    }
                }
                return unitValue;
            case 27:
                ImageQuestionViewModel imageQuestionViewModel = (ImageQuestionViewModel) obj;
                // The previous result is cleared before launchIfNotActive decides whether a new
                // run starts.
                imageQuestionViewModel.getResultState().setValue(null);
                imageQuestionViewModel.launchIfNotActive();
                return unitValue;
            case 28:
                ImageQuestionViewModel imageQuestionViewModel2 = (ImageQuestionViewModel) obj;
                imageQuestionViewModel2.getClass();
                CoroutineLaunch.launch(ScopeProvider.scopeOf(imageQuestionViewModel2), null, null, new ImageQuestionTask(imageQuestionViewModel2, null, (byte) 0), 3);
                return unitValue;
            default:
                // Label 29, or any label not listed above, flushes a focus transaction: its
                // pending targets and focus listeners.
                FocusTransaction transaction = (FocusTransaction) obj;
                NodeSet targets = transaction.targets;
                NodeSet listeners = transaction.listeners;
                FocusOwnerRef owner = transaction.owner;
                FocusTarget active = owner.getActiveTarget();
                FocusMode inactive = FocusMode.Inactive;
                // With no active target, every listener still in the set is told it is Inactive.
                if (active == null) {
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Walk the occupied slots of the set's packed metadata words
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // The last group holds fewer slots. While group is before last,
                                // group minus last is negative, its complement is non-negative and
                                // the shift gives 0, so count is 8. On the last group the
                                // difference is 0, ~0 is -1, the shift gives 1 and count is 7,
                                // which ends the scan.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot; slot s of group
                                    // g is element g*8+s, so group 2, slot 3 is element 19. Each
                                    // step shifts the next slot's byte into the low 8 bits.
                                    if ((word & 255) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // A target that exists but is not attached skips all notifications. An
                    // attached target is refreshed first if it is among the pending targets, and
                    // its state is read after that refresh.
                    if (targets.contains(active)) {
                        active.refresh();
                    }
                    FocusMode state = active.getState();
                    // The ancestor walk requires the target's node to be attached; fail is called
                    // otherwise.
                    if (!active.node.isAttached()) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    androidx.compose.ui.Modifier.Node node = active.node;
                    LayoutNode element = new LayoutNode(NodeInternals.requireLayoutNode(active.node));
                    int depth = 0;
                    while (element != null) {
                        // Only layout nodes whose aggregated child kinds share a bit with 5120 are
                        // walked node by node. Each node that has those bits and carries bit 1024
                        // raises depth by one.
                        if ((NodeInternals.aggregateChildKindSet(element.getNodes().head) & 5120) != 0) {
                            for (; node != null; node = NodeInternals.parent(node)) {
                                int kinds = NodeInternals.kindSet(node);
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        depth++;
                                    }
                                    // A listener reached at depth 0 or 1 gets the target's own
                                    // state, and deeper ones get ActiveParent. If the target
                                    // carries bit 1024 it is depth 1 and gets its state; a second
                                    // such ancestor makes depth 2 and gets ActiveParent. Each
                                    // notified listener is removed from the set, so the sweep
                                    // below does not tell it Inactive.
                                    if ((node instanceof FocusListener) && listeners.contains(node)) {
                                        if (depth <= 1) {
                                            ((FocusListener) node).onStateChanged(state);
                                        } else {
                                            ((FocusListener) node).onStateChanged(FocusMode.ActiveParent);
                                        }
                                        listeners.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes at the tail of its node
                        // chain; when there is no parent or no chain, node becomes null and the
                        // walk ends.
                        element = element.parent();
                        if (element != null) {
                            NodeChain chain = element.getNodes();
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners the ancestor walk did not reach are told Inactive, using the same
                    // slot scan as above.
                    Object[] elements2 = listeners.elements;
                    long[] metadata2 = listeners.metadata;
                    int last2 = metadata2.length - 2;
                    if (last2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & -9187201950435737472L) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - last2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusListener) elements2[(group2 << 3) + slot2]).onStateChanged(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == last2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Focus is cleared when nothing is active afterwards or the root has ended up
                // Inactive.
                if (owner.getActiveTarget() == null || owner.root.getState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset, so nothing stays pending in the
                // transaction after this call.
                targets.clear();
                listeners.clear();
                transaction.scheduled = false;
                return unitValue;
        }
    }
}
