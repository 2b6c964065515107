/*
 * Generic callback delivering an error code, message and typed data together.
 */
package com.taltaza.utility.Model;

public interface OnCallbackTriggered<T> {
    void onTriggered(int errorCode, String message, T data);
}
