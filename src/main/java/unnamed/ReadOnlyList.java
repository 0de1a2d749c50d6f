/*
 * Base for read-only lists on top of ReadOnlyCollection. It supplies search, equality, hashing,
 * sub-lists and iterators, all working through this list's own iterators. Every index-based
 * mutator throws UnsupportedOperationException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

	@NotNull
	public static final ReadOnlyListCompanion Companion =
			new ReadOnlyListCompanion();

	public ReadOnlyList() {
	}

	/**
	 * These mutators are final, so subclasses cannot enable writes through them.
	 */
	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * Any List of the same size matches when the elements agree pairwise under
	 * Intrinsics.areEqual, which treats two nulls as equal. A list of another class can therefore
	 * equal this one.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof List))
			return false;

		ReadOnlyListCompanion companion = Companion;
		Collection collection = (Collection) obj;
		companion.getClass();

		if (this.size() == collection.size()) {
			Iterator iterator1 = collection.iterator();
			Iterator iterator2 = this.iterator();
			// The loop returns true once this side runs out, and falls through to false at the
			// first unequal pair.
			do {
				if (!iterator2.hasNext())
					return true;
			} while (Intrinsics.areEqual(iterator2.next(), iterator1.next()));
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Companion.getClass();
		Iterator iterator = this.iterator();
		// Starts at 1 and folds each element in as 31*h + hash, with null counting as 0. For [a,
		// null] the result is (31 + a.hashCode()) * 31.
		int i = 1;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			i = i * 31 + (next != null ? next.hashCode() : 0);
		}
		return i;
	}

	@Override
	public int indexOf(java.lang.Object obj) {
		Iterator iterator = this.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			if (Intrinsics.areEqual(iterator.next(), obj))
				return i;

			i++;
		}
		return -1;
	}

	@Override
	public Iterator iterator() {
		return new ReadOnlyIterator(this, 0);
	}

	@Override
	public int lastIndexOf(java.lang.Object obj) {
		// Starts after the last element. After previous() returns a match, nextIndex() is that
		// element's index, for example 1 for the middle of three.
		ListIterator listIterator = listIterator(size());
		while (listIterator.hasPrevious()) {
			if (Intrinsics.areEqual(listIterator.previous(), obj))
				return listIterator.nextIndex();
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public ListIterator listIterator(int index) {
		return new ReadOnlyListIterator(this, index);
	}

	/**
	 * The int argument is ignored.
	 */
	public ReadOnlyList(int i) {
	}
}
