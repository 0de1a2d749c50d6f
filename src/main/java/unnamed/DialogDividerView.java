/*
 * Abstract ViewGroup base for a dialog section that can draw a divider line. The constructor fixes
 * the divider height from resources and prepares a stroke Paint. The paint's color is resolved
 * from the attached MaterialDialog's theme on each getDividerPaint call. setDialog must therefore
 * be called before getDividerPaint or getDialog, which otherwise throw
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public abstract class DialogDividerView extends ViewGroup {

    public final int dividerHeight;

    public MaterialDialog dialog;

    public boolean drawDivider;

    public final Paint dividerPaint;

    public DialogDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.dividerPaint = new Paint();

        DialogDividerView view = this;
        Context context2 = view.getContext();
        context2.getClass();
        Resources resources = context2.getResources();
        this.dividerHeight = resources.getDimensionPixelSize(R.dimen.md_divider_height);

        // A ViewGroup skips onDraw by default, so without this no divider would ever be drawn.
        view.setWillNotDraw(false);

        dividerPaint.setStyle(Paint.Style.STROKE);
        // The stroke width uses the float dimension, while dividerHeight holds the same dimension
        // converted to whole pixels.
        dividerPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.md_divider_height));
        dividerPaint.setAntiAlias(true);
    }

    private final int getDividerColor() {
        Dialog dlg = this.dialog;
        if (dlg != null) {
            Context ctx = dlg.getContext();
            ctx.getClass();
            return PolicyDispatcher.resolveColor(ctx, null, R.attr.md_divider_color, null, 10);
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final Paint getDividerPaint() {
        // The color is resolved again on every call and written onto the one shared Paint, so
        // every caller gets the same mutable instance.
        int color = getDividerColor();
        Paint paint = this.dividerPaint;
        paint.setColor(color);
        return paint;
    }

    @NonNull
    public final MaterialDialog getDialog() {
        MaterialDialog dlg = this.dialog;
        if (dlg != null) return dlg;
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final int getDividerHeight() {
        return this.dividerHeight;
    }

    public final boolean getDrawDivider() {
        return this.drawDivider;
    }

    public final void setDialog(@NonNull MaterialDialog dialog) {
        dialog.getClass();
        this.dialog = dialog;
    }

    public final void setDrawDivider(boolean draw) {
        this.drawDivider = draw;
        // Requests a redraw so the new setting takes effect on the next draw pass.
        invalidate();
    }
}
