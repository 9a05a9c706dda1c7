// Stand-in for the Firebase Authentication SDK (not served here): anonymous sign-in, one signed-in user per app, in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Anonymous sign-in never reaches a server here: it makes a random UUID uid in memory and returns
 * a task already complete, unlike the real SDK.
 */
public class FirebaseAuth {
    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instanceFor(DEFAULT_APP);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instanceFor(app.getName());
    }

    private static FirebaseAuth instanceFor(String appName) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(appName);
            if (auth == null) {
                auth = new FirebaseAuth();
                INSTANCES.put(appName, auth);
            }
            return auth;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        final FirebaseUser user;
        synchronized (this) {
            if (currentUser == null || !currentUser.isAnonymous()) currentUser = new FirebaseUser(UUID.randomUUID().toString(), true);
            user = currentUser;
        }
        return Tasks.forResult(() -> user);
    }
}
