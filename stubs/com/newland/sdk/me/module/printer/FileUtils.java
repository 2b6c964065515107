/*
 * Stand-in for the Newland SDK's FileUtils (part of a device driver that is not in the tree and not
 * served), with the one call StreamWriter makes.
 */
package com.newland.sdk.me.module.printer;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * True when the file can be written: it is not a folder and its parent folder exists or has
     * just been made.
     */
    public static boolean isValid(File file) {
        if (file == null || file.isDirectory())
            return false;
        File parent = file.getAbsoluteFile().getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
