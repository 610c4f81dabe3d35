package unnamed;

/** One stage of a PipelineStages list; its holders call no member of it. */
public interface PipelineStage {
}
