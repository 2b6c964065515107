/*
 * Makes sure a Firebase user exists before calling back. An already signed-in user succeeds at
 * once; otherwise an anonymous sign-in runs and later reports success or its exception.
 */
package com.taltaza.utility.Managers;

import com.google.firebase.auth.FirebaseAuth;

public class FirebaseAuthManager {
    public void isAuthenticated(OnRetrieved onRetrieved) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            onRetrieved.onSuccess();
        } else {
            FirebaseAuth.getInstance().signInAnonymously()
                    .addOnSuccessListener(authResult -> onRetrieved.onSuccess())
                    .addOnFailureListener(onRetrieved::onFailed);
        }
    }

    public interface OnRetrieved {
        void onSuccess();

        void onFailed(Exception e);
    }
}
