/*
 * Stores protobuf repeated int values in a plain int array, with boxing List methods that forward
 * to the primitive getInt, setInt and addInt. Every change first calls ensureIsMutable, so the
 * shared empty instance and any list made immutable reject writes. Adds grow the array by half
 * plus one when it is full, while addAll from another IntArrayList copies in one block, and
 * modCount tracks structural changes for the base list's iterators.
 */
package com.google.protobuf;

import com.google.protobuf.Internal.IntList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Growable list of primitive ints. Only the first size slots of array are live; slots past size may
 * hold stale values and are never read.
 */
final class IntArrayList extends AbstractProtobufList<Integer> implements IntList, RandomAccess, PrimitiveNonBoxingCollection {
    /**
     * Shared empty instance with a zero-length array. makeImmutable() is called once in the static
     * block, before emptyList() can hand it out.
     */
    private static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);
    /**
     * Backing storage. Growth replaces it with a new array, so a reference taken before an add can
     * point at the old one.
     */
    private int[] array;
    /**
     * Count of live values, at most array.length.
     */
    private int size;

    static {
        EMPTY_LIST.makeImmutable();
    }

    /**
     * Starts with capacity 10 and size 0.
     */
    IntArrayList() {
        this(new int[DEFAULT_CAPACITY], 0);
    }

    /**
     * Inserts at index and shifts the tail right. index == size is allowed and appends.
     */
    private void addInt(int index, int value) {
        int currentSize;
        ensureIsMutable();
        // currentSize is assigned inside the condition and reused below for the shift length.
        if (index < 0 || index > (currentSize = this.size)) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
        int[] array = this.array;
        if (currentSize < array.length) {
            // There is room, so the tail from index on moves one slot right in place. For size 4
            // and index 1, three values move from slots 1..3 to 2..4.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        } else {
            // Grows by half plus one, so a full array of 10 becomes 16. The two copies leave a gap
            // at index, so the shift and the grow happen in one pass.
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, index);
            // this.array and this.size still hold the old array and size here, since the new array
            // is stored only after this copy.
            System.arraycopy(this.array, index, grown, index + 1, this.size - index);
            this.array = grown;
        }
        // Writes through this.array, which is the grown array when the else branch ran.
        this.array[index] = value;
        this.size++;
        this.modCount++;
    }

    /**
     * Every call returns the same immutable instance, so writes to it throw through
     * ensureIsMutable; mutableCopyWithCapacity gives a writable copy.
     */
    public static IntArrayList emptyList() {
        return EMPTY_LIST;
    }

    private void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    private String makeOutOfBoundsExceptionMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public int getInt(int index) {
        // Checks against size, not array.length, so a stale slot past size is never returned.
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends Integer> collection) {
        ensureIsMutable();
        Internal.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            // Other collections take the base class path.
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.size;
        // Checks before adding, because oldSize + otherSize past Integer.MAX_VALUE would wrap to a
        // negative size.
        if (Integer.MAX_VALUE - oldSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = oldSize + otherSize;
        int[] array = this.array;
        if (newSize > array.length) {
            // Grows to exactly newSize with no spare room. The next addInt() grows again.
            this.array = Arrays.copyOf(array, newSize);
        }
        // Copies the other list's live values into the slots after the old size.
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer get(int index) {
        return Integer.valueOf(getInt(index));
    }

    @Override // java.util.AbstractList, java.util.List
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            // A non-Integer argument, null included, never matches an element.
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int[] array = this.array;
        // Read before the shift overwrites the slot.
        int removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift. Decrementing size is enough.
        if (index < currentSize - 1) {
            // Moves the values after index one slot left. For size 5 and index 1, the three values
            // at 2..4 go to 1..3.
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer set(int index, Integer element) {
        // element is unboxed, so a null element throws NullPointerException before setInt runs.
        return Integer.valueOf(setInt(index, element.intValue()));
    }

    @Override
    public int setInt(int index, int value) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int[] array = this.array;
        int previous = array[index];
        // Replacing a value is not structural, so modCount stays the same.
        array[index] = value;
        return previous;
    }

    @Override // java.util.AbstractList
    protected void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = this.array;
        // Moves the tail from toIndex down to fromIndex. Removing 1..3 from a list of 5 copies the
        // two values at 3..4 to 1..2 and leaves size 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        // Linear scan through indexOf.
        return indexOf(obj) != -1;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public int size() {
        return this.size;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean add(Integer num) {
        // num is unboxed, so adding null throws NullPointerException.
        addInt(num.intValue());
        return true;
    }

    @Override
    public void addInt(int value) {
        ensureIsMutable();
        int currentSize = this.size;
        int[] array = this.array;
        if (currentSize == array.length) {
            // With an empty backing array, 0 * 3 / 2 + 1 gives 1, so the first add on a
            // zero-capacity list still gets a slot.
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.array = grown;
        }
        int[] target = this.array;
        // Appends at the old size. The slot exists because the array was grown above when it was
        // full.
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override // java.util.AbstractList
    public void add(int index, Integer num) {
        addInt(index, num.intValue());
    }

    @Override // java.util.AbstractList, java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        // Fast path for two IntArrayLists: only the first size values are compared. Any other list
        // falls back to AbstractList.equals.
        int[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.lang.Object
    public int hashCode() {
        // Same 31 * hash + element formula as List.hashCode, since an Integer hashes to its own
        // value. This keeps hashes equal to those of any equal List.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public IntList mutableCopyWithCapacity(int capacity) {
        // The new capacity must hold every current element. Extra slots are zero-filled by copyOf.
        if (capacity >= this.size) {
            // copyOf pads or truncates to capacity. Truncation drops only stale slots, since
            // capacity is at least size.
            return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        // A capacity below size would drop live values.
        throw new IllegalArgumentException();
    }

    /**
     * Keeps the given array without copying it. size must not exceed array.length.
     */
    private IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }
}
