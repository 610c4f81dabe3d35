/*
 * Creates and remembers Compose snapshot state. The alias factories all funnel into one
 * mutableStateOf with structural equality. The composable helpers unwrap the app's Composer to its
 * real composer before calling the runtime's produceState, rememberUpdatedState and
 * rememberSaveable. Every member is static, and the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Snapshot state of the app: hands on to the real mutableStateOf (structural equality),
 * derivedStateOf, produceState, rememberUpdatedState and rememberSaveable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    public static <T> MutableState<T> mutableStateOf(T value) {
        // Structural equality means writing a value equal by equals to the current one records no
        // change, so readers of the state are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        // createState, mutableValueOf, newState and stateOf all delegate to mutableStateOf, so
        // every state made here shares the structural equality policy.
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initial, key) { producer }: producer is the app's suspend block. */
    public static <T> State<T> produceState(T initialValue, Object key, Object producer, Composer composer, int changed) {
        // The raw producer is cast to Function2, so it must be a Kotlin suspend lambda over the
        // produce scope, or this line throws ClassCastException.
        return SnapshotStateKt.produceState(initialValue, key, (Function2) producer, composer.real, changed);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // The runtime always receives 0 as its changed flags from this helper.
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** rememberSaveable(*inputs) { init }, saved with the default saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0) init, composer.real, changed);
    }

    /** rememberSaveable(*inputs, saver) { init }. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // saver must be a Saver and init a Function0, or the casts throw ClassCastException.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, (Function0<Object>) init, composer.real, changed);
    }

    private StateFactory() {
    }
}
