/*
 * Brush that returns the same Shader object for every requested size, ignoring the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderBrushBase {
   public final Shader shader;

   public StaticShaderBrush(final Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(final long size) {
      return this.shader;
   }
}
