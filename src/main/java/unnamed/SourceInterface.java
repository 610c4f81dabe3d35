package unnamed;

/** A flow collector (the real kotlinx.coroutines.flow.FlowCollector) under this name. */
public interface SourceInterface extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
