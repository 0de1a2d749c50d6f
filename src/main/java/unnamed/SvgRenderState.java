/*
 * Holds SVG drawing state: fill and stroke Paints with on/off flags, optional settings for each, a
 * clip-path flag and a style. The copy constructor builds a new state from an existing one, and
 * its Paints are new Paint copies, so editing them leaves the source's Paints unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import com.caverock.androidsvg.c0;

public final class SvgRenderState {
    public final Paint fillPaint;
    public boolean fillEnabled;
    public Bounds fillPaintSettings;
    public final Paint strokePaint;
    public boolean strokeEnabled;
    public Bounds strokePaintSettings;
    public boolean hasClipPath;
    public final c0 style;


    public SvgRenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Both paints get the same anti-alias, linear and subpixel text flags, hinting off and the
        // default typeface; only their Style differs.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setHinting(Paint.HINTING_OFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint2.setHinting(Paint.HINTING_OFF);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.style = c0.b();
    }


    public SvgRenderState(SvgRenderState obj) {
        this.fillEnabled = obj.fillEnabled;
        this.strokeEnabled = obj.strokeEnabled;
        this.fillPaint = new Paint(obj.fillPaint);
        this.strokePaint = new Paint(obj.strokePaint);
        Bounds paintState = obj.fillPaintSettings;
        // Settings stay null in the copy when the source has none.
        if (paintState != null) {
            this.fillPaintSettings = new Bounds(paintState);
        }
        Bounds paintState2 = obj.strokePaintSettings;
        if (paintState2 != null) {
            this.strokePaintSettings = new Bounds(paintState2);
        }
        this.hasClipPath = obj.hasClipPath;
        c0 copiedStyle;
        try {
            copiedStyle = (c0) obj.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = c0.b();
        }
        style = copiedStyle;
    }
}
