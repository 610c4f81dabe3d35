package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects one initializer per view model class and builds the factory: hands on to androidx.lifecycle
 * InitializerViewModelFactoryBuilder. The byte the callers pass is the merged-class tag (always 1 here).
 */
public final class ViewModelFactoryBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(byte kind) {
    }

    /** Registers initializer (called with the CreationExtras) for modelClass. */
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public void add(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    public void b(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    /** The factory; asking it for a class without an initializer throws IllegalArgumentException. */
    public ViewModelFactory build() {
        final ViewModelProvider.Factory factory = builder.build();
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public ViewModelFactory c() {
        return build();
    }
}
