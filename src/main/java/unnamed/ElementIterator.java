/*
 * Walks one source value in one of three ways chosen by mode. Mode 0 yields each character of a
 * StringNode's value as its own StringNode. Mode 1 yields each index of that string as a
 * StringNode holding the decimal number. Any other mode yields an ArrayNode's elements in order.
 * hasNext and next share position, and next moves it forward by one for each element.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {

    /**
     * Modes 0 and 1 require source to be a StringNode and other modes require an ArrayNode, or the
     * casts fail.
     */
    public final int mode;
    public final Object source;
    public int position;

    public ElementIterator(Object source, int mode) {
        this.mode = mode;
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
            case 1:
                return position < ((StringNode) source).value.length();
            default:
                return position < ((ArrayNode) source).size();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                ValueNode nextCharacterValue = null;
                if (position < ((StringNode) source).value.length()) {
                    // For the value "ab" this yields "a" and then "b"; position++ uses the old
                    // index and then moves on.
                    nextCharacterValue = new StringNode(String.valueOf(((StringNode) source).value.charAt(position++)));
                } else {
                    ObjectConverter.throwNoSuchElement();
                }
                return nextCharacterValue;
            case 1:
                ValueNode nextIndexValue = null;
                if (position < ((StringNode) source).value.length()) {
                    // For the value "ab" this yields "0" and then "1", which are the indices and
                    // not the characters.
                    nextIndexValue = new StringNode(String.valueOf(position++));
                } else {
                    ObjectConverter.throwNoSuchElement();
                }
                return nextIndexValue;
            default:
                ValueNode nextElement = null;
                ArrayNode srcCollection = ((ArrayNode) source);
                // Size is read on each call, so the bound follows the array's current size.
                if (position < srcCollection.size()) {
                    nextElement = srcCollection.get(position++);
                } else {
                    // Unlike the string modes, the array mode passes a message that contains the
                    // failing position.
                    ObjectConverter.throwNoSuchElementWithMessage(HashUtil.prefixInt(position, "Out of bounds index: "));
                }
                return nextElement;
        }
    }
}
