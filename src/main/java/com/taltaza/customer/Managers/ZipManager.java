/*
 * Packs the given files into one ZIP archive at zipFileName. Each file is streamed through a
 * single reused 6 KiB buffer into its own entry. An empty list still produces a valid archive with
 * no entries.
 */
package com.taltaza.customer.Managers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipManager {
    private static int BUFFER_SIZE = 6 * 1024;

    public static void zip(String[] _files, String zipFileName) throws IOException {
        BufferedInputStream origin = null;
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)));
        try {
            byte data[] = new byte[BUFFER_SIZE];

            for (int i = 0; i < _files.length; i++) {
                FileInputStream fi = new FileInputStream(_files[i]);
                origin = new BufferedInputStream(fi, BUFFER_SIZE);
                try {
                    // The entry name is the text after the last slash, so "/data/logs/a.txt"
                    // becomes "a.txt" and a name with no slash is kept whole. Two inputs with the
                    // same base name make putNextEntry throw a ZipException.
                    ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;
                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                    }
                } finally {
                    origin.close();
                }
            }
        } finally {
            // Closing here, even after a failure, is what finishes the archive.
            out.close();
        }
    }

}
