/*
 * Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, which no registry
 * serves), with the calls FirebaseAuthManager makes. Sign-in is local to this process: an anonymous
 * sign-in makes a user with a generated uid, who stays signed in until the process ends. The
 * project's anonymous provider is on unless turned off with setAnonymousSignInEnabled.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth firebaseAuth;
    private volatile FirebaseUser mCurrentUser;
    private volatile boolean mAnonymousSignInEnabled = true;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (firebaseAuth == null) firebaseAuth = new FirebaseAuth();
        return firebaseAuth;
    }

    /**
     * The signed-in user, or null before any sign-in.
     */
    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * Signs in as a new anonymous user, or keeps the current anonymous user if there is one.
     */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (!mAnonymousSignInEnabled)
            return Tasks.forException(new IllegalStateException("Anonymous sign-in is not enabled for this project"));
        if (mCurrentUser == null || !mCurrentUser.isAnonymous())
            mCurrentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), true);
        return Tasks.forResult(new AuthResult(mCurrentUser));
    }

    /**
     * The project's anonymous sign-in provider setting: while off, signInAnonymously fails.
     */
    public void setAnonymousSignInEnabled(boolean enabled) {
        mAnonymousSignInEnabled = enabled;
    }
}
