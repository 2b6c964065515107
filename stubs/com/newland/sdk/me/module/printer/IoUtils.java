/*
 * Stand-in for the Newland SDK's IoUtils (part of a device driver that is not in the tree and not
 * served), with the one call StreamWriter makes.
 */
package com.newland.sdk.me.module.printer;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    private IoUtils() {
    }

    /**
     * Closes each stream that is not null, ignoring failures.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null)
                continue;
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
