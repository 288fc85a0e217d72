/*
 * Builds the shader a ShapeDrawable paints with, called again for each new size the drawable is
 * given.
 */
package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/** Shader of a gradient through the given colours; kind 0 runs from top to bottom. */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    private final int[] colors;
    private final int kind;

    public GradientShaderFactory(int[] colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        // Kind 0 is a vertical gradient from y=0 to the height, for example 0 to 200 on a
        // 200-pixel shape. With null positions the colours spread evenly, and CLAMP extends the
        // end colours. Any other kind throws IllegalStateException at sizing time.
        switch (kind) {
            case 0:
                return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
            default:
                throw new IllegalStateException("Unknown gradient " + kind);
        }
    }
}
