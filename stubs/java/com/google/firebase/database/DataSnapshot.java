// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served by any
// registry).
package com.google.firebase.database;

/**
 * An unchanging copy of a node's value: null when the node is absent, a Long, Double, String or
 * Boolean for a leaf, or a HashMap of the children for an inner node. As with the real client, the
 * map's toString ("{IND=3, tie=1}") is what org.json's lenient parser reads.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The value as the given type. long.class and Long.class accept any stored number, which the
     * project uses for vote counts.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if ((valueType == long.class || valueType == Long.class) && value instanceof Number) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        if (valueType.isInstance(value)) {
            return (T) value;
        }
        // A value that does not convert throws ClassCastException in this stub, while the real
        // client throws a DatabaseException.
        throw new ClassCastException("Failed to convert value of type " + value.getClass().getName()
                + " to " + valueType.getName());
    }
}
