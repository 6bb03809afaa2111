// Stand-in for com.google.firebase.database.ServerValue (Firebase Realtime Database, not served by any
// registry).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

/**
 * Placeholders that the database resolves when it applies a write.
 */
public class ServerValue {

    /**
     * Written with setValue, adds delta to the node's stored number at the time of the write (a node
     * holding no number becomes delta), so concurrent increments all count. The placeholder has the
     * real client's form, {".sv": {"increment": delta}}.
     */
    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    /**
     * The delta of an increment placeholder, or null for any other value.
     */
    static Long incrementDelta(Object value) {
        if (value instanceof Map && ((Map<?, ?>) value).size() == 1 && ((Map<?, ?>) value).get(".sv") instanceof Map) {
            Object delta = ((Map<?, ?>) ((Map<?, ?>) value).get(".sv")).get("increment");
            // Only a whole delta is recognised; the real class also offers increment(double).
            return delta instanceof Long ? (Long) delta : null;
        }
        return null;
    }
}
