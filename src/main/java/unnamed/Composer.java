package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The app's composer: the Compose-compiler output of the app calls it under its own names (and the R8
 * ones), and it hands each call on to the real androidx.compose.runtime.Composer. The fields
 * inserting/S and the key-hash fields hold the real composer's values as of the last call made here.
 */
public final class Composer {
    public final androidx.compose.runtime.Composer real;

    /** Whether the real composer is inserting new groups (R8 name S). */
    public boolean inserting;
    public boolean S;

    /** The real composer's composite key hash (R8 name T; the other names are its callers'). */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long compoundKey;
    public long groupKey;
    public long currentKey;

    /** The count of derived-state reads in progress, kept by CounterRef. */
    public int pendingCount;

    /*
     * ReusableContentHost's deactivation as the first commit's copy spells it (ComposeLambda3 kind 7): the app
     * emits no node before it (depth), and detaching the group's nodes through applierHolder hands on to the real
     * deactivateToEndGroup, which also skips the group's slots (nodeGroup and slotList then have nothing left to do).
     */
    public int depth;
    public final NodeGroup nodeGroup = NodeGroup.DONE;
    public final ApplierHolder applierHolder = new ApplierHolder(this);
    public final java.util.ArrayList<Object> slotList = NO_SLOTS;
    private static final java.util.ArrayList<Object> NO_SLOTS = new java.util.ArrayList<>(0);
    public boolean reusing;

    /**
     * Whether source information is collected for composition stack traces (read by SessionEntry, the first commit's
     * copy of the runtime's composition error context). The real runtime keeps that flag and the stack to itself, so
     * the app Composer reports none: false here, and messageList() is empty.
     */
    public boolean active;

    /** The composable stack the error context attaches to a failure (none, see {@link #active}). */
    public java.util.List messageList() {
        return java.util.Collections.emptyList();
    }
    public int reuseIndex = -1;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The app's composer for an object handed on by real Compose, or the app's composer itself. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        inserting = nowInserting;
        S = nowInserting;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        groupKey = hash;
        currentKey = hash;
    }

    // Groups.

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer d0(int key) { return startRestartGroup(key); }

    public Composer startRestart(int key) { return startRestartGroup(key); }

    /** Ends the restart group; the block set on the scope it gives runs when real Compose recomposes it. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        update.updateScope(scope);
        return scope;
    }

    public RecomposeScope t() { return endRestartGroup(); }

    public RecomposeScope endRestart() { return endRestartGroup(); }

    public RecomposeScope currentRecomposeScope() { return endRestartGroup(); }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) { startReplaceGroup(key); }

    public void startReplace(int key) { startReplaceGroup(key); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** StudyComposables2's name for startNode (each call stands where a layout node starts, before createNode/useNode). */
    public void endReplaceableGroup() {
        startNode();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public void startMovable(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    /** Ends the innermost open group: a node group when isNode, else a replace, replaceable or movable group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void r(boolean isNode) { end(isNode); }

    public void endGroup(boolean isNode) { end(isNode); }

    public void endGroupSection(boolean isNode) { end(isNode); }

    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    public void endNode(boolean isNode) { end(isNode); }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void X() { startDefaults(); }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void s() { endDefaults(); }

    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    public boolean z() { return getDefaultsInvalid(); }

    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // Skipping.

    /** Whether the body runs: the decompiled order, changed bits first, then whether parameters changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void V() { skipToGroupEnd(); }

    public void skip() { skipToGroupEnd(); }

    public void skipRest() { skipToGroupEnd(); }

    public void skipGroup() { skipToGroupEnd(); }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // Remembered values.

    /** The value remembered in the current slot, or EmptyMarker.value for an empty slot. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.value : value;
    }

    public Object N() { return rememberedValue(); }

    public Object remembered() { return rememberedValue(); }

    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    public void l0(Object value) { updateRememberedValue(value); }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) { return real.changed(value); }

    public boolean changed(int value) { return real.changed(value); }

    public boolean changed(long value) { return real.changed(value); }

    public boolean changed(float value) { return real.changed(value); }

    public boolean changed(double value) { return real.changed(value); }

    public boolean changed(boolean value) { return real.changed(value); }

    public boolean changedInstance(Object value) { return real.changedInstance(value); }

    public boolean g(Object value) { return changed(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean e(int value) { return changed(value); }

    public boolean f(long value) { return changed(value); }

    public boolean d(float value) { return changed(value); }

    public boolean c(double value) { return changed(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean changedObject(Object value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedDouble(double value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedFlag(boolean value) { return changed(value); }

    // Nodes.

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void f0() { startReusableNode(); }

    /** The node of startNode is the one already there (recomposing): useNode. */
    public void reuseNode() { useNode(); }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void createNode(Function0<?> factory) { real.createNode(factory); }

    public void l(Function0<?> factory) { createNode(factory); }

    public void useNode() { real.useNode(); }

    public void o0() { useNode(); }

    /** The name ComposeLambda3's layouts call startReusableNode by (it stands before their createNode / useNode). */
    public void enableReusing() { startReusableNode(); }

    // Composition locals.

    /** Values of real locals come back as the app's types where the first commit casts to them (LocalValues). */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) { return (T) LocalValues.adapt(real.consume(local)); }

    public <T> T k(CompositionLocal<T> local) { return consume(local); }

    public <T> T read(CompositionLocal<T> local) { return consume(local); }

    public CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    public CompositionLocalMap m() { return currentCompositionLocalMap(); }

    public CompositionLocalMap locals() { return currentCompositionLocalMap(); }

    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }

    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }

    /** Composes movable content with its parameter where this call stands (the locals are the current ones). */
    @SuppressWarnings("unchecked")
    /** insertMovableContent of an app movable-content slot (hs3). */
    public void D(hs3 content, CompositionLocalMap locals, Object parameter, boolean force) { D(content.real, locals, parameter, force); }

    public void D(MovableContent<?> content, CompositionLocalMap locals, Object parameter, boolean force) {
        real.insertMovableContent((MovableContent<Object>) content, parameter);
        sync();
    }
}
