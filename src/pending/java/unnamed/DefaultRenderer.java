/*
 * Renderer that resets its state's target when constructed and leaves bindState empty; setProgress
 * simply defers to the base class.
 */
package unnamed;

public class DefaultRenderer extends BaseRenderer {
    public DefaultRenderer(RenderState renderState) {
        super(renderState);
        renderState.target.reset();
    }

    @Override
    public void bindState(RenderState renderState) {
    }

    @Override
    public void setProgress(int leafNodeIndex, ProgressState progressState) {
        super.setProgress(leafNodeIndex, progressState);
    }

    public DefaultRenderer() {
    }
}
