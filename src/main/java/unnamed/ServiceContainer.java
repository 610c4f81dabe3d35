/*
 * Looks up services by ClassKey; the Class-based defaults only wrap the class in ClassKey.forType
 * before delegating to findProvider.
 */
package unnamed;

import java.util.Set;

public interface ServiceContainer {
    default Object getService(Class anInterface) {
        return getServiceByKey(ClassKey.forType(anInterface));
    }

    default Set getSet(ClassKey aClass) {
        return (Set) getKeyedProvider(aClass).get();
    }

    default ServiceProvider getProvider(Class anInterface) {
        return findProvider(ClassKey.forType(anInterface));
    }

    default Object getServiceByKey(ClassKey key) {
        ServiceProvider provider = findProvider(key);
        // A key with no provider yields null rather than an error.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    ServiceProvider getKeyedProvider(ClassKey classKey);

    LazyHandle getDeferred(ClassKey deferredClazz);

    ServiceProvider findProvider(ClassKey providerClazz);
}
