// Stand-in for the Firebase Realtime Database SDK (not served here): the values at a path when it was read.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class DataSnapshot {
    final String path;
    private final SortedMap<String, Object> subtree;

    DataSnapshot(String path, SortedMap<String, Object> subtree) {
        this.path = path;
        this.subtree = subtree;
    }

    boolean isEmpty() {
        return subtree.isEmpty();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        // Children come in plain string order of their names, while the real SDK puts integer-like
        // keys first, in numeric order.
        for (String name : Store.childNames(subtree)) {
            TreeMap<String, Object> childTree = new TreeMap<>();
            for (Map.Entry<String, Object> e : subtree.entrySet()) {
                String key = e.getKey();
                if (key.equals(name)) childTree.put("", e.getValue());
                else if (key.startsWith(name + "/")) childTree.put(key.substring(name.length() + 1), e.getValue());
            }
            children.add(new DataSnapshot(Store.join(path, name), childTree));
        }
        return children;
    }

    /** The value as the given class: the stored object itself, or its fields read from what is stored. */
    public <T> T getValue(Class<T> valueType) {
        Object value = subtree.containsKey("") ? subtree.get("") : (subtree.isEmpty() ? null : asMap());
        if (value == null) return null;
        if (valueType.isInstance(value)) return valueType.cast(value);
        Gson gson = new Gson();
        // Gson reads and fills fields directly, whereas the real SDK maps through getters, setters
        // and public fields.
        return gson.fromJson(gson.toJson(value), valueType);
    }

    private Map<String, Object> asMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (DataSnapshot child : getChildren()) {
            map.put(Store.lastSegment(child.path), child.subtree.containsKey("") ? child.subtree.get("") : child.asMap());
        }
        return map;
    }
}
