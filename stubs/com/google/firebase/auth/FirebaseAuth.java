// Stand-in for Firebase Auth (firebase-auth is not served; sign-in is a service that is not
// rebuilt). Each FirebaseApp (by name) gets one instance with its own accounts, kept in memory:
// an email can be registered once, signing in needs the registered password, and the signed-in
// account is the current user. Answers are finished Tasks (Tasks.forResult / forException).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    private final Map<String, FirebaseUser> accountsByEmail = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instanceFor(FirebaseApp.DEFAULT_APP_NAME);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instanceFor(app.getName());
    }

    private static synchronized FirebaseAuth instanceFor(String appName) {
        FirebaseAuth auth = INSTANCES.get(appName);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(appName, auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Finishes at once and accepts any email string and any password, whereas Firebase Auth
     * completes asynchronously and rejects a malformed email or a password shorter than six
     * characters.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accountsByEmail.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), email, password);
        accountsByEmail.put(email, user);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accountsByEmail.get(email);
        if (user == null) {
            // Firebase Auth fails here with a FirebaseAuthException subclass, whereas this stub
            // uses IllegalStateException for both an unknown email and a wrong password.
            return Tasks.forException(new IllegalStateException("There is no user record for this email."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new IllegalStateException("The password is invalid."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signInWithEmailAndPassword(credential.email, credential.password);
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (user.email != null) {
            return Tasks.forException(new IllegalStateException("The account already has an email credential."));
        }
        if (accountsByEmail.containsKey(credential.email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        user.email = credential.email;
        user.password = credential.password;
        accountsByEmail.put(credential.email, user);
        return Tasks.forResult(new AuthResult(user));
    }
}
