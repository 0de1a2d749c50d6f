package unnamed;

import android.widget.TextView;

import androidx.compose.ui.text.TextStyle;

import com.solvonix.filimoscreensaver.presentation.components.DateTimeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView update of a date or time display: applies the style to the view again.
 */
public final class TextStyleLambda implements Function1 {
    public final TextStyle style;
    public final long color;
    public final TypefaceProvider fontSet;

    public TextStyleLambda(TextStyle style, long color, TypefaceProvider fontSet) {
        this.style = style;
        this.color = color;
        this.fontSet = fontSet;
    }

    @Override
    public Object invoke(Object view) {
        DateTimeComponents.applyTextStyle((TextView) view, this.style, this.color, this.fontSet);
        return Unit.INSTANCE;
    }
}
