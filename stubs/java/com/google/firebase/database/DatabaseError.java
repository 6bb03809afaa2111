// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served by any
// registry).
package com.google.firebase.database;

/**
 * Why a listener was cancelled. The in-memory database has no access rules and never cancels a
 * listener, so none is ever made.
 */
public final class DatabaseError {
    /**
     * Unlike the real class, it carries no code, message or details.
     */
    private DatabaseError() {
    }
}
