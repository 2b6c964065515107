/*
 * Stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth, which no registry
 * serves): the outcome of a sign-in, holding the user it signed in.
 */
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser mUser;

    AuthResult(FirebaseUser user) {
        mUser = user;
    }

    public FirebaseUser getUser() {
        return mUser;
    }
}
