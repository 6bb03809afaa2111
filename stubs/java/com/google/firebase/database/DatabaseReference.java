// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not served by
// any registry). Task and Tasks are the served gms ones.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A path in the in-memory database.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // The path's characters go unchecked, whereas the real client rejects '.', '#', '$', '['
        // and ']' with a DatabaseException.
        String child = normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    /**
     * Replaces this node's value (null deletes it). The write is local, so the task is already done.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    /**
     * The node's current value, or a failed task while the stand-in is set offline.
     */
    public Task<DataSnapshot> get() {
        if (database.isOffline()) {
            return Tasks.forException(new Exception("Client is offline"));
        }
        return Tasks.forResult(new DataSnapshot(database.read(path)));
    }

    /**
     * The listener gets the current value, then each new value, on the main thread.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /**
     * Stops the listener added here with addValueEventListener.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /**
     * "a//b/" and "/a/b" both become "a/b".
     */
    static String normalize(String pathString) {
        StringBuilder builder = new StringBuilder();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(segment);
            }
        }
        return builder.toString();
    }
}
