/*
 * Wraps one delegate object and serves it through several unrelated roles, each method casting the
 * delegate to the one type its role needs. The constructor fixes the role: a connection planner
 * for the connect loop, a remote request for the binder call, Resources for strings, another
 * holder for the validators, a list layout manager for child bounds, a decay spec for fling, a
 * View for keyboard and focus, a parsed XML root for the mapping loaders, an int cache, or a scope
 * stack. A delegate of another type makes a method's cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

import com.ixcoders.nabiga.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewStateHolder implements BinderCall, ConnectionFinder, FlingAnimator, IndexedProvider, BoundsCallback {
    // Backing object whose type depends on which constructor created this holder.
    public Object delegate;

    /**
     * Used by the validators: validateName and validateRequired take their messages from this
     * inner holder's getString.
     */
    public ViewStateHolder(ViewStateHolder viewStateHolder) { this.delegate = viewStateHolder; }

    /**
     * Kind 20 builds the Long scope stack read by peekScope, expectScope and checkDataCompleted;
     * every other kind builds the cache used by loadSoundId.
     */
    public ViewStateHolder(byte kind) {
        switch (kind) {
            case 20:
                this.delegate = new ArrayDeque<>(16);
                return;
            default:
                {
                    // Reading this static field makes sure AvailabilityChecker is initialized
                    // before the cache is created.
                    Object lock = AvailabilityChecker.lock;
                    this.delegate = new SparseIntArray();
                    return;
                }
        }
    }

    public ViewStateHolder(MotionSettings settings) {
        this.delegate = DecayAnimationSpecKt.generateDecayAnimationSpec(settings);
    }

    public ViewStateHolder(Object object) {
        this.delegate = object;
    }

    public ViewStateHolder() {}

    /**
     * Keeps asking the planner for plans until one connects, the call is canceled or the failures
     * end the search; a follow-up plan from TCP or TLS is pushed to the front of the planner's
     * deferredPlans and the loop runs again.
     */
    @Override
    public final PooledConnection execute() {
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.delegate).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionPlanner) this.delegate).plan();
                    if (plan.isReady()) {
                        return plan.handleSuccess();
                    }
                    ConnectResult result = plan.connectTcp();
                    // A TCP result with neither a follow-up plan nor a failure moves on to
                    // connectTls on the same plan, whose result replaces it for the checks below.
                    if ((result.nextPlan == null && result.failure == null ? 1 : 0) != 0) {
                        result = plan.connectTls();
                    }
                    DeferredPlan nextPlan = result.nextPlan;
                    Throwable failure = result.failure;
                    if (failure != null) {
                        throw failure;
                    }
                    if (nextPlan == null) {
                        return plan.handleSuccess();
                    }
                    ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                } catch (IOException e) {
                    // The first IOException is the one finally thrown; later ones are attached to
                    // it through ExceptionUtils.addSuppressed, so a plain failure A followed by a
                    // fatal B throws A carrying B.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionUtils.addSuppressed(firstException, e);
                    }
                    if (e instanceof FatalConnectException) {
                        throw firstException;
                    }
                    // With no further route from hasNext the search stops with the first failure.
                    if (!((ConnectionPlanner) this.delegate).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only when the canceled flag is seen at the loop check.
            Failures.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a ResultCallbackBinder wrapping the task source first and the request's argument
     * second, then transacts with code 2; a Parcel is read back in write order, so the receiver
     * depends on this order.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        RemoteRequest request = (RemoteRequest) this.delegate;
        RemoteClient client = (RemoteClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ResultCallbackBinder callback = new ResultCallbackBinder(taskSource);
        BaseBinderProxy service = (RemoteServiceProxy) client.getService();
        String argument = request.argument;
        Parcel parcel = service.obtainData();
        int marker = ParcelUtils.marker;
        parcel.writeStrongBinder(callback);
        parcel.writeString(argument);
        service.transact(parcel, 2);
    }

    /**
     * The planner that execute reads its plans and cancel flag from.
     */
    @Override
    public final ConnectionPlanner getDelegate() {
        return (ConnectionPlanner) this.delegate;
    }

    /** getString(id, formatArgs) under the name the dialogs call it by. */
    public final String getFormattedString(int i, Object... formatArgs) {
        return ((Resources) this.delegate).getString(i, formatArgs);
    }

    /** getString(id, formatArgs) under the name the exam list's reset dialog calls it by. */
    public final String formatString(int i, Object... formatArgs) {
        return getString(i, formatArgs);
    }

    /** getString under the name other screens call it by. */
    public final String getString2(int i) {
        return getString(i);
    }

    public final String getString(int i) {
        String string = ((Resources) this.delegate).getString(i);
        // getClass() throws NullPointerException if the lookup returned null.
        string.getClass();
        return string;
    }

    /**
     * Width minus right padding, so 1080 wide with 16 padding gives 1064; getParentStart supplies
     * the matching start from the left padding.
     */
    @Override
    public final int getAvailableSpace() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.delegate;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Snaps toward a target with the offset's size and the velocity's sign, so offset -120 at
     * velocity 800 targets 120, animating from 0 with that velocity under the delegate decay spec.
     * A COROUTINE_SUSPENDED marker passes through; any other result is cast to FlingResult.
     */
    @Override
    public final Object fling(ScrollTarget scope, Float f, Float f2, ValueCallback onUpdate, SuspendContinuation continuation) {
        float offset = f.floatValue();
        float velocity = f2.floatValue();
        float target = Math.signum(velocity) * Math.abs(offset);
        AnimationState state = AnimationStateKt.AnimationState(0.0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
        Object result = ComposeHelpers.animateSnapTo(scope, target, offset, state, (DecayAnimationSpec) this.delegate, onUpdate, continuation);
        return result == SuspensionState.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        // A null delegate, as the no-argument constructor leaves it, makes this do nothing.
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Parses the stream into a DOM document and keeps its root element for the mapping loaders;
     * any parse or setup failure becomes a ResourceParseException naming resourceName.
     */
    public ViewStateHolder(InputStream stream, String resourceName) {
        try {
            DocumentBuilderFactory documentBuilderFactoryNewInstance = DocumentBuilderFactory.newInstance();
            documentBuilderFactoryNewInstance.setIgnoringElementContentWhitespace(true);
            documentBuilderFactoryNewInstance.setIgnoringComments(true);
            Object documentElement = documentBuilderFactoryNewInstance.newDocumentBuilder().parse(stream).getDocumentElement();
            this.delegate = documentElement;
        } catch (Exception e) {
            throw new ResourceParseException(resourceName, e);
        }
    }

    /**
     * Ignores the index and returns the same delegate for every position.
     */
    @Override
    public final ItemContent get(int i) {
        return (ItemContent) this.delegate;
    }

    /**
     * Left edge less decoration inset and left margin, so left 100, inset 8, margin 12 gives 80;
     * getRightOffset adds the right inset and margin the same way.
     */
    @Override
    public final int getLeftOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    public final String validateName(String str) {
        String requiredMessage = validateRequired(str);
        if (requiredMessage != null) {
            return requiredMessage;
        }
        // The trimmed length must be 4 to 49 characters: "Ann" fails, "Anna" passes.
        int length = StringUtils.trim(str).toString().length();
        boolean valid = false;
        if (3 < length && length < 50) {
            valid = true;
        }
        if (valid) {
            return null;
        }
        return ((ViewStateHolder) this.delegate).getString(R.string.name_validation_message);
    }

    /**
     * Null, a String that trims to empty and an empty Collection return the required message; any
     * other value, such as 0 or a one-item list, returns null.
     */
    public final String validateRequired(Object obj) {
        boolean present = false;
        if (obj != null && (!(obj instanceof String) || !StringUtils.trim((String) obj).toString().isEmpty())) {
            if (obj instanceof Collection) {
                present = true ^ ((Collection) obj).isEmpty();
            } else {
                present = true;
            }
        }
        if (present) {
            return null;
        }
        return ((ViewStateHolder) this.delegate).getString(R.string.this_field_is_required);
    }

    @Override
    public final View getChildAt(int i) {
        return ((ListLayoutManager) this.delegate).getChildAt(i);
    }

    @Override
    public final int getParentStart() {
        return ((ListLayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public final int getRightOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Version 3 is parsed by SettingsDefaults(22); any other version is logged as an error and
     * parsed by SettingsDefaults(5), both with the delegate as TimeSource. A missing
     * settings_version makes getInt throw JSONException.
     */
    public final AppSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new SettingsDefaults((byte) 5);
        } else {
            transform = new SettingsDefaults((byte) 22);
        }
        return transform.parse((TimeSource) this.delegate, jSONObject);
    }

    /**
     * Reads the first CharacterToSymbolMappings element under the root; with none, both arrays
     * stay unchanged. Each Map needs a non-empty one-character char and a non-empty symbol, else
     * ResourceParseException, and an absent attribute reads as "" so it fails the same check. The
     * symbol goes into strArr at the char's code, so char '+' writes strArr[43]; a non-empty text
     * goes into strArr2 at that index when given. A repeated char overwrites the earlier entry.
     */
    public final void loadCharacterToSymbolMappings(String[] strArr, String[] strArr2) {
        Element element = (Element) ((Element) this.delegate).getElementsByTagName("CharacterToSymbolMappings").item(0);
        if (element != null) {
            NodeList elementsByTagName = element.getElementsByTagName("Map");
            for (int i = 0; i < elementsByTagName.getLength(); i++) {
                Element element2 = (Element) elementsByTagName.item(i);
                String attribute = element2.getAttribute("char");
                String attribute2 = element2.getAttribute("symbol");
                String attribute3 = element2.getAttribute("text");
                if (attribute.equals("")) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "char", null);
                }
                if (attribute2.equals("")) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "symbol", null);
                }
                if (attribute.length() != 1) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "char", "must have a value that contains exactly 1 character!");
                }
                strArr[attribute.charAt(0)] = attribute2;
                if (strArr2 != null && !attribute3.equals("")) {
                    strArr2[attribute.charAt(0)] = attribute3;
                }
            }
        }
    }

    /**
     * Passes a copy of the format arguments to Resources and rejects a null result through
     * getClass().
     */
    public final String getString(int i, Object... objArr) {
        String string = ((Resources) this.delegate).getString(i, Arrays.copyOf(objArr, objArr.length));
        string.getClass();
        return string;
    }

    /**
     * Same rules as loadCharacterToSymbolMappings, but reads CharacterToFormulaMappings and
     * requires a formula attribute instead of symbol.
     */
    public final void loadCharacterToFormulaMappings(String[] strArr, String[] strArr2) {
        Element element = (Element) ((Element) this.delegate).getElementsByTagName("CharacterToFormulaMappings").item(0);
        if (element != null) {
            NodeList elementsByTagName = element.getElementsByTagName("Map");
            for (int i = 0; i < elementsByTagName.getLength(); i++) {
                Element element2 = (Element) elementsByTagName.item(i);
                String attribute = element2.getAttribute("char");
                String attribute2 = element2.getAttribute("formula");
                String attribute3 = element2.getAttribute("text");
                if (attribute.equals("")) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "char", null);
                }
                if (attribute2.equals("")) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "formula", null);
                }
                if (attribute.length() != 1) {
                    throw new ResourceParseException("TeXFormulaSettings.xml", element2.getTagName(), "char", "must have a value that contains exactly 1 character!");
                }
                strArr[attribute.charAt(0)] = attribute2;
                if (strArr2 != null && !attribute3.equals("")) {
                    strArr2[attribute.charAt(0)] = attribute3;
                }
            }
        }
    }

    /**
     * Acts on the delegate itself, after requestFocus, when it is in edit mode or a text editor;
     * otherwise on the focused view in its hierarchy, else the root's content view. The ViewTask
     * is posted only when that view has window focus.
     */
    public void focusView() {
        View root;
        View view = (View) this.delegate;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                root = view;
            } else {
                root = view.getRootView().findFocus();
            }
            if (root == null) {
                root = view.getRootView().findViewById(android.R.id.content);
            }
            if (root != null && root.hasWindowFocus()) {
                root.post(new ViewTask(root, (byte) 5));
            }
        }
    }

    /**
     * Caches one result per ownerImpl.getMinVersion(), with -1 meaning not cached. On a miss, any
     * cached key above minVersion holding 0 makes the result 0 without a query; otherwise
     * AvailabilityChecker supplies it. So with {12000: 0} cached, minVersion 11000 returns 0 and
     * stores 11000: 0.
     */
    public final int loadSoundId(Context context, OwnerImpl ownerImpl) {
        CommonUtils.checkNotNull(context);
        CommonUtils.checkNotNull(ownerImpl);
        int minVersion = ownerImpl.getMinVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.delegate;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.delegate;
        synchronized (sparseIntArray2) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index < sparseIntArray2.size()) {
                    int key = sparseIntArray2.keyAt(index);
                    if (key > minVersion && sparseIntArray2.get(key) == 0) {
                        break;
                    }
                    index++;
                } else {
                    result = -1;
                    break;
                }
            }
            if (result == -1) {
                result = AvailabilityChecker.INSTANCE.getAvailability(context, minVersion);
            }
            sparseIntArray2.put(minVersion, result);
            return result;
        }
    }

    /**
     * Throws IOException unless the scope stack is empty; the message carries its size and top
     * scope.
     */
    public final void checkDataCompleted() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + peekScope());
        }
    }

    /**
     * Returns quietly when the top scope equals j or is anything other than -1 or -2, so
     * expectScope(5) returns with top 7 and throws with top -1. An empty stack reads as 0.
     */
    public final void expectScope(long j) throws IOException {
        long scope = peekScope();
        if (scope != j) {
            if (scope != -1) {
                if (scope != -2) {
                    return;
                }
                scope = -2;
            }
            throw new IOException(JsonFieldWriter.startMessage(j, "expected non-string scope or scope ", " but found ").append(scope).toString());
        }
    }

    /**
     * 0 stands for an empty stack; otherwise the top Long is returned unboxed.
     */
    public final long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return (Long) arrayDeque.peek();
    }

    /**
     * Picks an insets controller by SDK level: 35 and up, 30 to 34, 26 to 29, or the base one
     * below; each gets the window and a ByteBuffer2 wrapping the view.
     */
    public ViewStateHolder(Window window, View view) {
        super();
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsControllerApi35(window, byteBuffer2);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsControllerApi30(window, byteBuffer2);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new InsetsControllerApi26(window, byteBuffer2);
            return;
        }
        this.delegate = new InsetsControllerBase(window, byteBuffer2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so any Throwable escapes
        // unchanged; the method never returns normally, which is why callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
