/*
 * Stand-in for CTK's PosApiHelper, the printer API of CTK POS terminals (a device vendor SDK with
 * no registry coordinates), with the calls BitmapPrintersManager makes. Results are ints, 0 = OK;
 * -1 no paper, -2 too hot, -3 low voltage, as BitmapPrintersManager reads them. There is no
 * paper here: what PrintStart prints is kept in the public static lists below.
 */
package com.ctk.sdk;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Content is queued after PrintInit by PrintBmp and PrintBarcode and printed by PrintStart.
 * deviceStatus is the state of the printer hardware (0 ready, or -1/-2/-3); a run or a test may
 * set it to see how the app handles a printer fault.
 */
public class PosApiHelper {

    private static final int ERROR = -4;

    public static volatile int deviceStatus = 0;
    // Each printed bitmap as "widthxheight".
    public static final List<String> BITMAP_SIZES = Collections.synchronizedList(new ArrayList<>());
    // Each printed barcode's data.
    public static final List<String> BARCODES = Collections.synchronizedList(new ArrayList<>());

    private static final PosApiHelper posApiHelper = new PosApiHelper();

    private boolean mInitialized = false;
    private final List<String> mQueuedBitmaps = new ArrayList<>();
    private final List<String> mQueuedBarcodes = new ArrayList<>();

    private PosApiHelper() {
    }

    public static PosApiHelper getInstance() {
        return posApiHelper;
    }

    /**
     * Forgets everything printed so far.
     */
    public static void clearPrinted() {
        BITMAP_SIZES.clear();
        BARCODES.clear();
    }

    /**
     * Opens the printer and empties the queue.
     */
    public synchronized int PrintInit() {
        mQueuedBitmaps.clear();
        mQueuedBarcodes.clear();
        mInitialized = true;
        return 0;
    }

    /**
     * Print darkness; this printer has no darkness setting to keep, so only the level is checked.
     */
    public synchronized int PrintSetGray(int level) {
        if (!mInitialized || level < 0)
            return ERROR;
        return 0;
    }

    public synchronized int PrintCheckStatus() {
        if (!mInitialized)
            return ERROR;
        return deviceStatus;
    }

    public synchronized int PrintBmp(Bitmap bitmap) {
        if (!mInitialized || bitmap == null)
            return ERROR;
        mQueuedBitmaps.add(bitmap.getWidth() + "x" + bitmap.getHeight());
        return 0;
    }

    public synchronized int PrintBarcode(String data, int width, int height, String type) {
        if (!mInitialized || data == null || data.isEmpty() || width <= 0 || height <= 0 || type == null)
            return ERROR;
        mQueuedBarcodes.add(data);
        return 0;
    }

    /**
     * Prints the queue; on a printer fault the queue is kept and the fault code returned.
     */
    public synchronized int PrintStart() {
        if (!mInitialized)
            return ERROR;
        if (deviceStatus != 0)
            return deviceStatus;
        BITMAP_SIZES.addAll(mQueuedBitmaps);
        BARCODES.addAll(mQueuedBarcodes);
        mQueuedBitmaps.clear();
        mQueuedBarcodes.clear();
        return 0;
    }
}
