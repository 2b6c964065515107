/*
 * Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, which no registry
 * serves): the signed-in user that FirebaseAuth.getCurrentUser returns.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String mUid;
    private final boolean mIsAnonymous;

    FirebaseUser(String uid, boolean isAnonymous) {
        mUid = uid;
        mIsAnonymous = isAnonymous;
    }

    public String getUid() {
        return mUid;
    }

    public boolean isAnonymous() {
        return mIsAnonymous;
    }
}
