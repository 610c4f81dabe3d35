package unnamed;

import android.graphics.Shader;

/** A brush that makes its shader for a size (Compose's ShaderBrush); the first commit's ShaderBrush extends it. */
public abstract class ShaderProvider implements BrushSpec {
    /** The shader for a packed size (width float bits high, height low). */
    public abstract Shader createShader(long size);
}
