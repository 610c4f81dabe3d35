package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** A real SavedStateRegistryOwner whose lifecycle is an OwnerLifecycle. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
    @Override
    OwnerLifecycle getLifecycle();
}
