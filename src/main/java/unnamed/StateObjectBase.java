package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state object of the first commit's state copies (first record under the copy's names); a real Compose StateObject. */
public interface StateObjectBase extends StateObject {
    StateRecordBase getFirstRecord();

    void setFirstRecord(StateRecordBase record);

    @Override
    default StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        value.setNext$runtime(getFirstRecord());
        setFirstRecord((StateRecordBase) value);
    }
}
