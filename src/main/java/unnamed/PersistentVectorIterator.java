/*
 * List iterator over a persistent vector whose elements are split between a trie root and the
 * separate array field. Indices up to rootSize are served by the nested TrieIterator held in tail,
 * and later indices are read from array.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
	public final Object[] array;
	
	public final TrieIterator tail;
	
	public PersistentVectorIterator(Object[] root, int index, Object[] array, int size, int height) {
		super(index, size, 0);
		root.getClass();
		array.getClass();
		this.array = array;
		// rootSize rounds size minus one down to a multiple of 32. For example, size 70 gives 64,
		// so the last 6 elements come from array.
		int rootSize = size - 1 & -32;
		if(index > rootSize) {
			// The start index is clamped so the trie iterator never starts beyond its own range.
			index = rootSize;
		}
		this.tail = new TrieIterator(root, index, rootSize, height);
	}
	
	@Override
	public final Object next() {
		if(this.hasNext()) {
			TrieIterator trie = this.tail;
			if(trie.hasNext()) {
				++this.index;
				return trie.next();
			}
			// Beyond the trie, index minus rootSize addresses array. For example, index 66 with
			// rootSize 64 reads array[2].
			return this.array[this.index++ - trie.rootSize];
		}
		ObjectConverter.throwNoSuchElement();
		return null;
	}
	
	@Override
	public final Object previous() {
		if(this.hasPrevious()) {
			if(this.index <= this.tail.rootSize) {
				TrieIterator trie = this.tail;
				--this.index;
				return trie.previous();
			}
			int newIndex = this.index - 1;
			this.index = newIndex;
			return this.array[newIndex - this.tail.rootSize];
		}
		ObjectConverter.throwNoSuchElement();
		return null;
	}
}
