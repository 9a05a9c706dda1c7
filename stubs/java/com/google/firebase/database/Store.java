// Stand-in for the Firebase Realtime Database SDK (not served here): one database's values and child listeners, in memory.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

final class Store {
    /** Each stored value under its full path ("room/-key"); a path's children are the paths below it. */
    final TreeMap<String, Object> values = new TreeMap<>();
    final Map<String, List<ChildEventListener>> childListeners = new HashMap<>();
    private long pushCount;

    static String join(String path, String child) {
        return path.isEmpty() ? child : path + "/" + child;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The values at and below path, keyed by their path relative to it ("" for path itself). */
    synchronized SortedMap<String, Object> subtree(String path) {
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String key = e.getKey();
            if (key.equals(path)) copy.put("", e.getValue());
            else if (path.isEmpty()) copy.put(key, e.getValue());
            else if (key.startsWith(path + "/")) copy.put(key.substring(path.length() + 1), e.getValue());
        }
        return copy;
    }

    /** The names of path's children, in key order (pushed keys sort by time). */
    static Set<String> childNames(SortedMap<String, Object> subtree) {
        Set<String> names = new LinkedHashSet<>();
        for (String key : subtree.keySet()) {
            if (key.isEmpty()) continue;
            int slash = key.indexOf('/');
            names.add(slash < 0 ? key : key.substring(0, slash));
        }
        return names;
    }

    synchronized String nextPushKey() {
        // Firebase push IDs are 20 characters from a 64-character alphabet; these are digits only,
        // but still sort by time.
        return String.format("-%013d%06d", System.currentTimeMillis(), pushCount++);
    }

    /** Replaces what is stored at path by value (null removes it), then tells the listeners of each parent. */
    void set(String path, Object value) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Map<String, Boolean> existedUnder = new HashMap<>();
            for (String parent = parentOf(path); parent != null; parent = parentOf(parent)) {
                if (childListeners.containsKey(parent)) existedUnder.put(parent, !subtree(childOf(parent, path)).isEmpty());
            }
            values.remove(path);
            values.subMap(path + "/", path + "/\uffff").clear();
            if (value != null) values.put(path, value);
            for (Map.Entry<String, Boolean> e : existedUnder.entrySet()) {
                String parent = e.getKey();
                String child = childOf(parent, path);
                DataSnapshot snapshot = new DataSnapshot(child, subtree(child));
                String previous = previousChild(parent, lastSegment(child));
                boolean existsNow = !snapshot.isEmpty();
                for (ChildEventListener listener : new ArrayList<>(childListeners.get(parent))) {
                    if (!e.getValue() && existsNow) events.add(() -> listener.onChildAdded(snapshot, previous));
                    else if (e.getValue() && existsNow) events.add(() -> listener.onChildChanged(snapshot, previous));
                    else if (e.getValue()) events.add(() -> listener.onChildRemoved(snapshot));
                }
            }
        }
        // Listeners run on the calling thread before set returns, whereas the Firebase SDK calls
        // them later on the main thread.
        for (Runnable event : events) event.run();
    }

    private String previousChild(String parent, String name) {
        String previous = null;
        for (String child : childNames(subtree(parent))) {
            if (child.equals(name)) return previous;
            previous = child;
        }
        return previous;
    }

    private static String parentOf(String path) {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /** The child of ancestor that lies on the way to path. */
    private static String childOf(String ancestor, String path) {
        String rest = ancestor.isEmpty() ? path : path.substring(ancestor.length() + 1);
        int slash = rest.indexOf('/');
        return join(ancestor, slash < 0 ? rest : rest.substring(0, slash));
    }
}
