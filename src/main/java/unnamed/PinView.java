/*
 * PIN entry view built on PinBase columns, each holding one digit from 0 to 9. The constructor
 * reads the column count from styled attributes, four when the attribute is unset, and creates
 * that many columns. A released digit key writes into the selected column, and performClick then
 * moves selection forward, passing the click to PinBase only on the last column. getPin joins the
 * column values into a string, and reset zeroes them and selects the first column.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;

import java.util.ArrayList;

public class PinView extends PinBase {
    private static final int DEFAULT_COLUMNS = 4;

    @SuppressLint("CustomViewStyleable")
    public PinView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The typed array has to be recycled, so every read from it sits inside the try with
        // recycle in finally.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.Styleables.themeGroupKIds, i, 0);
        AttributeHelper.initialize(this, context, ResourceIds.Styleables.themeGroupKIds, attributeSet, obtainStyledAttributes, i, 0);
        try {
            setSeparator(" ");
            setNumberOfColumns(obtainStyledAttributes.getInt(ResourceIds.Styleables.numberOfColumns, 4));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        // digit keys 0-9 released: put the digit into the selected column
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Example: KEYCODE_7 minus KEYCODE_0 gives 7. The performClick that follows moves to
            // the next column, or submits on the last one.
            setColumnValue(getSelectedColumn(), keyCode - KeyEvent.KEYCODE_0, false);
            performClick();
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public String getPin() {
        StringBuilder stringBuilder = new StringBuilder();
        int columnsCount = getColumnsCount();
        for (int i = 0; i < columnsCount; i++) {
            // Each column adds its decimal value, one char because columns run from 0 to 9.
            // Example: columns 1, 0, 0, 5 give "1005".
            stringBuilder.append(Integer.toString(getColumn(i).getValue()));
        }
        return stringBuilder.toString();
    }

    public void reset() {
        int columnsCount = getColumnsCount();
        for (int i = 0; i < columnsCount; i++) {
            setColumnValue(i, 0, false);
        }
        setSelectedColumn(0);
    }

    @Override
    public boolean performClick() {
        int selectedColumn = getSelectedColumn();
        // Only the last column passes the click on to PinBase. Earlier columns advance the
        // selection and report the click as not handled.
        if (selectedColumn == getColumnsCount() - 1) {
            return super.performClick();
        } else {
            setSelectedColumn(selectedColumn + 1);
            return false;
        }
    }

    public void setNumberOfColumns(int i) {
        // Builds a fresh list of i columns, each limited to 0 to 9 and formatted as a plain
        // integer, and hands it to setColumns. A count of 0 gives an empty list.
        ArrayList<PinColumn> arrayList = new ArrayList<>(i);
        for (int index = 0; index < i; index++) {
            PinColumn pinColumn = new PinColumn();
            pinColumn.setMin(0);
            pinColumn.setMax(9);
            pinColumn.setFormat("%d");
            arrayList.add(pinColumn);
        }
        setColumns(arrayList);
    }

    public PinView(Context context, AttributeSet attributeSet) {
        // Uses ResourceIds.Layouts.defaultStyle as the default style argument.
        this(context, attributeSet, ResourceIds.Layouts.defaultStyle);
    }
}
