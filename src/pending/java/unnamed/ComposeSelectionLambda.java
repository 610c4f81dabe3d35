/*
 * A Compose lambda whose kind byte picks what to draw. Kinds 0 and 1 forward the stored selection
 * state and content to CourseUiUtils.CourseNotesSection or CloseUtils.e. Kind 2, set by the
 * two-argument constructor, draws the content and then a start and an end handle, but only when
 * selector.j() and the value of selector.s are true and the range's endpoints differ. Each
 * handle's callbacks are kept in the composer's slots and rebuilt only when their key changes or
 * the slot holds the ComposerEmpty.a marker.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ComposeSelectionLambda implements TwoArgFunction {
	public final byte kind;
	public final ComposableContent content;
	public final SelectionState selectionState;

	public ComposeSelectionLambda(ComposableContent content, SelectionState selectionState) {
		this.kind = 2;
		this.content = content;
		this.selectionState = selectionState;
	}

	public ComposeSelectionLambda(SelectionState selectionState, ComposableContent content, int index, byte switchField) {
		this.kind = switchField;
		this.content = content;
		this.selectionState = selectionState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte selectorValue = this.kind;
		Unit unit = UnitValue.a;
		SelectionState selector = this.selectionState;
		ComposableContent contentLambda = this.content;
		switch(selectorValue) {
		case 0: {
			Composer composer = (Composer)composerArg;
			((Integer)changedArg).intValue();
			CourseUiUtils.CourseNotesSection(selector, contentLambda, composer, FlagUtils.g0(0x31));
			return unit;
		}
		case 1: {
			Composer composer = (Composer)composerArg;
			((Integer)changedArg).intValue();
			CloseUtils.e(selector, contentLambda, composer, FlagUtils.g0(49));
			return unit;
		}
		default: {
			Composer composer = (Composer)composerArg;
			// The low changed bit, and whether the low two bits differ from 2, go to composer.S.
			// When it returns false, the branch calls composer.V() instead of drawing.
			int changedRaw = ((Integer)changedArg).intValue();
			int change = changedRaw & 1;  // Bit extraction
			if(composer.S(change, (changedRaw & 3) != 2)) {
				contentLambda.f(composer, 0);
				// Handles are drawn only for a non-null range whose endpoints a and b differ under
				// CourseUiUtils.safeEquals. Otherwise control falls to the empty group at the end.
				if(selector.j() && ((Boolean)selector.s.getValue())
						.booleanValue()) {
					SelectionRange currentRange = selector.i();
					boolean rangeValid = false;
					if(currentRange != null) {
						rangeValid = !CourseUiUtils.safeEquals(
								currentRange.a, currentRange.b);
					}
					if(rangeValid) {
						// Each b0 call below is matched by one r(false) on every path, including
						// the branch for a null reread range.
						composer.b0(1202520707);
						SelectionRange range = selector.i();
						if(range == null) {
							composer.b0(-1376563746);
							composer.r(false);
						}
						else {
							composer.b0(-1376563745);
							composer.b0(1202522235);
							// Iterates TRUE then FALSE, so the start handle is emitted before the
							// end handle.
							Boolean[] handleRawArray = new Boolean[]{ Boolean.TRUE, Boolean.FALSE };
							List handles = ListHelpers.x(handleRawArray);
							int handleCount = handles.size();
							for(int idx = 0; idx < handleCount; ++idx) {
								boolean isStart = ((Boolean)handles.get(idx)).booleanValue();
								boolean callbackChanged = composer.h(isStart);
								Object callback = composer.N();
								// Keyed on isStart through composer.h. A new SelectionCallback is
								// built and stored with l0 only when the key changed or the slot
								// is still empty.
								if(callbackChanged || callback == ComposerEmpty.a) {
									callback = new SelectionCallback(isStart, selector);
									composer.l0(callback);
								}
								HandleDragObserver startCallback = (HandleDragObserver)callback;
								boolean togglerChanged = composer.h(isStart);
								Object toggler = composer.N();
								if(togglerChanged || toggler == ComposerEmpty.a) {
									// ToggleLambda kind 0 serves the start handle and kind 1 the
									// end handle.
									if(isStart) {
										toggler = new ToggleLambda(selector, (byte)0);
									}
									else {
										toggler = new ToggleLambda(selector, (byte)1);
									}
									composer.l0(((NoArgFunction)toggler));
								}
								NoArgFunction stopCallback = (NoArgFunction)toggler;
								ShapeSpec effectiveShape = isStart ? range.a.a : range.b.a;
								// yOffset stays 0 when the range, the endpoint's layout or its
								// measured run is missing. Otherwise OffsetHelper.f derives it
								// from the run and the endpoint's text offset b.
								float yOffset = 0.0F;
								if(isStart) {
									SelectionRange startRange = selector.i();
									if(startRange != null) {
										SelectionEndpoint startEndpoint = startRange.a;
										ItemLayoutInfo layout = selector.e(startEndpoint);
										if(layout != null) {
											int textOffset = startEndpoint.b;
											MeasuredRun extents = (MeasuredRun)layout.c.a();
											if(extents != null) {
												yOffset = OffsetHelper.f(extents, textOffset);
											}
										}
									}
								}
								else {
									SelectionRange endRange = selector.i();
									if(endRange != null) {
										SelectionEndpoint endEndpoint = endRange.b;
										ItemLayoutInfo layout = selector.e(endEndpoint);
										if(layout != null) {
											int textOffset = endEndpoint.b;
											MeasuredRun extents = (MeasuredRun)layout.c.a();
											if(extents != null) {
												yOffset = OffsetHelper.f(extents, textOffset);
											}
										}
									}
								}
								SelectionIndicatorModifier modifier = new SelectionIndicatorModifier(stopCallback);
								boolean startHandleRtl = range.c;
								// Keyed on the callback object through composer.i, so the pointer
								// handler is rebuilt whenever a new SelectionCallback was made
								// above.
								boolean dragChanged = composer.i(startCallback);
								Object dragCallback = composer.N();
								if(dragChanged || dragCallback == ComposerEmpty.a) {
									dragCallback = new PointerHandler(startCallback, (byte)0);
									composer.l0(((PointerInputEventHandler)dragCallback));
								}
								PointerInputEventHandler dragHandler = (PointerInputEventHandler)dragCallback;
								HandleComposables.j(modifier, isStart, effectiveShape, startHandleRtl, 0L, yOffset, Dispatchers2.a(NoOpModifier.EMPTY, startCallback, dragHandler), composer, 0);
							}
							composer.r(false);
							composer.r(false);
						}
						composer.r(false);
						return unit;
					}
				}
				composer.b0(-1374590254);
				composer.r(false);
			}
			else {
				composer.V();
			}
			return unit;
		}
		}
	}
}
