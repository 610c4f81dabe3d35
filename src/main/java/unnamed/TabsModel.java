package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A tabbed screen's state (LambdaWrapper kind 28): the tab shown, the chosen index, which tabs were visited
 * and the published selection. Choosing a tab the screen does not hold opens it as a TabRoute of the owner.
 */
public final class TabsModel {
    /** The screen the tabs belong to (its id keys TabRoute). */
    public static final class Owner {
        public final int id;

        public Owner(int id) {
            this.id = id;
        }
    }

    public final Owner owner;
    public TabEntry currentTab;
    public final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final List<Boolean> visitedTabs = new ArrayList<>();
    public final MutableState<Object> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final NavigatorRef navigator;

    public TabsModel(Owner owner, TabEntry currentTab, int tabCount, Navigator navigator) {
        this.owner = owner;
        this.currentTab = currentTab;
        for (int i = 0; i < tabCount; i++) {
            visitedTabs.add(Boolean.FALSE);
        }
        this.navigator = new NavigatorRef(navigator);
    }

    public NavigatorRef navigator() {
        return navigator;
    }
}
