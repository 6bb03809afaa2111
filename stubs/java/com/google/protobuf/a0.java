// Stand-in for com.google.protobuf.Internal under its minified name a0 (protobuf-javalite): the pieces
// the first-commit z.java (minified IntArrayList) uses.
package com.google.protobuf;

import java.util.List;

public final class a0 {

    private a0() {
    }

    /**
     * checkNotNull.
     */
    static <T> T a(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Internal.IntList: a list of ints that reads and writes them without boxing.
     */
    public interface g_2 extends List<Integer> {
        /** getInt. */
        int B(int index);

        /** setInt. */
        int p(int index, int value);

        /** addInt. */
        void v(int value);

        /** mutableCopyWithCapacity. */
        g_2 a(int capacity);
    }
}
