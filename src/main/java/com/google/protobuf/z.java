package com.google.protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Growable list of primitive ints. Only the first h slots of g are live; slots past h may hold
 * stale values and are never read.
 */
final class z extends c<Integer> implements a0.g_2, RandomAccess, b1 {
    /**
     * Shared empty instance with a zero-length array. m() is called once in the static block,
     * before f() can hand it out.
     */
    private static final z i = new z(new int[0], 0);
    private int[] g;
    private int h;

    static {
        i.m();
    }

    /**
     * Starts with capacity 10 and size 0.
     */
    z() {
        this(new int[10], 0);
    }

    /**
     * Inserts at index and shifts the tail right. index == h is allowed and appends.
     */
    private void e(int index, int value) {
        int currentSize;
        b();
        if (index < 0 || index > (currentSize = this.h)) {
            throw new IndexOutOfBoundsException(i(index));
        }
        int[] array = this.g;
        if (currentSize < array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        } else {
            // Grows by half plus one, so a full array of 10 becomes 16. The two copies leave a gap
            // at index, so the shift and the grow happen in one pass.
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.g, index, grown, index + 1, this.h - index);
            this.g = grown;
        }
        this.g[index] = value;
        this.h++;
        this.modCount++;
    }

    public static z f() {
        return i;
    }

    private void g(int index) {
        if (index < 0 || index >= this.h) {
            throw new IndexOutOfBoundsException(i(index));
        }
    }

    private String i(int index) {
        return "Index:" + index + ", Size:" + this.h;
    }

    @Override
    public int B(int index) {
        g(index);
        return this.g[index];
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends Integer> collection) {
        b();
        a0.a(collection);
        if (!(collection instanceof z)) {
            return super.addAll(collection);
        }
        z other = (z) collection;
        int otherSize = other.h;
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.h;
        // Checks before adding, because oldSize + otherSize past Integer.MAX_VALUE would wrap to a
        // negative size.
        if (Integer.MAX_VALUE - oldSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = oldSize + otherSize;
        int[] array = this.g;
        if (newSize > array.length) {
            // Grows to exactly newSize with no spare room. The next v() grows again.
            this.g = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.g, 0, this.g, this.h, other.h);
        this.h = newSize;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer get(int index) {
        return Integer.valueOf(B(index));
    }

    @Override // java.util.AbstractList, java.util.List
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            if (this.g[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer remove(int index) {
        b();
        g(index);
        int[] array = this.g;
        int removed = array[index];
        int currentSize = this.h;
        // Removing the last element needs no shift. Decrementing h is enough.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.h--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer set(int index, Integer element) {
        return Integer.valueOf(p(index, element.intValue()));
    }

    @Override
    public int p(int index, int value) {
        b();
        g(index);
        int[] array = this.g;
        int previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override // java.util.AbstractList
    protected void removeRange(int fromIndex, int toIndex) {
        b();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = this.g;
        System.arraycopy(array, toIndex, array, fromIndex, this.h - toIndex);
        this.h -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public int size() {
        return this.h;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public boolean add(Integer num) {
        v(num.intValue());
        return true;
    }

    @Override
    public void v(int value) {
        b();
        int currentSize = this.h;
        int[] array = this.g;
        if (currentSize == array.length) {
            // With an empty backing array, 0 * 3 / 2 + 1 gives 1, so the first add on a
            // zero-capacity list still gets a slot.
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.g = grown;
        }
        int[] target = this.g;
        int position = this.h;
        this.h = position + 1;
        target[position] = value;
    }

    @Override // java.util.AbstractList
    public void add(int index, Integer num) {
        e(index, num.intValue());
    }

    @Override // java.util.AbstractList, java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z)) {
            return super.equals(obj);
        }
        z other = (z) obj;
        if (this.h != other.h) {
            return false;
        }
        // Fast path for two z lists: only the first h values are compared. Any other list falls
        // back to AbstractList.equals.
        int[] otherArray = other.g;
        for (int i = 0; i < this.h; i++) {
            if (this.g[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.lang.Object
    public int hashCode() {
        // Same 31 * h + element formula as List.hashCode, since an Integer hashes to its own
        // value. This keeps hashes equal to those of any equal List.
        int i = 1;
        for (int index = 0; index < this.h; index++) {
            i = (i * 31) + this.g[index];
        }
        return i;
    }

    @Override
    public a0.g_2 a(int capacity) {
        // The new capacity must hold every current element. Extra slots are zero-filled by copyOf.
        if (capacity >= this.h) {
            return new z(Arrays.copyOf(this.g, capacity), this.h);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Keeps the given array without copying it. size must not exceed array.length.
     */
    private z(int[] array, int size) {
        this.g = array;
        this.h = size;
    }
}
