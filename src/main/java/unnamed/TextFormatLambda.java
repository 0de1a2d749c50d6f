package unnamed;

import android.content.Context;
import android.widget.TextClock;

import androidx.compose.ui.text.TextStyle;

import com.solvonix.filimoscreensaver.presentation.components.DateTimeComponents;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of a date or time display: a TextClock, which keeps itself current,
 * with the 12-hour and 24-hour patterns (it picks one by the device's setting) and the style.
 */
public final class TextFormatLambda implements Function1 {
    public final String format12Hour;
    public final String format24Hour;
    public final TextStyle style;
    public final long color;
    public final TypefaceProvider fontSet;

    public TextFormatLambda(String format12Hour, String format24Hour, TextStyle style, long color, TypefaceProvider fontSet) {
        this.format12Hour = format12Hour;
        this.format24Hour = format24Hour;
        this.style = style;
        this.color = color;
        this.fontSet = fontSet;
    }

    @Override
    public Object invoke(Object context) {
        TextClock clock = new TextClock((Context) context);
        clock.setFormat12Hour(this.format12Hour);
        clock.setFormat24Hour(this.format24Hour);
        DateTimeComponents.applyTextStyle(clock, this.style, this.color, this.fontSet);
        return clock;
    }
}
