/*
 * No-argument action on a HomeViewModel: kind 2 returns a log line built from the loading flag and
 * the course list size, and every other kind calls refresh(false) and returns rd6.a.
 */
package unnamed;

import java.util.List;

public final class HomeLoggingAction implements NoArgFunction {

    public final byte kind;
    public final HomeViewModel viewModel;

    public HomeLoggingAction(HomeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        byte b = this.kind ;
        HomeViewModel load = this.viewModel;
        switch (b) {
            case 0 :
                load.refresh(false);
                return rd6.a;
            case 1 :
                load.refresh(false);
                return rd6.a;
            case 2 :
                // Unboxing isLoading's value and calling size() on the course list throw
                // NullPointerException if either state holds null.
                return "home: lists drawn (joined known=" + ((Boolean) load.isLoading().getValue()).booleanValue() + ", " + ((List) load.getCourseListState().getValue()).size() + " courses)";
            default :
                load.refresh(false);
                return rd6.a;
        }
    }


}
