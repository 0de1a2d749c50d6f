/*
 * Builds caption text one row at a time: characters go into a row buffer, style and color calls
 * open or close span runs at the row's current offset, and a newline freezes the row into a styled
 * line kept in a bounded list. The static argb helper turns per-channel levels into Android color
 * ints, and the static tables each hold seven entries read at the same position. reset sets the
 * starting state and runs from the constructor, so both collections must exist before it is
 * called.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    public static final int BLACK;
    public static final int[] ITALIC_FLAGS;
    public static final int[] UNDERLINE_FLAGS;
    public static final int[] FONT_IDS;
    public static final boolean[] BLINK_FLAGS;
    public static final int[] FOREGROUND_COLORS;
    public static final int[] FOREGROUND_COLOR_INDICES;
    public static final int[] BACKGROUND_COLOR_INDICES;
    public static final int[] BACKGROUND_COLORS;

    static {
        // Opaque black: opacity level 0 maps to alpha 255 and every channel level 0 maps to 0.
        BLACK = argb(0, 0, 0, 0);
        // Fully transparent black, because opacity level 3 maps to alpha 0.
        int transparentPenColor = argb(0, 0, 0, 3);
        ITALIC_FLAGS = new int[]{0, 0, 0, 0, 0, 2, 0};
        UNDERLINE_FLAGS = new int[]{0, 0, 0, 0, 0, 0, 2};
        FONT_IDS = new int[]{3, 3, 3, 3, 3, 3, 1};
        BLINK_FLAGS = new boolean[]{false, false, false, true, true, true, false};
        FOREGROUND_COLORS = new int[]{BLACK, transparentPenColor, BLACK, BLACK, transparentPenColor, BLACK, BLACK};
        FOREGROUND_COLOR_INDICES = new int[]{0, 1, 2, 3, 4, 3, 4};
        BACKGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparentPenColor, transparentPenColor};
        BACKGROUND_COLOR_INDICES = new int[]{0, 0, 0, 0, 0, 3, 3};
    }

    /**
     * The first three arguments are the red, green and blue levels and the fourth is the opacity
     * level. A channel level above 1 gives 255, otherwise 0. Opacity 2 gives alpha 127, 3 gives 0,
     * and 0, 1 or any other value gives 255. Example: argb(2, 2, 2, 0) yields opaque white, which
     * is the defaultColor below.
     */
    public static int argb(int opacityS, int colorS, int offLimits, int opacity) {
        e87.N(opacityS, 4);
        e87.N(colorS, 4);
        e87.N(offLimits, 4);
        e87.N(opacity, 4);
        int opacityC = opacity != 0 && opacity != 1 ? opacity == 2 ? 127 : opacity == 3 ? 0 : 255 : 255;
        int colorC = opacityS > 1 ? 255 : 0;
        int colorS1 = colorS > 1 ? 255 : 0;
        int offLimits1 = offLimits > 1 ? 255 : 0;
        return Color.argb(opacityC, colorC, colorS1, offLimits1);
    }

    /**
     * Committed rows as SpannableString, oldest first; append trims them from the front.
     */
    public final ArrayList lines;
    /**
     * Row in progress; runs that have been closed are set on it directly, while open runs are
     * applied only to the copy that buildLine makes.
     */
    public final SpannableStringBuilder rowBuilder;
    public int backgroundColor;
    /**
     * Offset where the open italic run began, or -1 when no run is open; the underline, foreground
     * and background start fields follow the same rule.
     */
    public int italicStart;
    public int indent;
    public int foregroundColor;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    public int cursorY;
    public int columnIndex;
    public int rowIndex;
    public boolean rollUp;
    public int initialBackground;
    /**
     * Equals lines.size() after each newline.
     */
    public int lineCount;
    public int cursorX;
    public boolean displayed;
    public boolean hidden;
    public int captionMode;
    /**
     * Row limit used by append's trimming; reset sets it to 15, the same value as the fixed cap
     * there.
     */
    public int maxRows;
    public int tabOffset;
    /**
     * Opaque white; updateColors opens no foreground span for this color.
     */
    public static final int defaultColor = argb(2, 2, 2, 0);


    /**
     * lines and rowBuilder are created before reset, because reset clears them.
     */
    public CaptionBuilder() {
        this.lines = new ArrayList<>();
        this.rowBuilder = new SpannableStringBuilder();
        reset();
    }

    /**
     * A newline commits the row; any other character, including '\r', is added to the row.
     */
    public final void append(char character) {
        if (character == '\n') {
            SpannableString cueLine = buildLine();
            lines.add(cueLine);
            rowBuilder.clear();
            // Runs that are still open carry over to the next row and restart at its offset 0.
            if (italicStart != -1) {
                italicStart = 0;
            }

            if (underlineStart != -1) {
                underlineStart = 0;
            }

            if (foregroundStart != -1) {
                foregroundStart = 0;
            }

            if (backgroundStart != -1) {
                backgroundStart = 0;
            }

            // Trims until fewer than maxRows and fewer than 15 lines remain. With maxRows at 15,
            // committing a 15th line drops the oldest and leaves 14.
            while (lines.size() >= maxRows || lines.size() >= 15) {
                lines.remove(0);
            }

            lineCount = lines.size();
        } else {
            rowBuilder.append(character);
        }
    }

    /**
     * Copies the row, which keeps the spans already closed on it, then extends each open run to
     * the row end. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at a span's end
     * extends that span. An empty row gets no new spans.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder cueString = new SpannableStringBuilder(rowBuilder);
        int length = cueString.length();
        if (length > 0) {
            if (italicStart != -1) {
                cueString.setSpan(new StyleSpan(2), italicStart, length, 33);
            }

            if (underlineStart != -1) {
                cueString.setSpan(new UnderlineSpan(), underlineStart, length, 33);
            }

            if (foregroundStart != -1) {
                cueString.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, length, 33);
            }

            if (backgroundStart != -1) {
                cueString.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, length, 33);
            }
        }

        return new SpannableString(cueString);
    }

    /**
     * Drops open runs without closing them by setting every start to -1, and restores defaultColor
     * text on a BLACK background.
     */
    public final void reset() {
        lines.clear();
        rowBuilder.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        lineCount = 0;
        displayed = false;
        hidden = false;
        captionMode = 4;
        rollUp = false;
        rowIndex = 0;
        columnIndex = 0;
        indent = 0;
        maxRows = 15;
        tabOffset = 0;
        cursorX = 0;
        cursorY = 0;
        initialBackground = BLACK;
        foregroundColor = defaultColor;
        backgroundColor = BLACK;
    }

    /**
     * Closing a run sets its span on rowBuilder from its start to the current length; opening a
     * run records the current length. A call that matches the state already in effect changes
     * nothing.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        if (italicStart != -1) {
            if (!italic) {
                rowBuilder.setSpan(new StyleSpan(2), italicStart, rowBuilder.length(), 33);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = rowBuilder.length();
        }

        if (underlineStart != -1) {
            if (!underline) {
                rowBuilder.setSpan(new UnderlineSpan(), underlineStart, rowBuilder.length(), 33);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = rowBuilder.length();
        }
    }

    /**
     * A color change closes the open run, and a new run starts only for a color other than the
     * default, so white text and a black background carry no spans. Example: with a red run open,
     * updateColors(defaultColor, BLACK) closes the red span and opens nothing.
     */
    public final void updateColors(int foreground, int background) {
        if (foregroundStart != -1 && foregroundColor != foreground) {
            rowBuilder.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, rowBuilder.length(),
                    33);
            foregroundStart = -1;
        }
        if (foreground != defaultColor && foregroundStart == -1) {
            foregroundStart = rowBuilder.length();
            foregroundColor = foreground;
        }
        if (backgroundStart != -1 && backgroundColor != background) {
            rowBuilder.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, rowBuilder.length(),
                    33);
            backgroundStart = -1;
        }
        if (background != BLACK && backgroundStart == -1) {
            backgroundStart = rowBuilder.length();
            backgroundColor = background;
        }
    }
}
