// Stand-in for com.google.protobuf.PrimitiveNonBoxingCollection under its minified name b1
// (protobuf-javalite), a marker interface of the first-commit z.java (minified IntArrayList).
package com.google.protobuf;

/**
 * Marks a collection of primitives that does not box its elements.
 */
interface b1 {
}
