/*
 * Bundles many small actions into one NoArgFunction. The opcode picks the branch in invoke, and
 * args1 and args2 carry that branch's two inputs, cast to the types it expects. The fields are
 * final, so an instance always runs the same branch, and an opcode paired with arguments of the
 * wrong types fails with a ClassCastException when invoked. Most branches return rd6.a after a
 * side effect such as navigation, a coroutine launch or a listener removal. A few return a
 * computed value: a JsonEntry, a Boolean, a line number, a Triple or a packed offset in an s24.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionRunner implements NoArgFunction {
    /**
     * Selects the branch that invoke runs; args1 and args2 are the two inputs that branch casts
     * and reads.
     */
    public final byte opcode;
    public final Object args1;
    public final Object args2;

    /**
     * Fixes opcode 23, so invoke opens the link held in state through openLinkUseCase.
     */
    public ActionRunner(b46 stateHolder, yh state, ze openLinkUseCase) {
        this.opcode = (byte) 23;
        this.args1 = state;
        this.args2 = openLinkUseCase;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0: {
                // Builds a JsonEntry from key and value, with the shared EmptyJsonObject map as
                // its middle argument.
                JsonKey key = (JsonKey) args1;
                JsonElement value = (JsonElement) args2;
                Map empty = EmptyJsonObject.instance;
                return new JsonEntry(key, empty, value);
            }
            case 1: {
                AppServices state = (AppServices) args1;
                PlaybackController controller = (PlaybackController) args2;
                // Gives the sheet's job: while it is active the sheet is up (PlayerScreenBody opens one at a time).
                return x21.J(state.scope, null, null, new ConverterCoroutine(state, controller, null, (byte) 12), 3);
            }
            case 2: {
                ((OneArgFunction) args1).b((Event) args2);
                return rd6.a;
            }
            case 3: {
                ri5 sheetState = (ri5) args1;
                CoroutineScope scope = (CoroutineScope) args2;
                // The rq3 task is launched only when the sheet state's check for PartiallyExpanded
                // returns true; the result is TRUE either way.
                if ((Boolean) sheetState.d.d.b(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                    x21.J(scope, null, null, new rq3(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                PaddedList paddedList = (PaddedList) args1;
                NoArgFunction task = (NoArgFunction) args2;
                // Calls task once for each item beyond the pending segments: 10 items with 3
                // pending give 7 calls. When pending is not smaller than items, the loop does not
                // run.
                int itemCount = paddedList.items.size();
                int windowSize = paddedList.segments.pending.size();
                int totalItems = itemCount - windowSize;
                for (int index = 0; index < totalItems; index++) {
                    task.a();
                }
                return rd6.a;
            }
            case 5: {
                CounterHolder countState = (CounterHolder) args1;
                NoArgFunction callback = (NoArgFunction) args2;
                // The callback runs only when the counter reads zero at this moment; any other
                // value skips it.
                if (((java.util.concurrent.atomic.AtomicInteger) countState.counter).get() == 0) {
                    callback.run();
                }
                return rd6.a;
            }
            case 6: {
                State stateHolder = (MutableState) args1;
                OneArgFunction onTrimmed = (OneArgFunction) args2;
                // Only a non-empty result of qs5.b0 reaches onTrimmed; an empty one is dropped.
                String trimmed = qs5.b0((String) stateHolder.getValue()).toString();
                if (trimmed.length() > 0) {
                    onTrimmed.b(trimmed);
                }
                return rd6.a;
            }
            case 7: {
                PageLoader pageLoader = (PageLoader) args1;
                NoArgFunction tapThresholdProvider = (NoArgFunction) args2;
                // Picks the line that holds a point inside the page, computed as span / (2 ×
                // max(spacing, 1)) + start, and returns that line's index + 1.
                TextLayoutInfo info = pageLoader.layoutInfo();
                Iterable iterable = info.lines;
                int pageStart = info.start;

                // Copies each LineSpan into a LineRange with the same index, start and length.
                ArrayList regions = new ArrayList(tj0.j(iterable, 10));
                Iterator<LineSpan> it = iterable.iterator();
                while (it.hasNext()) {
                    LineSpan invoke = it.next();
                    int startLine = invoke.index;
                    int relStart = invoke.start;
                    int lineLength = invoke.length;
                    regions.add(new LineRange(startLine, relStart, lineLength));
                }

                int i = info.end - pageStart;
                float spacing = ((Number) tapThresholdProvider.a()).floatValue();
                // No lines, or an end at or before the start, gives 0, meaning no line.
                if (regions.isEmpty() || 1 > i) {
                    return 0;
                }
                // Spacing below 1 is raised to 1, so the point never lies past the span's
                // midpoint. Example: start 10, end 30 and spacing 2 give 20 / 4 + 10 = 15; spacing
                // 0.5 gives 20 / 2 + 10 = 20.
                float end = spacing < 1.0f ? 1.0f : spacing;
                float tap = i / (2.0f * end) + pageStart;
                Iterator<LineRange> region = regions.iterator();
                LineRange lineRange = null;
                // Takes the first range in list order whose end (start + length) lies beyond the
                // point.
                while (region.hasNext()) {
                    Object next = region.next();
                    LineRange rangeOfLine = (LineRange) next;
                    if (tap < rangeOfLine.start + rangeOfLine.length) {
                        lineRange = (LineRange) next;
                        break;
                    }
                }

                LineRange endLine = lineRange;
                // If no range reaches the point, the range that sj0.d0 gives from the list is used
                // instead.
                if (endLine == null) {
                    endLine = (LineRange) sj0.d0(regions);
                }
                return endLine.index + 1;
            }
            case 8: {
                NotificationItem itemInfo = (NotificationItem) args1;
                Navigator session = (Navigator) args2;
                // Navigation happens only when the item has a destination; an item without one
                // does nothing.
                Destination destination = itemInfo.destination();
                if (destination != null) {
                    // Tapped twice before the course shows (a double tap), it is opened once.
                    session.navigate(destination, true);
                }
                return rd6.a;
            }
            case 9: {
                SnackbarHost hostState = (SnackbarHost) args1;
                // Removes listener from the host's listeners set.
                StatusMessage listener = (StatusMessage) args2;
                ((ActiveSet) hostState.listeners).remove(listener);
                return rd6.a;
            }
            case 10: {
                LazyGridState segmentProducer = (LazyGridState) args1;
                StreamController streamController = (StreamController) args2;
                // Reports the grid position, the buffer size and the loading flag together. The
                // index comes from the visible item that sj0.e0 picks, or is 0 when it gives none.
                LazyGridItemInfo pager = (LazyGridItemInfo) sj0.e0(segmentProducer.getLayoutInfo().getVisibleItemsInfo());
                Integer segmentIndex = pager != null ? pager.getIndex() : 0;
                Integer bufferSize = streamController.buffer.size();
                Boolean isLoading = (Boolean) streamController.loading.getValue();
                return new kotlin.Triple(segmentIndex, bufferSize, isLoading);
            }
            case 11: {
                SelectionState2 selectionState = (SelectionState2) args1;
                LoadProgress loadProgress = (LoadProgress) args2;
                // Counts as finished only when nothing is pending and limit is positive, so a
                // limit of 0 stays unfinished even with no pending work.
                boolean isFinished = loadProgress.pendingCount() == 0 && loadProgress.limit > 0;
                selectionState.refresh(isFinished);
                return rd6.a;
            }
            case 12: {
                gv3 hashTable = (gv3) args1;
                Visitor visitor = (Visitor) args2;
                // keys and metadata run in parallel: slot n's key is keys[n], and its control byte
                // is byte n % 8 of metadata[n / 8], lowest byte first.
                Object[] keys = hashTable.b;
                long[] metadata = hashTable.a;
                // Groups 0 through length - 2 are read; a metadata array shorter than 2 means no
                // slot is visited.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, one group of eight metadata bytes at a time.
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        long metaWord = metadata[i2];
                        // A group whose mask test equals the high-bit constant is skipped whole,
                        // because every byte then has its high bit set and none marks a full slot.
                        if ((((~metaWord) << 7) & metaWord & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group except the last, which gives 7. With
                            // lastIndex 1, group 0 scans slots 0-7 and group 1 scans slots 8-14,
                            // then the loop ends.
                            int bitsInGroup = 8 - ((~(i2 - lastIndex)) >>> 31);
                            for (int slotOffset = 0; slotOffset < bitsInGroup; slotOffset++) {
                                // A control byte below 128 marks a full slot, whose key is passed
                                // to the visitor.
                                if ((255 & metaWord) < 128) {
                                    int slotIndex = (i2 << 3) + slotOffset;
                                    visitor.accept(keys[slotIndex]);
                                }
                                metaWord >>= 8;
                            }
                            if (bitsInGroup != 8) {
                                break;
                            }
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return rd6.a;
            }
            case 13: {
                RegexPattern regex = (RegexPattern) args1;
                CharSequence input = (CharSequence) args2;
                // A fresh Matcher per call means each invocation starts at index 0 of input, with
                // no state left from earlier calls.
                Matcher nativeMatcher = ((Pattern) regex.l).matcher(input);
                return am1.n(nativeMatcher, 0, input);
            }
            case 14: {
                Navigator eventSink = (Navigator) args1;
                VideoItem videoItem = (VideoItem) args2;
                VideoRoute event = new VideoRoute(videoItem);
                // reset runs before push, so the video route is pushed after the reset rather than
                // being cleared by it.
                eventSink.reset(null);
                eventSink.push(event);
                return rd6.a;
            }
            case 15:
                ((Holder) args1).value = Source.convert((Source) args2, Defaults.DEFAULT);
                return rd6.a;
            case 16: {
                mc5 selectionState2 = (mc5) args1;
                // packedSize is used only by zq2.Q; the dragging handle decides which end of the
                // selection it measures against.
                long packedSize = ((xp2) ((MutableState) args2).getValue()).a;

                SelectionRange currentSelection = (SelectionRange) selectionState2.i();
                long offset;
                // No selection, or no dragging handle (mode stays -1), gives the unspecified
                // offset.
                if (currentSelection != null) {
                    ad2 currentDragging = selectionState2.h();
                    int mode = -1;
                    if (currentDragging != null) {
                        mode = nc5.$SwitchMap$unnamed$ad2[currentDragging.ordinal()];
                    }

                    if (mode == -1) {
                        // Unspecified offset: both coordinates are NaN
                        offset = 9205357640488583168L;
                    } else if (mode == 1) {
                        // Handle 1 measures from selection end a and handle 2 from b. Handle 3 is
                        // reported as unsupported through hs.i, and null is returned.
                        offset = zq2.Q(selectionState2, packedSize, currentSelection.a);
                    } else if (mode == 2) {
                        offset = zq2.Q(selectionState2, packedSize, currentSelection.b);
                    } else if (mode == 3) {
                        hs.i("SelectionContainer does not support cursor");
                        return null;
                    } else {
                        // An ordinal with no mapping goes to qs0.a, and null is returned.
                        qs0.a();
                        return null;
                    }
                } else {
                    offset = 9205357640488583168L;
                }
                return new s24(offset);
            }
            case 17: {
                h73 tracker = (h73) args1;
                ConnectivityManager connectivityManager = (ConnectivityManager) args2;
                Object lock = xh5.b;
                // The removal and the shared-callback teardown share one critical section on
                // xh5.b, so the emptiness check and the unregister act on the same map state.
                synchronized (lock) {
                    Map trackers = xh5.c;
                    trackers.remove(tracker);
                    // Only the removal of the last tracker unregisters the shared callback and
                    // clears xh5's f, d and e; earlier removals just drop their entry.
                    if (trackers.isEmpty()) {
                        eg3.e().a(hq6.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(xh5.a);
                        xh5.f = null;
                        xh5.d = null;
                        xh5.e = false;
                    }
                }
                return rd6.a;
            }
            case 18: {
                Context context = (Context) args1;
                Payload payload = (Payload) args2;
                String data = payload.data;
                // Preloads the image named by the payload's data using this context.
                HlsPlaylistLoader.preloadImage(context, data);
                return rd6.a;
            }
            case 19: {
                sz5 courseState = (sz5) args1;
                MediaDetails mediaUpdate = (MediaDetails) ((me3) args2).value;
                String video = mediaUpdate.video;
                // Nothing happens when the update carries no video; otherwise its aspectRatio goes
                // along as the route's second argument.
                if (video != null) {
                    Navigator eventSink = AppServices.from(courseState.getApplication()).navigator;
                    float speed = mediaUpdate.aspectRatio;
                    eventSink.navigate(new VideoSelected(video, speed), true);
                }
                return rd6.a;
            }
            case 20: {
                CourseViewModel courseState = (CourseViewModel) args1;
                RouteParams routeParams = (RouteParams) args2;
                Navigator eventSink = AppServices.from(courseState.getApplication()).navigator;
                int courseId = routeParams.id;
                // Mask 14 sets bits 2, 4 and 8, so CourseRoute nulls chapterId, lessonId and
                // openLessonId and keeps only courseId.
                eventSink.navigate(new CourseRoute(courseId, null, null, null, 14), true);
                return rd6.a;
            }
            case 21: {
                CoroutineScope scope2 = (CoroutineScope) args1;
                OneArgFunction collector = (OneArgFunction) args2;
                // The collector coroutine is launched with pu0.UNDISPATCHED, whereas the other
                // launches here pass null for that argument.
                x21.J(scope2, null, pu0.UNDISPATCHED, new FlowCollectCoroutine(collector, (byte) 2), 1);
                return rd6.a;
            }
            case 22: {
                y26 host = (y26) args1;
                // pos is packed: its high 32 bits, read as an int, are the width behind the
                // distance limit below, and a pos of 0 turns the limit off.
                long pos = ((xp2) ((MutableState) args2).getValue()).a;

                // Maps the dragged handle to a point on its text line; every failed check falls
                // through to the unspecified offset at the end.
                s24 activeDrag = host.g();
                long mappedPos;
                found: {
                    if (activeDrag != null) {
                        long original = activeDrag.a;
                        zh text = host.k();
                        if (text != null && text.l.length() != 0) {
                            ad2 source = (ad2) host.q.getValue();
                            int action = -1;
                            if (source != null) {
                                action = a36.$SwitchMap$unnamed$ad2[source.ordinal()];
                            }

                            if (action != -1) {
                                long rawOffset;
                                // Handles 1 and 2 take the selection offset from the high 32 bits
                                // of host.l().b; handle 3 takes it from the low 32 bits.
                                if (action == 1 || action == 2) {
                                    rawOffset = host.l().b >> 32;
                                } else if (action == 3) {
                                    rawOffset = host.l().b & 0xFFFFFFFFL;
                                } else {
                                    qs0.a();
                                    return null;
                                }

                                int transformedOffset = (int) rawOffset;
                                x73 fieldState = host.d;
                                if (fieldState != null) {
                                    y36 layoutProxy = fieldState.d();
                                    if (layoutProxy != null) {
                                        x73 currentFieldState = host.d;
                                        if (currentFieldState != null) {
                                            zh fieldText = (zh) currentFieldState.a.b;
                                            if (fieldText != null) {
                                                // The offset is mapped through host.b.p and clamped
                                                // to the text length before its line is looked up.
                                                int clamped = xi1.n(host.b.p(transformedOffset), 0, fieldText.l.length());
                                                float col = Float.intBitsToFloat((int) (layoutProxy.d(original) >> 32));
                                                x36 layoutResult = layoutProxy.a;
                                                ct3 paragraphs = layoutResult.b;
                                                int line = paragraphs.d(clamped);
                                                float startX = layoutResult.f(line);
                                                float endX = layoutResult.g(line);
                                                // The drag's x is clamped into the line's horizontal
                                                // extent, whichever of startX and endX is smaller.
                                                float clamped2 = xi1.m(col, Math.min(startX, endX), Math.max(startX, endX));

                                                // The point is kept when no size is known, or when
                                                // the drag strays at most half the width (integer
                                                // division) from the line. Example: line x 10..200
                                                // with width 100 and drag x 250 gives clamped 200
                                                // and distance 50, which is kept; drag x 260 gives
                                                // 60 > 50, which is unspecified.
                                                if (xp2.a(pos, 0L) || !(Math.abs(col - clamped2) > ((int) (pos >> 32)) / 2)) {
                                                    float top = paragraphs.f(line);
                                                    float bottom = paragraphs.b(line);
                                                    float midY = ((bottom - top) / 2.0f) + top;

                                                    // Packs x into the high 32 bits and the line's
                                                    // vertical middle into the low 32 bits, both as raw
                                                    // float bits.
                                                    mappedPos = ((long) Float.floatToRawIntBits(clamped2) << 32) | (Float.floatToRawIntBits(midY) & 0xFFFFFFFFL);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified offset: both coordinates are NaN
                    mappedPos = 9205357640488583168L;
                }
                return new s24(mappedPos);
            }
            case 23: {
                yh openState = (yh) args1;
                ze action = (ze) args2;
                qc3 link = (qc3) openState.a;
                // A pc3 link opens through a VIEW intent, an oc3 link goes to its listener when it
                // has one, and any other link does nothing.
                if (link instanceof pc3) {
                    // A missing handler becomes an IllegalArgumentException that the outer catch
                    // absorbs, so a link no app can open is dropped without a message.
                    try {
                        String url = ((pc3) link).a;
                        try {
                            action.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(x54.m("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (link instanceof oc3) {
                    dn0 listener = ((oc3) link).c;
                    if (listener != null) {
                        listener.i(link);
                    }
                }
                return rd6.a;
            }
            case 24: {
                Context context = (Context) args1;
                AppServices target = (AppServices) args2;

                // Tries the two listed packages in order. The first that launches ends the action,
                // and a package with no launcher activity moves on to the next.
                for (String pkg : (Iterable<String>) tj0.x(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                    Intent launchIntent = new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.LAUNCHER")
                            .setPackage(pkg)
                            .addFlags(268435456);

                    try {
                        context.startActivity(launchIntent);
                    } catch (ActivityNotFoundException ignored) {
                        continue;
                    }

                    return rd6.a;
                }

                // Reached only when neither package could launch; shows a warning with the
                // verification title and message strings.
                SnackbarHost bus = target.bus;
                ViewStateHolder resources = target.resources;
                SnackbarHost.show(bus, resources.getString(R.string.verification_no_whatsapp), Severity.Warning,
                        resources.getString(R.string.verification_no_whatsapp_title), 8);

                return rd6.a;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) args1;
                OtpViewModel otpViewModel = (OtpViewModel) args2;
                // Starts DrainQueueLambda kind 2 for the view model on the given scope.
                x21.J(scope, null, null, new DrainQueueLambda(otpViewModel, null, (byte) 2), 3);
                return rd6.a;
            }
            case 26: {
                PlaybackController controller2 = (PlaybackController) args1;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) args2;
                // True when playback is paused or when the view model's player is a different
                // controller.
                return ((Boolean) controller2.paused.getValue()).booleanValue()
                        || videoPlayerViewModel.getPlayer() != controller2;
            }
            case 27: {
                List items = (List) args1;
                AppServices services = (AppServices) args2;
                // With a video from sj0.j0(items), the route opens directly after
                // Preconditions2.check. Without one, LessonChoiceTask is launched on the services
                // scope with the whole list.
                VideoItem videoRef = (VideoItem) sj0.j0(items);
                if (videoRef != null) {
                    Preconditions2.check();
                    services.navigator.navigate(new VideoRoute(videoRef), true);
                } else {
                    x21.J(services.scope, null, null, new LessonChoiceTask(services, items, null, (byte) 11), 3);
                }
                return rd6.a;
            }
            default:
                ((VideoPlayerViewModel) args1).handleAction((CourseChapter) args2);
                return rd6.a;
        }
    }

    /**
     * opcode should be one of the cases in invoke, with args1 and args2 of the types that case
     * casts to; any unmatched opcode runs the default branch.
     */
    public ActionRunner(Object args1, Object args2, byte opcode) {
        this.opcode = opcode;
        this.args1 = args1;
        this.args2 = args2;
    }
}
