/*
 * Draws text runs one after another on the renderer's canvas, keeping a running x and y so each
 * run starts where the previous one ended.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRunPainter extends BaseDrawer {
    public final com.caverock.androidsvg.u0 renderer;
    public float x;
    public float y;

    public TextRunPainter(com.caverock.androidsvg.u0 u0Var, float f, float f2) {
        this.renderer = u0Var;
        this.x = f;
        this.y = f2;
    }

    @Override
    public void drawTextRun(String str) {
        com.caverock.androidsvg.u0 u0Var = this.renderer;
        Canvas d = u0Var.a;
        if (u0Var.U()) {
            SvgRenderState svgRenderState = u0Var.c;
            if (svgRenderState.fillEnabled) {
                d.drawText(str, this.x, this.y, svgRenderState.fillPaint);
            }
            SvgRenderState svgRenderState2 = u0Var.c;
            if (svgRenderState2.strokeEnabled) {
                d.drawText(str, this.x, this.y, svgRenderState2.strokePaint);
            }
        }
        // x advances by the fill paint's width even when nothing was drawn, e.g. x 10 and width 25
        // put the next run at 35.
        this.x += u0Var.c.fillPaint.measureText(str);
    }
}
