// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served by
// any registry).
package com.google.firebase.database;

/**
 * Receives a node's value when the listener is added and after each change, on the main thread.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
