// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served by
// any registry). An in-memory tree for the process; listeners are called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the whole database as nested maps keyed by path segment. A write replaces one node; every
 * listener on that node, above it or below it whose value changed is then told, on the main looper.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private boolean offline;

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp, unlike the real getInstance, which fails when the default app has not
     * been initialised.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    /**
     * Stand-in only (no such method in Firebase): while offline, DatabaseReference.get() fails as the
     * real client's does without a connection. Writes still apply locally. For tests of the failure
     * path.
     */
    public static void setOffline(boolean offline) {
        synchronized (INSTANCE) {
            INSTANCE.offline = offline;
        }
    }

    synchronized boolean isOffline() {
        return offline;
    }

    /**
     * A copy of the value at path: null if absent, a leaf value, or a HashMap for an inner node.
     */
    synchronized Object read(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String key : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
        }
        return copy(node);
    }

    synchronized void write(String path, Object value) {
        Long delta = ServerValue.incrementDelta(value);
        if (delta != null) {
            // Resolved against the stored value under this lock, as the server applies an increment.
            Object current = read(path);
            if (current instanceof Long) {
                value = (Long) current + delta;
            } else if (current instanceof Double) {
                value = (Double) current + delta;
            } else {
                value = delta;
            }
        }
        Object normalized = normalize(value);
        // A value that is not a map, written at the root, is dropped and leaves the tree empty,
        // while the real database stores it as the root's leaf value.
        if (path.isEmpty()) {
            root.clear();
            if (normalized instanceof Map) {
                root.putAll(castMap(normalized));
            }
        } else {
            writeChild(root, path.split("/"), 0, normalized);
        }
        for (Registration registration : registrations) {
            if (related(registration.path, path)) {
                deliver(registration);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration);
    }

    /**
     * Removes every registration of this listener at path; it is told of nothing more, not even a
     * value already posted.
     */
    synchronized void removeListener(String path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.path.equals(path) && registration.listener == listener) {
                registration.removed = true;
                registrations.remove(i);
            }
        }
    }

    /**
     * Posts the node's current value to the listener unless it already has that value.
     */
    private void deliver(final Registration registration) {
        final Object value = read(registration.path);
        if (registration.delivered && Objects.equals(value, registration.lastValue)) {
            return;
        }
        registration.delivered = true;
        registration.lastValue = value;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!registration.removed) {
                registration.listener.onDataChange(new DataSnapshot(copy(value)));
            }
        });
    }

    /**
     * Sets parent[keys[index]...] to value, creating inner nodes on the way and dropping nodes left
     * empty. Returns whether parent is now empty.
     */
    private static boolean writeChild(Map<String, Object> parent, String[] keys, int index, Object value) {
        String key = keys[index];
        if (index == keys.length - 1) {
            if (value == null) {
                parent.remove(key);
            } else {
                parent.put(key, value);
            }
        } else {
            Object child = parent.get(key);
            if (!(child instanceof Map)) {
                if (value == null) {
                    return parent.isEmpty();
                }
                child = new HashMap<String, Object>();
                parent.put(key, child);
            }
            if (writeChild(castMap(child), keys, index + 1, value)) {
                parent.remove(key);
            }
        }
        return parent.isEmpty();
    }

    /**
     * Numbers are kept as Long (whole) or Double, as the real database returns them; an empty map is
     * the same as no value.
     */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        // Lists and plain Java objects, which the real client converts and stores, are refused
        // here, and with an IllegalArgumentException where the real client reports unsupported
        // values with a DatabaseException.
        throw new IllegalArgumentException("The database stand-in stores numbers, strings, booleans and maps, not "
                + value.getClass().getName());
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : castMap(node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    /**
     * Whether one path is the other or lies under it.
     */
    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;
        boolean delivered;
        volatile boolean removed;
        Object lastValue;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
