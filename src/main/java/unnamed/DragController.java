/*
 * Holds the observable state of a text field's drag and handle interaction: focus, handle mode,
 * origin and target offsets, hover layout info and several boolean flags, each in its own
 * StateBox. The constructor builds an input config whose state and buffer share one initial range.
 * It also creates a keyboard action runner for the same keyboard controller and three
 * StateCallbacks bound back to this controller. Getters unwrap the boxes, and the layout segment
 * is handed out only while it is attached.
 */
package unnamed;

public final class DragController {
    public androidx.compose.ui.text.input.TextInputSession session;
    public androidx.compose.ui.layout.LayoutCoordinates segment;
    public RichText text;
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;
    public final androidx.compose.runtime.RecomposeScope inputSource;
    public StyledTextHolder host;
    public final ConfigKeyHolder config;
    public final KeyboardActionRunner source;
    public final StateBox monitor;
    public final StateBox progress;
    public final StateBox hoverInfo;
    public final StateBox observableValue;
    public final StateBox status;
    public final StateBox isDragging;
    public final StateBox visible;
    public final StateBox isPlaying;
    public boolean seekObserver;
    public final StateBox gestureDetector;
    public final StateBox evaluator;
    public final StateBox charWidth;
    public OneArgFunction measurer;
    public final StateCallback activeSegment;
    public final StateCallback annotatedText;
    public final StateCallback scheduledTask;
    public final androidx.compose.ui.graphics.Paint settleJob;
    public long lastNotificationTime;
    public final StateBox originOffset;
    public final StateBox targetOffset;

    public DragController(StyledTextHolder styledTextHolder, androidx.compose.runtime.RecomposeScope refreshScope, androidx.compose.ui.platform.SoftwareKeyboardController inputController) {
        this.host = styledTextHolder;
        this.inputSource = refreshScope;
        this.controller = inputController;
        // The input state is built first because the buffer is created from its range; both are
        // set on the holder before it is stored in config.
        ConfigKeyHolder configKeyHolder = new ConfigKeyHolder((byte) 1, false);
        InputState inputState = new InputState(TextConstants.INITIAL, RangeValue.DEFAULT, null);
        configKeyHolder.inputState = inputState;
        configKeyHolder.buffer = new InputBuffer(TextConstants.INITIAL, inputState.range);
        this.config = configKeyHolder;
        this.source = new KeyboardActionRunner(inputController);
        // The three callbacks differ only by their tag byte, 1, 2 or 3, and each holds this
        // controller, so they can read its state after construction.
        this.activeSegment = new StateCallback(this, (byte) 1);
        this.annotatedText = new StateCallback(this, (byte) 2);
        this.scheduledTask = new StateCallback(this, (byte) 3);
        this.settleJob = PaintUtils.create();
        // Both offsets start at RangeValue.DEFAULT; the setters below later replace the box value
        // with a new RangeValue wrapping the raw long.
        this.originOffset = StateBoxes.of(new RangeValue(RangeValue.DEFAULT));
        this.targetOffset = StateBoxes.of(new RangeValue(RangeValue.DEFAULT));
        this.progress = StateBoxes.of(new DpValue(0.0f));
        this.hoverInfo = StateBoxes.of(null);
        this.observableValue = StateBoxes.of(HandleMode.None);
        this.evaluator = StateBoxes.of(Boolean.FALSE);
        this.charWidth = StateBoxes.of(Boolean.FALSE);
        this.visible = StateBoxes.of(Boolean.FALSE);
        this.isPlaying = StateBoxes.of(Boolean.FALSE);
        // Unlike the neighbouring flags, seekObserver is a plain boolean rather than a StateBox.
        this.seekObserver = true;
        this.gestureDetector = StateBoxes.of(Boolean.TRUE);
        this.monitor = StateBoxes.of(Boolean.FALSE);
        this.status = StateBoxes.of(Boolean.FALSE);
        this.isDragging = StateBoxes.of(Boolean.FALSE);
        this.measurer = new MatchPolicy((byte) 18);
        this.lastNotificationTime = ColorValue.DEFAULT;
    }

    /** Whether the field has focus (monitor: the first state of Compose's text field state, hasFocus). */
    public final boolean hasFocus() {
        return Boolean.TRUE.equals(this.monitor.getValue());
    }

    /**
     * Wraps the packed long in a new RangeValue on every call, even when the value is unchanged.
     */
    public final void setOriginOffset(long j) {
        RangeValue range = new RangeValue(j);
        this.originOffset.setValue(range);
    }

    public final void setTargetOffset(long j) {
        RangeValue range = new RangeValue(j);
        this.targetOffset.setValue(range);
    }

    public final HandleMode getState() {
        // The box starts at HandleMode.None; the unchecked cast requires that only HandleMode
        // values are ever put in it.
        return (HandleMode) this.observableValue.getValue();
    }

    /**
     * Unboxes directly, so unlike hasFocus this requires the box to hold a non-null Boolean.
     */
    public final boolean getMonitor() {
        return (Boolean) this.monitor.getValue();
    }

    public final androidx.compose.ui.layout.LayoutCoordinates getActiveSegment() {
        // Returns segment only while it reports isAttached; an unset or detached segment yields
        // null.
        androidx.compose.ui.layout.LayoutCoordinates node = this.segment;
        if (node == null) return null;
        if (node.isAttached()) return node;
        return null;
    }

    /** The field's last text layout, or null before the first layout. */
    public LayoutResult2 lastLayout;

    public final LayoutResult2 layoutResult() {
        return this.lastLayout;
    }

    /** The field's layout coordinates while attached (getLayoutCoordinates). */
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates() {
        return getActiveSegment();
    }

    public final LayoutInfo getHoverInfo() {
        // Null until a LayoutInfo is stored, because the box starts out holding null.
        return (LayoutInfo) this.hoverInfo.getValue();
    }
}
