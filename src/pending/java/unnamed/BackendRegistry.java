/*
 * Creates one Backend per name on first request and caches it. The factory comes from
 * ConfigKeyHolder's findFactory for that name. Each backend is built from the shared
 * BackendConfig's context, its two RpcClients and the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendConfig config;
    public final HashMap backends = new HashMap();
    public final ConfigKeyHolder factories;

    public BackendRegistry(Context context, BackendConfig config) {
        this.factories = new ConfigKeyHolder(context, (byte) 26);
        this.config = config;
    }

    public final Backend getBackend(String name) {
        Backend backend;
        // Lookup, creation and insertion all happen under one lock, so concurrent callers asking
        // for the same name receive the same instance. When no factory is found, null is returned
        // and nothing is cached, so the next call searches again.
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factories.findFactory(name);
                if (factory == null) {
                    return null;
                }
                BackendConfig config = this.config;
                Backend created = factory.create(new BackendContext((Context) config.context, (RpcClient) config.primaryClient, (RpcClient) config.secondaryClient, name));
                this.backends.put(name, created);
                return created;
            }
            backend = (Backend) this.backends.get(name);
        }
        return backend;
    }
}
