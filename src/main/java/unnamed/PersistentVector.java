/*
 * Implements an immutable list as a 32-way trie plus a tail. root holds full 32-element leaves,
 * tail holds the last 1 to 32 elements, and shift is the bit depth of root, which is 0 when root
 * is itself a leaf. Each update copies only the 32-slot arrays on the path it touches and returns
 * a new list, leaving this one unchanged. Inserts and removals inside the trie pass a carried
 * element from leaf to leaf through ValueHolder10. Bulk additions go through
 * PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends AbstractImmutableList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements are not built as this type; rebuildAfterRemove, for one,
        // returns a SingleLeafList when 32 remain.
        if (!(getSize() > 32)) {
            Preconditions4.failWithIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index in the subtree and shifts later elements one slot right. The
     * element pushed out of the subtree's last slot is left in carry for the caller to place.
     * Existing nodes are only read.
     */
    public static Object[] insertIntoTree(Object[] node, int level, int index, Object element, ValueHolder10 carry) {
        Object[] newNodes;
        int extractBits = SpacerComposable.extractBits(index, level);
        if (level == 0) {
            if (extractBits == 0) {
                // With slot 0 as the target, the shift plus the new element rewrite all 32 slots,
                // so a fresh array is enough.
                newNodes = new Object[32];
            } else {
                newNodes = Arrays.copyOf(node, 32);
            }
            AncestorNodeState.copyInto(node, extractBits + 1, newNodes, extractBits, 31);
            carry.value = node[31];
            newNodes[extractBits] = element;
            return newNodes;
        }
        Object[] copyOf = Arrays.copyOf(node, 32);
        int childLevel = level - 5;
        Object child = node[extractBits];
        child.getClass();
        copyOf[extractBits] = insertIntoTree((Object[]) child, childLevel, index, element, carry);
        // Shift the displaced last element through the following subtrees.
        do {
            extractBits++;
            if (extractBits >= 32 || copyOf[extractBits] == null) {
                break;
            }
            Object next = node[extractBits];
            next.getClass();
            copyOf[extractBits] = insertIntoTree((Object[]) next, childLevel, 0, carry.value, carry);
        } while (true);
        return copyOf;
    }

    /**
     * Takes out the leaf holding index, stores it in carry and leaves its slot null. It returns
     * null instead of a copy when that leaf was the node's first child, so emptied nodes are
     * pruned up the path.
     */
    public static Object[] removeLeaf(Object[] node, int level, int index, ValueHolder10 carry) {
        int extractBits = SpacerComposable.extractBits(index, level);
        Object[] newChild = null;
        if (level == 5) {
            carry.value = node[extractBits];
        } else {
            Object child = node[extractBits];
            child.getClass();
            newChild = removeLeaf((Object[]) child, level - 5, index, carry);
        }
        if (newChild == null && extractBits == 0) {
            return null;
        }
        Object[] copyOf = Arrays.copyOf(node, 32);
        copyOf[extractBits] = newChild;
        return copyOf;
    }

    /**
     * Copies each node on the path to index and replaces the element at level 0; every other
     * subtree is shared with the source.
     */
    public static Object[] setInTree(int level, int index, Object element, Object[] node) {
        int extractBits = SpacerComposable.extractBits(index, level);
        Object[] copyOf = Arrays.copyOf(node, 32);
        if (level == 0) {
            copyOf[extractBits] = element;
        } else {
            Object child = copyOf[extractBits];
            child.getClass();
            copyOf[extractBits] = setInTree(level - 5, index, element, (Object[]) child);
        }
        return copyOf;
    }

    @Override
    public final PersistentList addAll(ElementCollection collection) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        PersistentVectorBuilder builderImpl = new PersistentVectorBuilder(this, root, tail, shift);
        builderImpl.addAll(collection);
        return builderImpl.build();
    }

    @Override
    public final PersistentList add(int index, Object element) {
        int size = this.size;
        MathUtils.checkPositionIndex(index, size);
        if (index == size) {
            return add(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        // An insert inside the trie shifts every later trie element right, and the trie's former
        // last element comes back in the carry to be placed at tail index 0.
        if (index >= tailOffset) {
            return appendWithTail(element, root, index - tailOffset);
        }
        ValueHolder10 valueHolder10 = new ValueHolder10(null);
        Object[] newRoot = insertIntoTree(root, this.shift, index, element, valueHolder10);
        return appendWithTail(valueHolder10.value, newRoot, 0);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    /**
     * Inserts element at tailIndex of the tail, with root as the trie to use. A full tail spills
     * its last element into a new tail and pushes the filled copy into the trie. For example, size
     * 64 gives tailOffset 32 and tailSize 32, so it takes that branch.
     */
    public final PersistentVector appendWithTail(Object element, Object[] root, int tailIndex) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] copyOf = Arrays.copyOf(tail, 32);
        if (tailSize >= 32) {
            int copyEnd = tailSize - 1;
            Object[] newTail = new Object[32];
            newTail[0] = tail[31];
            AncestorNodeState.copyInto(tail, tailIndex + 1, copyOf, tailIndex, copyEnd);
            copyOf[tailIndex] = element;
            return pushRoot(root, copyOf, newTail);
        }
        AncestorNodeState.copyInto(tail, tailIndex + 1, copyOf, tailIndex, tailSize);
        copyOf[tailIndex] = element;
        return new PersistentVector(root, copyOf, size + 1, this.shift);
    }

    @Override
    public final Object get(int i) {
        Object[] newPath;
        MathUtils.checkElementIndex(i, getSize());
        // Indices from tailOffset on live in the tail. Other indices descend one node for each 5
        // bits of shift, and i & 31 picks the slot in the final array.
        if (tailOffset() <= i) {
            newPath = this.tail;
        } else {
            newPath = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = newPath[SpacerComposable.extractBits(i, level)];
                child.getClass();
                newPath = (Object[]) child;
            }
        }
        return newPath[i & 31];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final PersistentVector pushRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // A level is added when the leaves, counting the pushed tail, exceed root's capacity. With
        // shift 5 and size 1056, 1056 >> 5 = 33 > 32, so the old root moves to slot 0 of a new
        // root and shift becomes 10.
        boolean z = (size >> 5) > (1 << shift);
        if (z) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            root = newPath(shift, newRoot, filledTail);
        } else {
            root = newPath(shift, root, filledTail);
        }
        return new PersistentVector(root, newTail, size + 1, shift);
    }

    @Override
    public final ListIterator listIterator(int i) {
        MathUtils.checkPositionIndex(i, this.size);
        return new PersistentVectorIterator(this.root, i, this.tail, this.size, (this.shift / 5) + 1);
    }

    @Override
    public final PersistentList removeAt(int i) {
        MathUtils.checkElementIndex(i, this.size);
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (i >= tailOffset) {
            return rebuildAfterRemove(root, tailOffset, shift, i - tailOffset);
        }
        // The tail's first element enters at the trie's end as the starting carry, and the tail
        // then drops its slot 0.
        return rebuildAfterRemove(removeTailLeaf(root, shift, i, new ValueHolder10(this.tail[0])), tailOffset, shift, 0);
    }

    public final Object[] newPath(int level, Object[] node, Object[] tailNode) {
        // The path follows size - 1, the last index, which lies in the tail being pushed; any node
        // missing on the way is created.
        int extractBits = SpacerComposable.extractBits(getSize() - 1, level);
        Object[] copyOf = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        if (level == 5) {
            copyOf[extractBits] = tailNode;
        } else {
            copyOf[extractBits] = newPath(level - 5, (Object[]) copyOf[extractBits], tailNode);
        }
        return copyOf;
    }

    /**
     * Removes index from the subtree, shifts later elements left and puts carry's value in the
     * last slot; carry finally holds the removed element.
     */
    public final Object[] removeTailLeaf(Object[] node, int level, int index, ValueHolder10 carry) {
        Object[] copyOf;
        int extractBits = SpacerComposable.extractBits(index, level);
        int lastSlot = 31;
        if (level == 0) {
            if (extractBits == 0) {
                copyOf = new Object[32];
            } else {
                copyOf = Arrays.copyOf(node, 32);
            }
            AncestorNodeState.copyInto(node, extractBits, copyOf, extractBits + 1, 32);
            copyOf[31] = carry.value;
            carry.value = node[extractBits];
        } else {
            // A node that is not full is handled only up to the slot holding the trie's last
            // element, tailOffset() - 1.
            if (node[31] == null) {
                lastSlot = SpacerComposable.extractBits(tailOffset() - 1, level);
            }
            Object[] copyOf2 = Arrays.copyOf(node, 32);
            int childLevel = level - 5;
            int firstShifted = extractBits + 1;
            if (firstShifted <= lastSlot) {
                // Children are handled from the last backward, so each one's first element becomes
                // the carry for the previous child's last slot; the target child comes last.
                while (true) {
                    Object child = copyOf2[lastSlot];
                    child.getClass();
                    copyOf2[lastSlot] = removeTailLeaf((Object[]) child, childLevel, 0, carry);
                    if (lastSlot == firstShifted) {
                        break;
                    }
                    lastSlot--;
                }
            }
            Object target = copyOf2[extractBits];
            target.getClass();
            copyOf2[extractBits] = removeTailLeaf((Object[]) target, childLevel, index, carry);
            copyOf = copyOf2;
        }
        return copyOf;
    }

    public final AbstractImmutableList rebuildAfterRemove(Object[] root, int rootSize, int shift, int tailIndex) {
        int tailSize = this.size - rootSize;
        // A one-element tail would become empty, so the trie's last leaf becomes the new tail.
        // Size 65 with shift 5 gives up root slot 1; slot 1 is then null, so slot 0's child
        // becomes the root with shift 0.
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] copyOf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SingleLeafList(copyOf);
            }
            ValueHolder10 valueHolder10 = new ValueHolder10(null);
            Object[] removeLeaf = removeLeaf(root, shift, rootSize - 1, valueHolder10);
            removeLeaf.getClass();
            Object removed = valueHolder10.value;
            removed.getClass();
            Object[] newTail = (Object[]) removed;
            return removeLeaf[1] == null ? new PersistentVector((Object[]) removeLeaf[0], newTail, rootSize, shift - 5) : new PersistentVector(removeLeaf, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] copyOf2 = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        if (tailIndex < lastIndex) {
            AncestorNodeState.copyInto(tail, tailIndex, copyOf2, tailIndex + 1, tailSize);
        }
        // The vacated last slot is cleared so the tail keeps no reference to an element that has
        // left it.
        copyOf2[lastIndex] = null;
        return new PersistentVector(root, copyOf2, (rootSize + tailSize) - 1, shift);
    }

    @Override
    public final PersistentList set(int i, Object element) {
        int size = this.size;
        MathUtils.checkElementIndex(i, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= i) {
            Object[] copyOf = Arrays.copyOf(tail, 32);
            copyOf[i & 31] = element;
            return new PersistentVector(root, copyOf, size, shift);
        }
        return new PersistentVector(setInTree(shift, i, element, root), tail, size, shift);
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32 to get the tail's first index: size 33 gives
        // 32, size 64 gives 32, and size 65 gives 64.
        return (this.size - 1) & (-32);
    }

    @Override
    public final PersistentList add(Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // A tail with room takes the element in a copy; a full tail is pushed into the trie, and
        // the element starts a new tail.
        if (tailSize < 32) {
            Object[] copyOf = Arrays.copyOf(tail, 32);
            copyOf[tailSize] = element;
            return new PersistentVector(root, copyOf, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushRoot(root, tail, newTail);
    }
}
