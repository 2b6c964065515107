/*
 * Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, which no registry
 * serves), with the calls FirebaseAuthManager makes. Sign-in is local to this process: an anonymous
 * sign-in makes a user with a generated uid, who stays signed in until the process ends.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth firebaseAuth = new FirebaseAuth();
    private volatile FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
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
        if (mCurrentUser == null || !mCurrentUser.isAnonymous())
            mCurrentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), true);
        return Tasks.forResult(new AuthResult(mCurrentUser));
    }
}
