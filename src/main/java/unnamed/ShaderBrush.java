/*
 * A ShaderProvider that ignores the requested size and always hands back the one shader given at
 * construction.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderProvider {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
