/*
 * Text span that paints characters with a shader built from a brush at a fixed alpha. The shader
 * is held in Compose derived state built from this span, so it is recomputed only when state it
 * reads changes and is cached between reads.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class BrushShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final SpanShaderBrush shaderBrush;
    public final float alpha;
    public final MutableState sizeState;
    public final ValueHolder shaderState;

    public BrushShaderSpan(SpanShaderBrush shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        this.sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L));
        this.shaderState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new MultiTaskCallable(this, 10));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ObjectsUtil.applyAlpha(textPaint, this.alpha);
        // Alpha is applied before the shader is set. Reading shaderState evaluates the derived
        // state, and the cast fails if that value is not a Shader.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
