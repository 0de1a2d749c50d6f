/*
 * Declares a TextClassifier getter and setter, paired with integer accessors for mode, limit,
 * flags, bounds, scale and an int value array.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

interface TextClassifierCompat {
    void fillArray(int[] values, int unit);

    TextClassifier getClassifier();

    int getCount();

    int getLimit();

    int getMode();

    int getSize();

    int[] getValues();

    void setBounds(int left, int top, int right, int bottom);

    void setClassifier(TextClassifier textClassifier);

    void setFlags(int flags);

    void setLimit(int limit);

    void setMode(int mode);

    void setScale(int unit, float scale);
}
