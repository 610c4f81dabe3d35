/*
 * Runs many small one-argument callbacks through one class. Each instance holds a target object
 * and a kind byte, and invoke casts the target and the argument to the types that kind expects
 * before acting. The kinds cover playlist and notification bookkeeping, slider stepping,
 * snackbars, drawing, Recomposer shutdown, graphics-layer updates, navigation, watch sets and
 * state-map edits. Any kind outside 0 to 28 falls to the drawable-drawing default. Target and kind
 * are fixed at construction, so a mismatched pair only surfaces as a ClassCastException when
 * invoke runs. Most kinds return Unit; the rest return a Boolean, a String, a float, a LongValue
 * or a looked-up or resolved value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;

import kotlinx.serialization.json.JsonObject;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.Shape;

// 通用执行
public final class ActionDispatcher implements OneArgFunction {

    /**
     * kind selects the branch in invoke; target is the receiver that the branch casts to its own
     * type.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 3, so the holder is handled by the slider-stepping branch.
     */
    public ActionDispatcher(SliderHolder sliderHolder, ActionConfig listener) {
        this.kind = 3;
        target = sliderHolder;
    }

    @Override
    public final Object invoke(Object argument) {

        // Locals shared by several branches: f stays 0 when the slider range is zero, and both ids
        // stay null unless a JSON item supplies one.
        float f = 0f;
        Integer notificationId = null;
        Integer routeId = null;

        switch (this.kind) {
            case 0:
                // Reference comparison: true only when the pair's second element is this exact
                // DataSource instance, not merely an equal one.
                return ((SourcePair) argument).second == ((DataSource) target) ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                DoneCallback doneCallback = (DoneCallback) target;
                BooleanEvaluable param = (BooleanEvaluable) argument;
                // Forwards the evaluable to the callback and always reports true, whatever the
                // callback did.
                doneCallback.apply(param);
                return Boolean.TRUE;
            case 2:
                ViewModelHost viewModelHost = (ViewModelHost) target;
                kotlinx.serialization.json.JsonArray playlist = (kotlinx.serialization.json.JsonArray) argument;
                // Throws on a null playlist before any state changes.
                playlist.getClass();

                ViewModelServices services = viewModelHost.getServices();
                NotificationBadgeTracker dataRepo = services.playlists;

                // The first element carries the id only when it is an JsonObject; otherwise no id
                // is recorded.
                Object firstItem = ListUtils.first(playlist);
                JsonObject videoItem = firstItem instanceof JsonObject ? (JsonObject) firstItem : null;
                if (videoItem != null) {
                    notificationId = JsonUtils.getInt(videoItem, "id");
                }

                SharedPreferences shared = (SharedPreferences) dataRepo.handler;
                MutableState queue = (MutableState) dataRepo.queue;
                // The queue flag is cleared whether or not an id was found.
                queue.setValue(Boolean.FALSE);
                if (notificationId != null) {
                    int lastSeenId = shared.getInt("notifications_last_seen_id", 0);
                    // The stored last-seen id only moves forward, and a missing key reads as 0.
                    // With 40 stored, an id of 42 is written, while 38 is ignored.
                    if (notificationId.intValue() > lastSeenId) {
                        shared.edit().putInt("notifications_last_seen_id", notificationId).apply();
                    }
                }

                return UnitValue.UNIT;
            case 3:
                // 进行回调
                SliderHolder sliderHolder = (SliderHolder) target;
                float delta = ((Float) ((Object) argument));


                SliderModel sliderModel = sliderHolder.model;
                // The drag delta becomes whole steps by dividing by the range and rounding, e.g.
                // delta 25 over range 10 gives 2.5, rounded to a step count. A zero range leaves f
                // at 0, so no step is taken.
                float fRange = sliderModel.getRange();
                if (fRange != 0) {
                    f = delta / fRange;
                }
                int step = AppHelpers.roundFloatToInt(f);
                // The step is added to the current position and snapped before the listener hears
                // the result, so the listener only ever receives snapped positions.
                int targetPosition = sliderModel.snapToStep(sliderModel.getPosition() + step);
                // 最终回调
                sliderModel.listener.onChange(targetPosition);
                return UnitValue.UNIT;
            case 4:
                AppServices appServices = (AppServices) target;
                String message = (String) argument;
                // Throws on a null message before anything is shown.
                message.getClass();

                // Shows the message through SnackbarHost on the app bus, with null for both
                // optional arguments.
                SnackbarHost.show(appServices.bus, message, null, null, 14);
                return UnitValue.UNIT;
            case 5:
                StatsChart statsChart = (StatsChart) target;
                int index = ((Integer) argument).intValue();

                // Builds "<formatted index>: <item label>" for the bar at that index and returns
                // it as the result.
                String barLabel = statsChart.format(index) + ": " + statsChart.itemAt(index).label();
                return barLabel;
            case 6:
                TouchSource touchSource = (TouchSource) target;
                MotionEvent event = (MotionEvent) argument;
                // The touch source's current handler gets the raw MotionEvent; the result is
                // always Unit.
                TouchHandler handler = (TouchHandler) touchSource.getHandler();
                handler.onTouch(event);
                return UnitValue.UNIT;
            case 7:
                Map emojiMap = (Map) target;
                Object objResult =  ((RegexMatch) argument).groups();
                // Group 1 of the regex match is the lookup key; a key the map does not hold yields
                // null.
                Object groupKey =  ((List) objResult).get(1);
                MatchValue matchValue = (MatchValue) emojiMap.get(groupKey);
                return (MatchValue) matchValue;
            case 8:
                ValueSource valueSource = (ValueSource) target;
                DrawTarget draw = ((DrawTarget) argument);
                // Draws progress only for a positive value, paired with a fixed 0 to 1 range; zero
                // or negative values draw nothing.
                if (valueSource.getValue() > 0f) {
                    FloatRange range = new FloatRange(0.0f, 1.0f);
                    DrawUtils.drawProgress(draw, new ProgressRangeInfo(valueSource.getValue(), range));
                }
                return UnitValue.UNIT;
            case 9:
                Sink sink = (Sink) target;
                // Passes the argument to the sink unchanged.
                sink.emit(argument);
                return UnitValue.UNIT;
            case 10:
                Recomposer recomposer = (Recomposer) this.target;
                Throwable error = (Throwable) argument;
                // The effect job's failure becomes the cause of a CancellationException, so
                // cancelling the job carries the original error.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(error);
                // Runs under the recomposer lock so that the job, pending job, close cause and
                // state flow change together.
                synchronized (recomposer.lock) {
                   Job job = recomposer.job;
                    // With a job present, the state goes to ShuttingDown, the job is cancelled,
                    // the pending job is dropped, and the shutdown finishes in a completion
                    // handler that receives the original error.
                    if (job != null) {
                        StateFlow stateFlow = recomposer.stateFlow;
                        RunState runState = RunState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.update(null, runState);
                        job.cancel(cancellationException);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion(new ShutdownAction(recomposer, error, (byte)26));
                    } else {
                        // With no job there is nothing to wait for, so the cancellation is
                        // recorded as the close cause and the state goes straight to ShutDown.
                        recomposer.closeCause = cancellationException;
                        StateFlow stateFlow2 = recomposer.stateFlow;
                        RunState shutDown = RunState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.update(null, shutDown);
                    }
                }
                return UnitValue.UNIT;
            // Delivers the event to the listener and returns Unit.
            case 11:
                ((Listener) target).onEvent((Event) argument);
                return UnitValue.UNIT;
            case 12:
                Navigator navigationState = (Navigator) target;
                Destination destination = (Destination) argument;
                destination.getClass();

                // Throws on a null destination, then removes it from the navigator's back stack
                // with the flag set to true.
                navigationState.removeFromBackStack(destination, true);
                return UnitValue.UNIT;
            case 13:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) target;
                ResponseHandler responseHandler = (ResponseHandler) argument;
                responseHandler.getClass();

                // Installs the handler on the builder, replacing any earlier one.
                httpRequestBuilder.responseHandler = responseHandler;
                return UnitValue.UNIT;
            case 14:
                SnapshotStateMap map = (SnapshotStateMap) target;
                // Removes the argument as a key; an absent key leaves the snapshot map unchanged.
                map.remove(argument);
                return UnitValue.UNIT;
            case 15:
                RetryPolicy retryPolicy = (RetryPolicy) target;
                float value = ((Float) ((Object) argument));
                Counter counter = retryPolicy.counter;
                // The target is the counter plus this delta plus the fraction carried from the
                // last call; coerceInFloat then bounds it between 0 and the policy's bound.
                float offset = counter.getValue() + value;
                float desired = offset + retryPolicy.remainder;
                float clamped = AppUtils4.coerceInFloat(desired, 0.0f, retryPolicy.bounds.getValue());
                // inBounds is true only when coerceInFloat returned the desired value unchanged.
                boolean inBounds = desired == clamped;
                float consumed = clamped - counter.getValue();
                int rounded = Math.round(consumed);
                JsonFieldWriter.setInt(counter, counter.getValue() + rounded);
                // Only whole units reach the counter; the leftover fraction is kept for the next
                // call. With counter 10, carry 0.3 and delta 2.4: desired 12.7, consumed 2.7,
                // counter 13, carry -0.3, returns 2.4.
                retryPolicy.remainder = consumed - rounded;
                // When the result was bounded, the part actually taken is returned instead. With
                // counter 98, carry 0, delta 5 and 103 bounded to 100: consumed 2, counter 100,
                // returns 2.
                return !inBounds ? consumed : value;
            case 16:
                NetworkManager networkManager = (NetworkManager) target;
                LongValue longValue = (LongValue) argument;
                // Calls fetch with the manager's token and flags around the argument's long and
                // wraps the result in a new LongValue.
                LongValue longValue2 = new LongValue(networkManager.fetch(networkManager.token, longValue.value, networkManager.flags));
                return longValue2;
            case 17:
                RecordWindow recordWindow = (RecordWindow) target;
                WindowEntry windowEntry = (WindowEntry) argument;
                // Commits the entry only when its timestamp falls in the window's range; other
                // entries are left uncommitted.
                if (recordWindow.hasRange(windowEntry.timestamp)) {
                    windowEntry.commit();
                }
                return UnitValue.UNIT;
            case 18:
                Segment segment = (Segment) target;
                DrawTarget draw1 = (DrawTarget) argument;

                // Draws from the segment's start onto the given target.
                DrawUtils.drawSegment(draw1, segment.start);
                return UnitValue.UNIT;
            case 19:
                FloatSupplier supplier = (FloatSupplier) target;
                ((List) argument).add((Float) supplier.get());
                // Appends the supplier's float to the argument list and always reports true.
                return true;
            case 20:
                Accessor accessor = (Accessor) target;
                // The argument is only null-checked; the result comes from the accessor alone.
                argument.getClass();
                return accessor.get();
            case 21:
                LayerStyle layerStyle = (LayerStyle) target;
                GraphicsLayer layer = (GraphicsLayer) argument;

                // Shadow elevation is three times the layer's density value, e.g. density 2.0
                // gives 6.0; the other properties are copied from the style's fields as read.
                float elevation = layer.density.getValue();
                float factor = ((float) 3);
                layer.setShadowElevation(elevation * factor);
                layer.setRotationZ(layerStyle.b);
                layer.setTranslationX(layerStyle.c);
                layer.setTranslationY(layerStyle.d);
                layer.setCameraDistance(layerStyle.e);
                return UnitValue.UNIT;
            case 22:
                GraphicsConfig graphicsConfig = (GraphicsConfig) target;
                GraphicsLayer layer1 = (GraphicsLayer) argument;

                // 缩放
                layer1.setScaleX(graphicsConfig.scaleX);
                layer1.setScaleY(graphicsConfig.scaleY);
                // 透明度
                layer1.setAlpha(graphicsConfig.alpha);
                // 旋转
                layer1.setRotationX(graphicsConfig.rotationX);
                layer1.setRotationY(graphicsConfig.rotationY);
                // 设置阴影高度
                layer1.setShadowElevation(graphicsConfig.shadowElevation);
                // Pivot, compositing strategy, blend mode, render effect and shape are written
                // directly. Each sets its own bit in changedFlags only when the new value differs,
                // so reapplying an unchanged config leaves the flags untouched. The other
                // properties go through setters.
                float pivotX = graphicsConfig.pivotX;
                if (layer1.pivotX != pivotX) {
                    layer1.changedFlags |= 256;
                    layer1.pivotX = pivotX;
                }
                layer1.setTransformOriginX(graphicsConfig.transformOriginX);
                layer1.setTransformOriginY(graphicsConfig.transformOriginY);
                layer1.setClip(graphicsConfig.clip);
                layer1.setTranslationZ(graphicsConfig.translationZ);
                layer1.setRotationZ(graphicsConfig.rotationZ);
                layer1.setTranslationX(graphicsConfig.translationX);
                layer1.setClipAmbient(graphicsConfig.clipAmbient);
                layer1.setTranslationY(graphicsConfig.translationY);
                layer1.setCameraDistance(graphicsConfig.cameraDistance);
                int compositingStrategy = graphicsConfig.compositingStrategy;
                if (layer1.compositingStrategy != compositingStrategy) {
                    layer1.changedFlags |= 32768;
                    layer1.compositingStrategy = compositingStrategy;
                }
                int blendMode = graphicsConfig.blendMode;
                if (layer1.blendMode != blendMode) {
                    layer1.changedFlags |= 524288;
                    layer1.blendMode = blendMode;
                }
                RenderEffect renderEffect = graphicsConfig.renderEffect;
                // Render effect and shape are compared with CourseUiUtils.safeEquals rather than
                // !=, unlike the numeric fields above.
                if (!CourseUiUtils.safeEquals(layer1.renderEffect, renderEffect)) {
                    layer1.changedFlags |= 262144;
                    layer1.renderEffect = renderEffect;
                }
                Shape shape2 = graphicsConfig.shape;
                if (!CourseUiUtils.safeEquals(layer1.shape, shape2)) {
                    layer1.changedFlags |= 1048576;
                    layer1.shape = shape2;
                }
                return UnitValue.UNIT;
            case 23:
                FlowManager flowManager = (FlowManager) target;
                Subscription subscription = flowManager.soleSubscription;
                // Throws if the manager has no subscription set.
                subscription.getClass();

                if (!CourseUiUtils.safeEquals(flowManager.soleSubscription, subscription)) {
                    Logger.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects start in a single slot. The first goes into soleObject; the
                // second moves both into a new WatchSet and clears soleObject; later ones are
                // added to that set.
                WatchSet watchSet = flowManager.workingSet;
                if (watchSet == null) {
                    Object workingSoleWatchedObject = flowManager.soleObject;
                    if (workingSoleWatchedObject == null) {
                        flowManager.soleObject = argument;
                    } else {
                        WatchSet defaultValue = Defaults.defaultValue;
                        WatchSet watchSet2 = new WatchSet();
                        watchSet2.add(workingSoleWatchedObject);
                        watchSet2.add(argument);
                        flowManager.workingSet = watchSet2;
                        flowManager.soleObject = null;
                    }
                } else {
                    // soleObject is expected to be null once a set exists; a non-null value only
                    // logs a warning and is left in place.
                    if (flowManager.soleObject != null) {
                        Logger.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(argument);
                }
                return UnitValue.UNIT;
            case 24:
                DataSource dataSource = (DataSource) argument;
                // Wraps the data source's key with Futures.wrap and returns whatever the resolver
                // produces for it.
                return ((Resolver) target).resolve(Futures.wrap((dataSource).key));
            case 25:
                StateStore stateStore = (StateStore) target;

                // Under the store lock, a missing pending bucket is created, stored on the entry
                // and registered in the entry's map under its key. The argument is then inserted
                // at the entry's index. The slot and its key must both be non-null, or getClass
                // throws.
                synchronized (stateStore.lock) {
                    StateEntry stateEntry = stateStore.slot;
                    stateEntry.getClass();

                    Object key = stateEntry.key;
                    key.getClass();
                    int i = stateEntry.index;
                    Bucket bucket = stateEntry.pending;

                    if (bucket == null) {
                        bucket = new Bucket();
                        stateEntry.pending = bucket;
                        stateEntry.map.put(key, bucket);
                    }
                    stateEntry.insert(argument, i, key, bucket);
                }
                return UnitValue.UNIT;
            case 26:
                TwoArgFunction suspendFunction2 = (TwoArgFunction) target;

                PointerSpec pointerSpec = CourseUiUtils.defaultOffset;
                PointerEvent pointerEvent = (PointerEvent) ((Object) argument);

                // Invokes the two-argument function with the pointer's position value and its
                // offset as converted by the default spec's converter.
                suspendFunction2.invoke(pointerEvent.position.getValue(), pointerSpec.converter.convert(pointerEvent.offset));
                return UnitValue.UNIT;
            case 27:
                Toggle toggle = (Toggle) target;
                kotlinx.serialization.json.JsonArray playlistNav = (kotlinx.serialization.json.JsonArray) ((Object) argument);
                playlistNav.getClass();

                MutableState mutableState = toggle.enabled;
                // Autoplay is read from the toggle's enabled state and decides whether the last
                // playlist item is looked at.
                boolean isAutoplay = ((Boolean) mutableState.getValue()).booleanValue();

                // Navigation happens only when autoplay is on and the last list element is an
                // JsonObject with an id.
                if (isAutoplay) {
                    Object objLastOrNull = ListUtils.lastOrNull(playlistNav);
                    JsonObject videoItem2 = objLastOrNull instanceof JsonObject ? (JsonObject) objLastOrNull : null;
                    if (videoItem2 != null) {
                        routeId = JsonUtils.getIntOrNull(videoItem2, "id");
                    }
                } else {
                    routeId = null;
                }

                // With an id, the navigator is reset and then given a CourseRoute for that id.
                if (routeId != null) {
                    Navigator navigationState3 = toggle.getState().sink;
                    CourseRoute playlistRoute = new CourseRoute(routeId, null, null, null, 14);
                    navigationState3.reset(null);
                    navigationState3.push(playlistRoute);
                } else {
                    // Without an id, autoplay is switched off, so later calls do not navigate
                    // until it is turned on again.
                    mutableState.setValue(Boolean.FALSE);
                }
                return UnitValue.UNIT;
            case 28:
                Teacher teacher = (Teacher) target;
                DrawTarget canvas2 = (DrawTarget) ((Object) argument);
                canvas2.getClass();

                // The shown name is the first name, an Arabic comma and a space, then the last
                // name.
                String fullName = new StringBuilder(teacher.firstName).append("، ").append(teacher.lastName).toString();
                DrawUtils.drawText(canvas2, fullName);
                return UnitValue.UNIT;
            default:

                Drawable drawable = ((Drawable) target);
                DrawContext drawScope = (DrawContext) ((Object) argument);
                CanvasHandle canvasHandle = drawScope.getContext().getCanvas();

                // width and height are packed as float bits in the high and low halves
                long size = drawScope.getSize();
                // Size packs width in the upper 32 bits and height in the lower 32, each as raw
                // float bits. Casting to int truncates, e.g. width 100.5f and height 40f give
                // bounds of 100 by 40.
                int widthBits = (int) (size >> 32);
                int heightBits = (int) (4294967295L & size);

                int width = (int) Float.intBitsToFloat(widthBits);
                int height = (int) Float.intBitsToFloat(heightBits);

                // Bounds are set before draw so the drawable fills the whole draw area.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(CanvasUtils.getCanvas(canvasHandle));
                return UnitValue.UNIT;
        }
    }

    /**
     * General constructor; the caller must pair each kind with a target of the type that branch
     * casts to.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

}
