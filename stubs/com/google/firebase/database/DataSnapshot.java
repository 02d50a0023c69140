// Stand-in for Firebase Realtime Database's snapshot (firebase-database is not served): a copy
// of one node of the in-memory tree as it was when the snapshot was taken.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private static final Gson GSON = new Gson();
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The node at path below this one; it does not exist when nothing is stored there. */
    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : DatabaseReference.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** The stored value, a Map for a node with children; null when absent. */
    public Object getValue() {
        return value;
    }

    /** The node read into cls (a POJO's fields are filled by name, as Gson does). */
    public <T> T getValue(Class<T> cls) {
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(getValue()), cls);
    }
}
