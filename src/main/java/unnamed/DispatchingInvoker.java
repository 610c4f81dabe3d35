/*
 * Packs many small actions into one no-argument function. A case number and three untyped objects
 * are captured at construction; invoke switches on the number, casts the three objects to the
 * types that case expects and runs it. Most cases work through side effects such as launching
 * coroutines, editing observable state or navigating, and return the Unit instance. Cases 4, 6,
 * 16, 17, 19 and 21 return a computed value instead. Since the casts are fixed per case, non-null
 * objects that do not match the case number make invoke throw a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchingInvoker implements NoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the case to 1, the branch that applies a server reply after a message, and stores the
     * three objects in field order.
     */
    public DispatchingInvoker(AssistantViewModel viewModel, ChatMessage message, ServerReply reply) {
        this.caseId = 1;
        this.first = viewModel;
        this.second = message;
        this.third = reply;
    }

    /**
     * Stores the arguments crosswise: o2 goes into third and o3 into second, so a caller passes
     * them in the opposite order to the one invoke reads them.
     */
    public DispatchingInvoker(Object o, Object o2, Object o3, byte b) {
        this.caseId = b;
        this.first = o;
        this.second = o3;
        this.third = o2;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object result;
        switch (caseId) {
            // Re-asks the user message that precedes item under a chosen subject. It does so only
            // when the assistant is not busy, item has a predecessor, that predecessor came from
            // the user, its trimmed text is non-empty and subjectId is among the selected
            // subjects. If any check fails, nothing changes.
            case 0:
                AssistantViewModel assistant = (AssistantViewModel) first;
                ChatMessage item = (ChatMessage) second;
                ProfileSubject subject = (ProfileSubject) third;
                ActiveSet msgs = assistant.getMessages();
                String subjectId = subject.id;
                if (!assistant.isBusy()) {
                    int pos = msgs.indexOf(item);
                    // pos is -1 when item is absent and 0 when it is first; either way there is no
                    // earlier message to resend.
                    if (pos <= 0) {
                        result = UnitValue.INSTANCE;
                    } else {
                        ChatMessage prev = (ChatMessage) msgs.get(pos - 1);
                        if (!prev.fromUser) {
                            result = UnitValue.INSTANCE;
                        } else {
                            ChatMessage userMsg = (ChatMessage) msgs.get(pos - 1);
                            String text = TextOps.trimmed(userMsg.getText()).toString();
                            if (text.length() == 0) {
                                result = UnitValue.INSTANCE;
                            } else {
                                List subjects = assistant.getSelectedSubjects();
                                if (subjects.isEmpty()) {
                                    result = UnitValue.INSTANCE;
                                } else {
                                    // Stops at the first subject whose id matches. When none
                                    // matches, the loop ends without side effects and the Unit
                                    // result still follows.
                                    for (Object s : subjects) {
                                        if (((ProfileSubject) s).id.equals(subjectId)) {
                                            assistant.setSelectedSubjectId(subjectId);
                                            assistant.resetSession();
                                            byte[] audio = userMsg.audio;
                                            // Without recorded audio the text goes through
                                            // sendMessage. With audio, a new user message is
                                            // appended first, carrying the audio, its language
                                            // code (an empty string when null), the image path and
                                            // the trimmed text; then submitQuestion is called.
                                            if (audio == null) {
                                                assistant.sendMessage(text);
                                            } else {
                                                Set empty = ChatMessage.KEYS;
                                                String srcLang = userMsg.languageCode;
                                                ChatMessage newMsg = new ChatMessage(true, srcLang == null ? "" : srcLang, audio, srcLang);
                                                String imgPath = (String) userMsg.imagePath.getValue();
                                                newMsg.imagePath.setValue(imgPath);
                                                newMsg.displayText.setValue(text);
                                                msgs.add(newMsg);
                                                assistant.submitQuestion(text, true);
                                            }
                                            break;
                                        }
                                    }
                                    result = UnitValue.INSTANCE;
                                }
                            }
                        }
                    }
                } else {
                    result = UnitValue.INSTANCE;
                }
                break;

            // Replaces a reply shown after an audio question. When the assistant is idle and
            // afterItem has a predecessor that carries audio, afterItem is taken out of the list
            // and the reply is applied to that predecessor.
            case 1:
                AssistantViewModel assistant2 = (AssistantViewModel) first;
                ChatMessage afterItem = (ChatMessage) second;
                ServerReply response = (ServerReply) third;
                ActiveSet msgs2 = assistant2.getMessages();
                // Throws NullPointerException here when response is null, before the busy check
                // runs.
                response.getClass();
                if (!assistant2.isBusy()) {
                    int pos2 = msgs2.indexOf(afterItem);
                    if (pos2 < 1) {
                        result = UnitValue.INSTANCE;
                    } else {
                        ChatMessage prev2 = (ChatMessage) msgs2.get(pos2 - 1);
                        if (prev2.audio == null) {
                            result = UnitValue.INSTANCE;
                        } else {
                            ChatMessage askMsg = (ChatMessage) msgs2.get(pos2 - 1);
                            // Removal happens before applyServerReply, so that call already sees
                            // the list without afterItem.
                            msgs2.remove(afterItem);
                            assistant2.applyServerReply(askMsg, response, afterItem.replyExtra);
                            result = UnitValue.INSTANCE;
                        }
                    }
                } else {
                    result = UnitValue.INSTANCE;
                }
                break;

            // Signals the gate first, then decrements the packed counter only when its type field
            // matches this message's type.
            case 2:
                BatchGate consolidated = (BatchGate) first;
                PendingHolder payload = (PendingHolder) third;
                MessageTypeRef delivered = (MessageTypeRef) second;
                consolidated.signal();
                AtomicInteger pending = (PackedCounter) payload.counter;
                int msgType = delivered.type;
                int current;
                int updated;
                boolean matches;
                int bits;
                // Compare-and-set loop: if another thread changes the counter between get and
                // compareAndSet, the whole test is redone on the new value. A non-matching type
                // writes the same value back, leaving it unchanged. Example: with type field 3,
                // low bits 5 and msgType 3, the low bits become 4; with msgType 2 they stay at 5.
                do {
                    current = pending.get();
                    // the message type is packed into bits 27..30
                    bits = (current >>> 27) & 0xF;
                    matches = (bits == msgType);
                    updated = matches ? (current - 1) : current;
                } while (!pending.compareAndSet(current, updated));
                result = UnitValue.INSTANCE;
                break;

            // Only while the operation is still pending is an OperationTask launched in the given
            // scope, after which the flag state is set to false; otherwise neither happens.
            case 3:
                PendingOperation pending2;
                pending2 = (PendingOperation) first;
                CoroutineScope scope1 = (CoroutineScope) third;
                MutableState flag = (MutableState) second;
                boolean ready = pending2.isPending();
                if (ready) {
                    CoroutineScope scopeBase = scope1;
                    byte token = 2;
                    CoroutineLauncher.launch(scopeBase, null, null, new OperationTask(pending2, null, token), 3);
                    Boolean falseVal = Boolean.FALSE;
                    flag.setValue(falseVal);
                    result = UnitValue.INSTANCE;
                } else {
                    result = UnitValue.INSTANCE;
                }
                break;

            // Returns where the anchor ends up after it is scrolled into view, or null when
            // findTargetBounds finds no target.
            case 4:
                ViewRequesterNode viewer = (ViewRequesterNode) first;
                BoundingRect anchor = ViewRequesterNode.findTargetBounds(viewer, (AnchorNode) third, (NodeCoordinates) second);
                if (anchor != null) {
                    ContentScroller impl = viewer.scroller;
                    // Fails with the shown message while the scroller's packed layout size still
                    // equals -1L.
                    boolean notInit = PackedSize.equalsPacked(impl.layoutSize, -1L);
                    if (notInit) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // negates both packed float components of the offset
                    result = anchor.translate(impl.computeScrollOffset(anchor, impl.getViewportBounds(), 0L) ^ 0x80000000_80000000L);
                } else {
                    result = null;
                }
                break;

            // A null onLoad makes this a no-op. Otherwise a CallbackTask holding the callback and
            // the loaded state is launched in the given scope.
            case 5:
                Callback1 onLoad = (Callback1) first;
                CoroutineScope tagScope = (CoroutineScope) third;
                MutableState isLoaded2 = (MutableState) second;
                if (onLoad == null) {
                    result = UnitValue.INSTANCE;
                } else {
                    Callback1 cb = onLoad;
                    CallbackTask worker = new CallbackTask(cb, isLoaded2, null, (byte) 14);
                    CoroutineLauncher.launch(tagScope, null, null, worker, 3);
                    result = UnitValue.INSTANCE;
                }
                break;

            // Returns the certificate chain from certs after the cleaner has processed it for the
            // request's host. The getClass call makes a null cleaner throw before the chain is
            // read.
            case 6:
                ChainValidator feeder = (ChainValidator) first;
                CertSource certs = (CertSource) third;
                RequestAddress req = (RequestAddress) second;
                CertChainCleaner cleaner = feeder.cleaner;
                cleaner.getClass();
                List chain = certs.getCertificates();
                result = cleaner.clean(req.url.host, chain);
                break;

            // Completes pending scroll requests from the top of the stack. Each top request whose
            // bounds are null or already visible is popped and its continuation resumed with Unit.
            // The loop stops at the first request whose bounds are non-null but not visible,
            // leaving it and every request below it queued.
            case 7:
                ContentScroller composer = (ContentScroller) first;
                Holder outBounds = (Holder) third;
                CoordinateSpace origin = (CoordinateSpace) second;
                RequestQueue stack = composer.requests;
                while (true) {
                    NodeArray stackArr = (NodeArray) stack.vector;
                    int stackSize = stackArr.size;
                    if (stackSize == 0) break;
                    if (stackSize == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    NodeArray stackArr2 = (NodeArray) stack.vector;
                    int sz = stackArr2.size;
                    int topIdx2 = sz - 1;
                    Object raw = stackArr2.data[topIdx2];
                    ScrollRequest entry = (ScrollRequest) raw;
                    Object box = entry.boundsProvider.invoke();
                    BoundingRect anchorBounds = (BoundingRect) box;
                    boolean hasIntersection = false;
                    if (anchorBounds != null) {
                        hasIntersection = ContentScroller.isVisible(composer, anchorBounds, 0L, 0L, 3);
                    }
                    if (anchorBounds != null && !hasIntersection) break;

                    NodeArray stackArr3 = (NodeArray) stack.vector;
                    int sz2 = stackArr3.size;
                    int topIdx3 = sz2 - 1;
                    ScrollRequest top = (ScrollRequest) stackArr3.removeAt(topIdx3);
                    Unit u = UnitValue.INSTANCE;
                    top.continuation.resume(u);
                }
                // awaitingFocus is cleared only when the focused bounds exist and are visible;
                // null bounds keep it set.
                boolean stillVisited = false;
                boolean reachedEnd = composer.awaitingFocus;
                if (reachedEnd) {
                    BoundingRect currentVp = (BoundingRect) composer.focusedBounds.invoke();
                    if (currentVp != null) {
                        boolean visible = ContentScroller.isVisible(composer, currentVp, 0L, 0L, 3);
                        if (visible) {
                            stillVisited = true;
                        } else {
                            stillVisited = false;
                        }
                    }
                    if (stillVisited) {
                        composer.awaitingFocus = false;
                    }
                }
                // Whatever happened above, the holder receives the bounds computed for origin.
                outBounds.value = composer.computeBounds(origin, 0L);
                result = UnitValue.INSTANCE;
                break;

            // Keeps only the selected parts, in their original order, and routes by count. None
            // does nothing, exactly one goes straight to sink synchronously, and two or more go to
            // a MultiTaskCoroutine launched in the app scope. For example, three parts with two
            // selected launch the coroutine.
            case 8:
                ArrayList items = (ArrayList) first;
                AppServices app = (AppServices) second;
                Callback1 sink = (Callback1) third;
                ArrayList filtered = new ArrayList();
                int idx = 0;
                int fini = items.size();
                while (idx < fini) {
                    Object o = items.get(idx);
                    idx++;
                    SelectablePart part = (SelectablePart) o;
                    boolean selected = part.selected;
                    if (selected) {
                        filtered.add(o);
                    }
                }
                boolean anySelected = !filtered.isEmpty();
                if (!anySelected) {
                    result = UnitValue.INSTANCE;
                } else {
                    boolean singleton = filtered.size() == 1;
                    if (singleton) {
                        Object solo = CollectionOps.single(filtered);
                        sink.apply(solo);
                        result = UnitValue.INSTANCE;
                    } else {
                        CoroutineLauncher.launch(app.scope, null, null, new MultiTaskCoroutine(app, sink, filtered, null, (byte) 9), 3);
                        result = UnitValue.INSTANCE;
                    }
                }
                break;

            // Deletes one entry from the list stored under qId in the session; an unknown qId does
            // nothing.
            case 9:
                ExamViewModel vm = (ExamViewModel) first;
                androidx.compose.runtime.MutableIntState counter = vm.getRevision();
                String qId = (String) third;
                Photo answerEntry = (Photo) second;
                DraftStore store = vm.getRepository();
                CounterSource answers = vm.getSession();
                String key = qId;
                List bucket = (List) answers.sentences.get(key);
                if (bucket == null) {
                    result = UnitValue.INSTANCE;
                } else {
                    bucket.remove(answerEntry);
                    // A list left empty by this removal is dropped from the map together with its
                    // key rather than kept.
                    boolean emptied = bucket.isEmpty();
                    if (emptied) {
                        answers.sentences.remove(key);
                    }
                    // The revision is bumped after the map edit. Then the entry task is launched
                    // on the store's write dispatcher, and the changed session is handed to
                    // submitIfCurrent.
                    int bumped = counter.getIntValue() + 1;
                    counter.setIntValue(bumped);
                    store.getClass();
                    CoroutineLauncher.launch(store.getScope(), store.getWriteDispatcher(), null, new EntryTask(answerEntry, null, (byte) 0), 2);
                    store.submitIfCurrent(answers);
                    result = UnitValue.INSTANCE;
                }
                break;

            // Passes the answer and its question id to setAnswer, in that order.
            case 10:
                ExamViewModel boss = (ExamViewModel) first;
                Answer answer = (Answer) third;
                String qid = (String) second;
                boss.setAnswer(answer, qid);
                result = UnitValue.INSTANCE;
                break;

            // Only when tracker.value is true is a debug line logged and the network callback
            // unregistered; otherwise nothing is called.
            case 11:
                Flag tracker = (Flag) first;
                ConnectivityManager cmgr = (ConnectivityManager) third;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) second;
                boolean active = tracker.value;
                if (active) {
                    LogRouter router = LogRouter.get();
                    String msg = "NetworkRequestConstraintController unregister callback";
                    router.debug(NetworkTag.TAG, msg);
                    cmgr.unregisterNetworkCallback(callback);
                    result = UnitValue.INSTANCE;
                } else {
                    result = UnitValue.INSTANCE;
                }
                break;

            // Navigates to an ItemEvent built from the item id and the shell's entries, passing
            // true as the second argument of navigate.
            case 12:

                String itemId = (String) third;
                ScopeEntries shell = (ScopeEntries) second;
                ItemEvent message = new ItemEvent(itemId, shell.entries);
                Navigator target = (Navigator) first;
                target.navigate(message, true);
                result = UnitValue.INSTANCE;
                break;

            // Opens the book action for the alias target, using the view model's source.
            case 13:
                Context ctx = (Context) first;
                WordListViewModel vm2 = (WordListViewModel) third;
                AliasRef alias = (AliasRef) second;
                ActionGroups.openBookAction(ctx, vm2.source, alias.target, null);
                result = UnitValue.INSTANCE;
                break;

            // Navigates to a score event that carries the pass id and the number from the response
            // summary.
            case 14:
                Context ctx2 = (Context) first;
                PassParts parts = (PassParts) third;
                ResponseSummary resp = (ResponseSummary) second;
                String passId = parts.id;
                int correct = resp.count;
                int scoreDefault = ScoreDefaults.value;
                // getClass throws NullPointerException when ctx2 or passId is null, before any
                // initialization or navigation happens.
                ctx2.getClass();
                passId.getClass();
                BoundsSource.ensureInitialized();
                String passId2 = passId;
                int correctCount = correct;
                ServiceLocator.of(ctx2).navigator.navigate(new ScoreEvent(passId2, correctCount), true);
                result = UnitValue.INSTANCE;
                break;

            // Calls runner with null first, then hands the pending entry's key and value to ui as
            // two separate arguments.
            case 15:
                Callback1 runner = (Callback1) first;
                TwoArgFunction ui = (TwoArgFunction) third;
                Map.Entry pending1 = (Map.Entry) second;
                runner.apply(null);
                ui.apply(pending1.getKey(), pending1.getValue());
                result = UnitValue.INSTANCE;
                break;

            // Builds a StateBundle from the current values of both states and the provider's
            // result narrowed to int; the provider must return a Number.
            case 16:
                MutableState state = (MutableState) first;
                MutableState flag2 = (MutableState) third;
                NoArgFunction provider = (NoArgFunction) second;
                StateSource outer = (StateSource) state.getValue();
                Callback1 handler2 = (Callback1) flag2.getValue();
                Object wrapper = provider.invoke();
                int count2 = ((Number) wrapper).intValue();
                result = new StateBundle(outer, handler2, count2);
                break;

            // Reading favKey forces the lazy PageQuery on first use. The same query then goes both
            // into the CoverageInfo, together with the current selection, and into the PageResult.
            case 17:
                kotlin.Lazy favKey = (kotlin.Lazy) first;
                SelectionRepository repo = (SelectionRepository) third;
                PageConfig config = (PageConfig) second;
                PageQuery built = (PageQuery) favKey.getValue();
                SelectionSet picks = (SelectionSet) repo.state.selection.getValue();
                CoverageInfo coverage = new CoverageInfo(picks, built);
                result = new PageResult(repo, built, config, coverage);
                break;

            // Get-or-create: the owner's KeyedCache is made on first use, and the ScopeEntry for
            // stack5 is created once and reused on later calls with an equal key.
            case 18:
                {
                    TwoArgFunction scopeFn = (TwoArgFunction) first;
                    Holder modState = (Holder) third;
                    EntryKey stack5 = (EntryKey) second;
                    Object loaded = modState.value;
                    EntryOwner owner = (EntryOwner) loaded;
                    KeyedCache w2 = owner.entries;
                    if (w2 == null) {
                        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                        w2 = new KeyedCache();
                        owner.entries = w2;
                    }
                    Object cached = w2.get(stack5);
                    if (cached == null) {
                        cached = new ScopeEntry(owner);
                        w2.put(stack5, cached);
                    }
                    ScopeEntry ring = (ScopeEntry) cached;
                    // The entry is disabled before scopeFn runs, so each call starts it with
                    // enabled false, whatever the previous call left.
                    ring.enabled = false;
                    scopeFn.apply(ring, stack5);
                    result = UnitValue.INSTANCE;
                }
            break;

            // When the sheet's anchors include the Expanded position, a SheetTask for state3 is
            // launched in the scope. In every case the result is Boolean.TRUE.
            case 19:
                {
                    ModalSheetState sheet = (ModalSheetState) first;
                    CoroutineScope sBase = (CoroutineScope) third;
                    ModalSheetState state3 = (ModalSheetState) second;
                    boolean open = (Boolean) sheet.anchoredDraggableState.anchors().positions.containsKey(SheetPosition.Expanded);
                    if (open) {
                        SheetTask hider = new SheetTask(state3, null, (byte) 6);
                        CoroutineLauncher.launch(sBase, null, null, hider, 3);
                    }
                    result = Boolean.TRUE;
                }
            break;

            // Lets action fill the shared bounds scope, recomputes bounds from it and compares
            // them with what node remembered.
            case 20:
                {
                    Callback1 action = (Callback1) first;
                    AnchorNode node = (AnchorNode) third;
                    Flag flag3 = (Flag) second;
                    BoundsScope result2 = AnchorNode.SHARED_SCOPE;
                    action.apply(result2);
                    // jumped is true when the source is unchanged, flipped when the flag changed,
                    // and same when the freshly computed bounds equal the remembered ones. flag3
                    // ends up true whenever the bounds differ.
                    boolean jumped = CourseUiUtils.safeEquals(node.lastSource, result2.source);
                    boolean flipped = node.lastFlag != result2.flag;
                    BoundsSource landed = result2.source.compute(result2.originInput, result2.sizeInput, result2.modeInput);
                    result2.computed = landed;
                    boolean same = CourseUiUtils.safeEquals(node.lastBounds, landed != null ? landed.getBounds() : null);
                    flag3.value = !same;
                    // Node state is rewritten only when source, flag or bounds changed. Missing
                    // bounds are stored as BoundingRect.ZERO, alongside a rounded-out copy of the
                    // raw bounds.
                    boolean stable = jumped && !flipped && same;
                    if (!stable) {
                        node.lastSource = result2.source;
                        node.lastFlag = result2.flag;
                        BoundingRect box2 = BoundingRect.ZERO;
                        BoundsSource stop = result2.computed;
                        if (stop != null) {
                            box2 = stop.getBounds();
                            if (box2 == null) {
                                box2 = BoundingRect.ZERO;
                            }
                        }
                        node.lastBounds = box2;
                        BoundingRect lastBounds = BoundingRect.ZERO;
                        BoundsSource current6 = result2.computed;
                        if (current6 != null) {
                            BoundingRect r = current6.getBounds();
                            if (r != null) {
                                RoundedRect rc = RectMath.roundOut(r);
                                lastBounds = new BoundingRect(rc.left, rc.top, rc.right, rc.bottom);
                            }
                        }
                        node.lastRoundedBounds = lastBounds;
                        // No invalidation happens on the first call, because initialized is set
                        // only at the end. On later calls a flag change always invalidates; with
                        // an unchanged flag, the owner is invalidated only when the new flag is
                        // true and the source changed.
                        boolean listening = node.initialized;
                        if (listening) {
                            if (!flipped) {
                                boolean dirty = node.lastFlag;
                                if (dirty && !jumped) {
                                    node.owner.invalidate();
                                }
                            } else {
                                node.owner.invalidate();
                            }
                        }
                    }
                    node.initialized = true;
                    result = UnitValue.INSTANCE;
                }
            break;

            // With a key, first scrolls by the gap between its index and the current offset; for
            // example, index 7 at offset 3 scrolls by 4.
            case 21:
                {
                    ItemKey key2 = (ItemKey) first;
                    TimelineState state6 = (TimelineState) third;
                    StagedFrames entry6 = (StagedFrames) second;
                    boolean goalSet = key2 != null;
                    if (goalSet) {
                        state6.scrollBy(state6.indexOf(key2) - state6.offset);
                    }
                    // Frames are built from the current offset, and the key of the lead frame
                    // decides which staged frames follow.
                    List frames = FrameBuilder.build(state6, null, state6.offset, null);
                    ComposeFrameKey lead = (ComposeFrameKey) CollectionOps.elementOrNull(frames);
                    Integer leadKey;
                    if (lead != null) {
                        leadKey = lead.key;
                    } else {
                        leadKey = null;
                    }
                    List staged = entry6.framesAfter(leadKey);
                    // When both exist, the first staged frame is swapped for a copy with the same
                    // index tied to leadKey, and the remaining staged frames keep their order
                    // after it.
                    boolean staleLead = leadKey != null && !staged.isEmpty();
                    if (staleLead) {
                        ComposeFrameKey pinned = (ComposeFrameKey) CollectionOps.first(staged);
                        List rest = staged;
                        int drop = 1;
                        List slice = CollectionOps.drop(rest, drop);
                        ComposeFrameKey pinnedKey = new ComposeFrameKey(pinned.index, null, leadKey);
                        List combined = CollectionOps.plus(ListFactory.of(pinnedKey), slice);
                        staged = combined;
                    }
                    // The result is the built frames followed by the staged ones, paired with the
                    // staged entry's tail.
                    List combinedAll = CollectionOps.plus(frames, staged);
                    FrameList out = new FrameList(combinedAll, entry6.tail());
                    result = out;
                }
            break;

            // The holder must already hold the turn state; otherwise throwUninitialized with the
            // name turn ends the call.
            case 22:
                {
                    Holder flag5 = (Holder) first;
                    SelectionState2 stateSel = (SelectionState2) third;
                    IndexPicker picker = (IndexPicker) second;
                    Object t = flag5.value;
                    boolean known = t != null;
                    if (!known) {
                        CourseUiUtils.throwUninitialized("turn");
                        throw null;
                    }
                    TurnState turn = (TurnState) t;
                    Object flagVal = turn.pressed.getValue();
                    boolean pressed = ((Boolean) flagVal).booleanValue();
                    // Only an unpressed turn records picker.index() and sets pressed to true, so
                    // later calls leave currentIndex alone until pressed is reset.
                    if (!pressed) {
                        stateSel.currentIndex.setIntValue(picker.index());
                        Object turn2 = flag5.value;
                        if (turn2 == null) {
                            CourseUiUtils.throwUninitialized("turn");
                            throw null;
                        }
                        TurnState u = (TurnState) turn2;
                        u.pressed.setValue(Boolean.TRUE);
                    }
                    result = UnitValue.INSTANCE;
                }
            break;

            // Launches a ConverterCoroutine for the given file in sBase and returns without
            // waiting for it.
            case 23:
                {
                    CoroutineScope sBase = (CoroutineScope) first;
                    Context ctxB = (Context) third;
                    FileSpec fileRef = (FileSpec) second;
                    ConverterCoroutine task6 = new ConverterCoroutine(ctxB, fileRef, null, (byte) 26);
                    CoroutineLauncher.launch(sBase, null, null, task6, 3);
                    result = UnitValue.INSTANCE;
                }
            break;

            // Sets mode and items, then clears the selection to NoItems, in that order.
            case 24:
                {
                    SelectionStore idx3 = (SelectionStore) first;
                    SelectionMode sel2 = (SelectionMode) third;
                    List list = (List) second;
                    idx3.mode.setValue(sel2);
                    idx3.items.setValue(list);
                    idx3.selected.setValue(NoItems.INSTANCE);
                    result = UnitValue.INSTANCE;
                }
            break;

            // Launches a ConverterCoroutine carrying the callback and the network event in cs,
            // without waiting for it.
            case 25:
                {
                    CoroutineScope cs = (CoroutineScope) first;
                    TwoArgFunction cb3 = (TwoArgFunction) third;
                    NetworkEvent body = (NetworkEvent) second;
                    ConverterCoroutine cb2 = new ConverterCoroutine(cb3, body, null, (byte) 29);
                    int idle = 3;
                    CoroutineLauncher.launch(cs, null, null, cb2, idle);
                    result = UnitValue.INSTANCE;
                }
            break;

            // Switches the theme mode. The observable state changes first, then the mode's enum
            // name is stored under theme_mode, and finally onChanged is called.
            case 26:
                {
                    ThemeOption host = (ThemeOption) first;
                    ThemeStore source2 = (ThemeStore) third;
                    Callback1 onChanged = (Callback1) second;
                    ThemeMode newMode = host.mode;
                    ThemeMode cur = (ThemeMode) ((MutableState) source2.modeState).getValue();
                    boolean dirty2 = newMode != cur;
                    // Equal modes end here, with no state write, no preference write and no
                    // callback.
                    if (!dirty2) {
                        result = UnitValue.INSTANCE;
                    } else {
                        MutableState live = (MutableState) source2.modeState;
                        live.setValue(newMode);
                        SharedPreferences sp = (SharedPreferences) source2.preferences;
                        SharedPreferences.Editor ed = sp.edit();
                        String key3 = "theme_mode";
                        String name = newMode.name();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so onChanged runs without waiting for the disk write.
                        ed.putString(key3, name).apply();
                        onChanged.apply(null);
                        result = UnitValue.INSTANCE;
                    }
                }
            break;

            // Passes the target state and the change's payload to the dispatcher.
            case 27:
                ((StateDispatcher) first).deliver((MutableState) third, ((StateChange) second).payload);
                result = UnitValue.INSTANCE;
                break;

            // Without a token nothing is launched; with one, a MultiTaskCoroutine receives the
            // app, the token and the video.
            case 28: {
                MediaRef carrier = (MediaRef) first;
                AppServices app3 = (AppServices) third;
                VideoItem video = (VideoItem) second;
                String token7 = carrier.token;
                if (token7 != null) {
                    int option = 3;
                    CoroutineLauncher.launch(app3.scope, null, null, new MultiTaskCoroutine(app3, token7, video, null, (byte) 8), option);
                    result = UnitValue.INSTANCE;
                } else {
                    result = UnitValue.INSTANCE;
                }
                break;
            }

            // Every caseId not listed above, including negative bytes, lands here and launches a
            // MultiTaskCoroutine with the app, the playback controller and the view model.
            default: {
                AppServices app4 = (AppServices) first;
                PlaybackController device = (PlaybackController) third;
                StudyTestViewModel vm3 = (StudyTestViewModel) second;
                byte what = 11;
                CoroutineLauncher.launch(app4.scope, null, null, new MultiTaskCoroutine(app4, device, vm3, null, what), 3);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
