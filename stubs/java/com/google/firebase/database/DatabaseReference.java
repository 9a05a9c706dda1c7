// Stand-in for the Firebase Realtime Database SDK (not served here): a path into the in-memory database.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final Store store;
    private final String path;

    DatabaseReference(Store store, String path) {
        this.store = store;
        this.path = path;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(store, Store.join(path, pathString));
    }

    /** A new child whose key sorts after those pushed before it. */
    public DatabaseReference push() {
        return child(store.nextPushKey());
    }

    public void setValue(Object value) {
        store.set(path, value);
    }

    public void setValue(Object value, CompletionListener listener) {
        setValue(value);
        // Reports success at once on the calling thread, while the real SDK calls back later,
        // after the server confirms.
        if (listener != null) listener.onComplete(null, this);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Also answers at once on the calling thread, unlike the real SDK.
        listener.onDataChange(new DataSnapshot(path, store.subtree(path)));
    }

    /** Registers the listener and hands it the children already there, as added. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        DataSnapshot current;
        synchronized (store) {
            List<ChildEventListener> listeners = store.childListeners.get(path);
            if (listeners == null) {
                listeners = new ArrayList<>();
                store.childListeners.put(path, listeners);
            }
            listeners.add(listener);
            current = new DataSnapshot(path, store.subtree(path));
        }
        String previous = null;
        for (DataSnapshot child : current.getChildren()) {
            listener.onChildAdded(child, previous);
            previous = Store.lastSegment(child.path);
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (store) {
            List<ChildEventListener> listeners = store.childListeners.get(path);
            if (listeners != null) listeners.remove(listener);
        }
    }
}
