/*
 * Wraps an Android Paint, exposing alpha, a Long color and a shader getter and setter.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

interface PaintHolder {
    var alpha: Float

    var color: Long

    val paint: Paint

    fun setShader(shader: Shader)

    fun getShader(): Shader
}
