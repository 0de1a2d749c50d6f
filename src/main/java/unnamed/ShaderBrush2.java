/*
 * Wraps a prebuilt Shader and returns that same instance from createShader whatever long value is
 * passed in.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
    public final Shader shader;

    public ShaderBrush2(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
