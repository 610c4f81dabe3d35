package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration undone by dispose() (CleanupAction): kotlinx's DisposableHandle. */
public interface Disposable extends DisposableHandle {
}
