/*
 * Reads size attributes from one XML element into fields: a referenced resource, captured as a
 * constraint snapshot when it is a layout, plus minimum and maximum width and height. Attributes
 * that are absent keep their defaults, NaN for sizes and -1 for the layout id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintAttributes {
    /**
     * NaN marks a bound that the XML did not set.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public int layoutId;
    public ConstraintSnapshot constraintSet;

    public ConstraintAttributes(Context context, XmlResourceParser parser) {
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.layoutId = -1;
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.variantAttrs);
        int count = typedArray.getIndexCount();
        // getIndexCount covers only attributes actually present, so indices that are not listed
        // never change a field.
        for(int i = 0; i < count; ++i) {
            int index = typedArray.getIndex(i);
            if(index == 0) {
                // The current id, -1 at first, is the fallback value.
                this.layoutId = typedArray.getResourceId(index, this.layoutId);
                String typeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only layout resources are inflated and captured as a constraint snapshot, kept in
                // constraintSet; other resource types are skipped.
                if("layout".equals(typeName)) {
                    ConstraintSnapshot snapshot = new ConstraintSnapshot();
                    // Inflated with no parent; the root must be a ConstraintLayout or the cast
                    // throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutId, null);
                    snapshot.capture(constraintLayout);
                    this.constraintSet = snapshot;
                }
            }
            else if(index == 1) {
                // getDimension converts to pixels, so 8dp at density 2 stores 16.0.
                this.maxHeight = typedArray.getDimension(index, this.maxHeight);
            }
            else if(index == 2) {
                this.minHeight = typedArray.getDimension(index, this.minHeight);
            }
            else if(index == 3) {
                this.maxWidth = typedArray.getDimension(index, this.maxWidth);
            }
            else if(index == 4) {
                this.minWidth = typedArray.getDimension(index, this.minWidth);
            }
        }
        // Recycling returns the TypedArray for reuse, so it must come after the last read.
        typedArray.recycle();
    }
}
