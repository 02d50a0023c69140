// Stand-in for Firebase Realtime Database (firebase-database is not served; the server is not
// rebuilt): one in-memory tree per FirebaseApp (by name), with value listeners. A node is a
// plain value (the app writes Strings) or a map of children ordered by key; a null or empty value
// removes the node.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private Object root;

    private static class Listener {
        final List<String> path;
        final ValueEventListener callback;
        boolean called;
        Object lastValue;

        Listener(List<String> path, ValueEventListener callback) {
            this.path = path;
            this.callback = callback;
        }
    }

    public static FirebaseDatabase getInstance() {
        return instanceFor(FirebaseApp.DEFAULT_APP_NAME);
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return instanceFor(app.getName());
    }

    private static synchronized FirebaseDatabase instanceFor(String appName) {
        FirebaseDatabase database = INSTANCES.get(appName);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(appName, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /**
     * Writes go straight into memory, with no server or disk behind them, and no key is checked.
     * Firebase Realtime Database throws for a key containing '.', '#', '$', '[' or ']'.
     */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            root = put(root, entry.getKey(), 0, normalize(entry.getValue()));
        }
        for (Listener listener : listeners) {
            mainHandler.post(() -> deliver(listener));
        }
    }

    synchronized void listen(List<String> path, ValueEventListener callback, boolean keep) {
        Listener listener = new Listener(path, callback);
        if (keep) {
            listeners.add(listener);
            mainHandler.post(() -> deliver(listener));
        } else {
            mainHandler.post(() -> callback.onDataChange(new DataSnapshot(read(path))));
        }
    }

    synchronized void unlisten(List<String> path, ValueEventListener callback) {
        for (Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next();
            if (listener.callback == callback && listener.path.equals(path)) {
                it.remove();
            }
        }
    }

    /** Calls a kept listener with the value now at its path, unless removed or unchanged. */
    private void deliver(Listener listener) {
        Object value;
        synchronized (this) {
            if (!listeners.contains(listener)) {
                return;
            }
            value = read(listener.path);
            if (listener.called && Objects.equals(value, listener.lastValue)) {
                return;
            }
            listener.called = true;
            listener.lastValue = value;
        }
        listener.callback.onDataChange(new DataSnapshot(value));
    }

    /** A copy of the node at path, or null. */
    private synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        String key = path.get(depth);
        Object child = put(map.get(key), path, depth + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** A value as the tree keeps it (see the class comment). */
    private static Object normalize(Object value) {
        // Any value that is not a Map, a POJO included, is kept here as one leaf. Firebase
        // Realtime Database instead turns a POJO into child nodes from its getters and public
        // fields.
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(entry.getValue());
            if (child != null) {
                map.put(String.valueOf(entry.getKey()), child);
            }
        }
        return map.isEmpty() ? null : map;
    }
}
