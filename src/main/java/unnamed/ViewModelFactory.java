package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view model factory: androidx.lifecycle ViewModelProvider.Factory, as built by ViewModelFactoryBuilder. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
