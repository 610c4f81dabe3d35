/*
 * Keeps a list of pipeline stages, storing the varargs array as given.
 */
package unnamed;

public final class PipelineStages {
    public final PipelineStage[] stages;

    public PipelineStages(PipelineStage... stages) {
        this.stages = stages;
    }
}
