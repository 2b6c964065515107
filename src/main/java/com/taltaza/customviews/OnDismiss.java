/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.taltaza.customviews;

public interface OnDismiss {
    void onDismiss();
}
