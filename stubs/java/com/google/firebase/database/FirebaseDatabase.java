// Stand-in for the Firebase Realtime Database SDK (not served here): an in-memory database of this process, one per app.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Map<String, FirebaseDatabase> BY_APP = new HashMap<>();
    private final DatabaseReference root = new DatabaseReference(new Store(), "");

    /**
     * Unlike Firebase, not the same database as getInstance(default app).
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        synchronized (BY_APP) {
            FirebaseDatabase database = BY_APP.get(app.getName());
            if (database == null) {
                database = new FirebaseDatabase();
                BY_APP.put(app.getName(), database);
            }
            return database;
        }
    }

    public DatabaseReference getReference() {
        return root;
    }
}
