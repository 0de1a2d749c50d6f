/*
 * Declares an interface with an empty companion object and single-letter abstract members. Several
 * members, such as b, d, l, p, r, s and x, take one Float and return nothing, while B, D, G and
 * others take nothing and return Float. M takes a density, layout direction, layer and function,
 * and H returns a Matrix.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

interface ok4 {
    companion object

    fun A(p0: Int, p1: Int, p2: Long)
    fun B(): Float
    fun C(): Boolean
    fun D(): Float
    fun E(): Long
    fun F(): Long
    fun G(): Float
    fun H(): Matrix
    fun I(): Int
    fun J(): Float
    fun K(p0: Outline, p1: Long)
    fun L(p0: PathCanvas)
    fun M(p0: Density2, p1: LayoutDirection, p2: androidx.compose.ui.graphics.layer.a, p3: (Any?) -> Any?)
    fun N(p0: Long)
    fun O(): Float
    fun P(): Float
    fun Q(): Float
    fun R(p0: Int)
    fun S(): Float
    fun T(): Float
    fun a(): Float
    fun b(p0: Float)
    fun d(p0: Float)
    fun e(p0: Int)
    fun f(): LayerEffect
    fun g()
    fun h()
    fun i(p0: Long)
    fun k()
    fun l(p0: Float)
    fun m(p0: Boolean)
    fun n()
    fun o(p0: Long)
    fun p(p0: Float)
    fun r(p0: Float)
    fun s(p0: Float)
    fun x(p0: Float)
    fun y()
    fun z(): Int
}
