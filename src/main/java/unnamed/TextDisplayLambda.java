package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import com.solvonix.filimoscreensaver.presentation.components.DateTimeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TextView of the Jalali date: kind 0 creates it (the AndroidView factory), kind 1 updates it;
 * both apply the style and show the current text of the state.
 */
public final class TextDisplayLambda implements Function1 {
    public final TextStyle style;
    public final long color;
    public final TypefaceProvider fontSet;
    public final State text;
    public final int kind;

    public TextDisplayLambda(TextStyle style, long color, TypefaceProvider fontSet, State text, int kind) {
        this.style = style;
        this.color = color;
        this.fontSet = fontSet;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextView view = this.kind == 0 ? new TextView((Context) arg) : (TextView) arg;
        DateTimeComponents.applyTextStyle(view, this.style, this.color, this.fontSet);
        view.setText((CharSequence) this.text.getValue());
        return this.kind == 0 ? view : Unit.INSTANCE;
    }
}
