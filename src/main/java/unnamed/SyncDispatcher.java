package unnamed;

/**
 * A flow under the first commit's name (ChannelFlowAdapter, ParcelAndUiHelpers.awaitFirstValue). Those copies
 * collect in their own forms, so the type only marks them; ChannelFlowImpl takes the value as a real Flow.
 */
public interface SyncDispatcher {
}
