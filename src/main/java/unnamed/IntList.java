package unnamed;

/**
 * A `List` like data structure that stores `Int`s without boxing.
 */
public abstract class IntList {
	public int[] elements;
	public int size;

	/**
	 * Returns the element at the given [index] in the list.
	 */
	public final int get(int index) {
		// An index out of range reports an error; the return of 0 is reached only if reporting
		// does not throw.
		if (index >= 0 && index < this.size) {
			return elements[index];
		}
		nn3.n("Index must be between 0 and size");
		return 0;
	}


	/**
	 * Returns the last element without changing the list; reports an error if the list is empty.
	 */
	public final int removeLast() {
		// An empty list reports an error instead of returning a value.
		int i = this.size;
		if (i != 0) {
			int[] iArr = this.elements;
			return iArr[i - 1];
		}
		pdc.q("IntList is empty.");
		return 0;
	}

	/**
	 * Indicates whether some other object is "equal to" this list. Returns `true` if the other object
	 * is a list of the same size, and has the same elements in the same order.
	 */
	public final boolean equals(Object other) {
		if (other instanceof IntList) {
			IntList otherList = (IntList) other;
			int size = otherList.size;
			int i = this.size;
			if (size == i) {
				int[] iArr = this.elements;
				int[] iArr2 = otherList.elements;
				// The range covers indices 0 to size; both lists have equal size, so each index is
				// compared.
				cd5 range = qt6.o0(0, i);
				int i2 = range.a;
				int i3 = range.b;
				if (i2 <= i3) {
					while (iArr[i2] == iArr2[i2]) {
						if (i2 == i3) {
							return true;
						}
						i2++;
					}
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the hash code value for the list.
	 */
	public final int hashCode() {
		int[] iArr = this.elements;
		int i2 = this.size;
		int hashCode = 0;
		for (int i4 = 0; i4 < i2; i4++) {
			// Plain sum of each element times 31, so order does not change the hash; [1,2] and
			// [2,1] collide.
			hashCode += iArr[i4] * 31;
		}
		return hashCode;
	}

	/**
	 * Returns a view of a string generated with this list between "[", "]" separated by ", ".
	 */
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append((CharSequence) "[");
		int[] iArr = this.elements;
		int i2 = this.size;
		for (int i4 = 0; i4 < i2; i4++) {
			int i5 = iArr[i4];
			// i4 is never -1, so every element is printed.
			if (-1 != i4) {
				if (i4 != 0) {
					stringBuilder.append((CharSequence) ", ");
				}
				stringBuilder.append(i5);
			} else {
				stringBuilder.append((CharSequence) "...");
				break;
			}
		}
		stringBuilder.append((CharSequence) "]");
		return stringBuilder.toString();
	}
}
