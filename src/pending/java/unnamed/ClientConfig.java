/*
 * Final configuration snapshot copied field by field from a ConfigBuilder, with the header and
 * parameter collections passed through copyOf. toBuilder goes the other way and returns a new
 * builder filled from this instance, so a changed copy is made by calling toBuilder, editing the
 * builder, and passing it to this constructor. equals compares every field. hashCode mixes the
 * fields in a fixed order but leaves out the logger's own hash, which keeps it consistent with
 * equals.
 */
package unnamed;

public class ClientConfig {
    public final int maxRetries;
    public final int retryDelay;
    public final int pageSize;

    public final int cacheSize;
    public final boolean verbose;
    public final int threadCount;
    public final int batchSize;
    public final boolean compress;

    public final PolicyValue requestPolicy;
    public final PolicyValue responsePolicy;
    public final PolicyValue cookiePolicy;
    public final PolicyValue authPolicy;
    public final int queueLimit;
    public final PolicyValue bufferPolicy;
    public final int priority;
    public final PolicyValue proxyPolicy;
    public final ConfigLogger logger;
    public final PolicyValue cachePolicy;
    public final boolean secure;
    public final PolicyValue sslPolicy;
    public final int port;
    public final HeaderMap headers;
    public final ParamSet params;

    static {
        // The config and text built here are discarded, so the block's only effect is running
        // these constructors and initializers when ClientConfig loads, and any exception they
        // throw fails class initialization.
        ConfigBuilder builder = new ConfigBuilder();
        new ClientConfig(builder);
        String text = SharedConstants.TEXT;
    }

    public ClientConfig(ConfigBuilder builder) {
        // The builder's names differ from these: minX, minY and minZ feed maxRetries, retryDelay
        // and pageSize, and maxX, maxY and maxZ feed cacheSize, threadCount and batchSize.
        maxRetries = builder.minX;
        retryDelay = builder.minY;
        pageSize = builder.minZ;
        cacheSize = builder.maxX;
        threadCount = builder.maxY;
        batchSize = builder.maxZ;
        compress = builder.enabledFlag;
        verbose = builder.visibleFlag;
        requestPolicy = builder.startValue;
        responsePolicy = builder.endValue;
        cookiePolicy = builder.middleValue;
        authPolicy = builder.fallbackValue;
        queueLimit = builder.limit;
        bufferPolicy = builder.defaultValue;
        priority = builder.offset;
        proxyPolicy = builder.pivot;
        logger = builder.mode;
        cachePolicy = builder.keywords;
        secure = builder.unlimited;
        sslPolicy = builder.anchor;
        port = builder.type;
        headers = HeaderMap.copyOf(builder.entries);
        params = ParamSet.copyOf(builder.ids);
    }

    public ConfigBuilder toBuilder() {
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        configBuilder.copyFrom(this);
        return configBuilder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ClientConfig that = (ClientConfig) obj;
        // Policy and logger fields are compared by calling equals on this object's values, so a
        // null one throws a NullPointerException, whereas headers go through Equality.areEqual.
        return maxRetries == that.maxRetries &&
                retryDelay == that.retryDelay &&
                pageSize == that.pageSize &&
                cacheSize == that.cacheSize &&
                verbose == that.verbose &&
                threadCount == that.threadCount &&
                batchSize == that.batchSize &&
                compress == that.compress &&
                requestPolicy.equals(that.requestPolicy) &&
                responsePolicy.equals(that.responsePolicy) &&
                cookiePolicy.equals(that.cookiePolicy) &&
                authPolicy.equals(that.authPolicy) &&
                queueLimit == that.queueLimit &&
                bufferPolicy.equals(that.bufferPolicy) &&
                priority == that.priority &&
                proxyPolicy.equals(that.proxyPolicy) &&
                logger.equals(that.logger) &&
                sslPolicy.equals(that.sslPolicy) &&
                cachePolicy.equals(that.cachePolicy) &&
                secure == that.secure &&
                port == that.port &&
                Equality.areEqual(that.headers, headers) &&
                params.equals(that.params);
    }

    @Override
    public int hashCode() {
        // The seed maxRetries + 31 equals 31 * 1 + maxRetries, the usual start of 1. The constant
        // 961 is 31^2, 29791 is 31^3 and 28629151 is 31^5, so each multiplication stands for
        // several steps of 31.
        int result = ((((((((maxRetries + 31) * 31 + retryDelay) * 31 + pageSize) * 31 + cacheSize) * 28629151
                + (verbose ? 1 : 0)) * 31 + threadCount) * 31 + batchSize) * 31 + (compress ? 1 : 0)) * 31;
        result = (requestPolicy.hashCode() + result) * 31;
        result = (responsePolicy.hashCode() + result) * 31;
        result = (cookiePolicy.hashCode() + result) * 961;
        result = ((authPolicy.hashCode() + result) * 961 + queueLimit) * 31;
        result = ((bufferPolicy.hashCode() + result) * 31 + priority) * 31;
        result = (proxyPolicy.hashCode() + result) * 31;
        // This call only throws a NullPointerException when logger is null. Because the logger's
        // term is fixed, two configs that differ only in their logger hash alike, while equals
        // still tells them apart.
        logger.getClass();
        // the logger contributes a constant to the hash
        result = ((cachePolicy.hashCode() + (result + 29791) * 961) * 961 + (secure ? 1 : 0)) * 31;
        result = ((sslPolicy.hashCode() + result) * 31 + port) * 28629151;
        result = (headers.hashCode() + result) * 31;
        return params.hashCode() + result;
    }
}
