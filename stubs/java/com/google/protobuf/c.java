// Stand-in for com.google.protobuf.AbstractProtobufList under its minified name c (protobuf-javalite),
// the supertype of the first-commit z.java (minified IntArrayList).
package com.google.protobuf;

import java.util.AbstractList;

/**
 * A list that can be frozen: after m() (makeImmutable) every change throws, which the subclasses
 * check by calling b() (ensureIsMutable) first.
 */
abstract class c<E> extends AbstractList<E> {

    private boolean a = true;

    c() {
    }

    /**
     * ensureIsMutable.
     */
    protected void b() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * makeImmutable.
     */
    public final void m() {
        a = false;
    }
}
