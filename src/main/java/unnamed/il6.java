package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope: hands on to androidx.lifecycle ViewModelKt. */
public final class il6 {
    private il6() {}

    /** The view model's scope (main dispatcher, cancelled when the model is cleared). */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
