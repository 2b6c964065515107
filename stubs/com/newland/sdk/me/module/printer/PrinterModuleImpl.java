/*
 * Stand-in for the Newland SDK's PrinterModuleImpl, the printer driver behind PrinterModule (a
 * device driver that is not in the tree and not served). It reads the print script that
 * BitmapPrintersManager builds; there is no paper here, so what it prints is kept in the public
 * static lists below.
 */
package com.newland.sdk.me.module.printer;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Script lines: "*image <align> WxH path:<key>" prints printInputs.get(key), "*QRCODE <align>
 * <data>" prints a QR code, "*feedline <n>" feeds paper, and "!..." lines set options. A script
 * with an unknown command or a missing bitmap prints nothing and reports PARAM_ERROR.
 * deviceStatus is the state of the printer hardware; a run or a test may set it to see how the
 * app handles a printer fault.
 */
public class PrinterModuleImpl implements PrinterModule {

    public static volatile PrinterStatus deviceStatus = PrinterStatus.NORMAL;
    // Each script that was printed.
    public static final List<String> PRINTED_SCRIPTS = Collections.synchronizedList(new ArrayList<>());
    // Each printed bitmap as "widthxheight".
    public static final List<String> BITMAP_SIZES = Collections.synchronizedList(new ArrayList<>());
    // Each printed QR code's data.
    public static final List<String> QR_CODES = Collections.synchronizedList(new ArrayList<>());

    private volatile boolean mPrinting = false;

    /**
     * Forgets everything printed so far.
     */
    public static void clearPrinted() {
        PRINTED_SCRIPTS.clear();
        BITMAP_SIZES.clear();
        QR_CODES.clear();
    }

    @Override
    public synchronized void print(String printPicPath, Map<String, Bitmap> printInputs, PrintListener listener) {
        PrinterStatus status = getStatus();
        if (status != PrinterStatus.NORMAL) {
            listener.onError(toErrorCode(status), status.toString());
            return;
        }
        if (printPicPath == null || printPicPath.trim().isEmpty()) {
            listener.onError(ErrorCode.PARAM_ERROR, "Nothing to print.");
            return;
        }

        mPrinting = true;
        try {
            List<String> bitmapSizes = new ArrayList<>();
            List<String> qrCodes = new ArrayList<>();
            for (String line : printPicPath.split("\n")) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("!"))
                    continue;
                String[] parts = line.split(" ", 3);
                if (parts[0].equals("*image") && parts.length == 3 && parts[2].contains("path:")) {
                    String key = parts[2].substring(parts[2].indexOf("path:") + 5).trim();
                    Bitmap bitmap = printInputs == null ? null : printInputs.get(key);
                    if (bitmap == null) {
                        listener.onError(ErrorCode.PARAM_ERROR, "No bitmap for path:" + key);
                        return;
                    }
                    bitmapSizes.add(bitmap.getWidth() + "x" + bitmap.getHeight());
                } else if (parts[0].equals("*QRCODE") && parts.length == 3) {
                    qrCodes.add(parts[2]);
                } else if (!(parts[0].equals("*feedline") && parts.length == 2 && parts[1].matches("\\d+"))) {
                    listener.onError(ErrorCode.PARAM_ERROR, "Unknown command: " + line);
                    return;
                }
            }
            PRINTED_SCRIPTS.add(printPicPath);
            BITMAP_SIZES.addAll(bitmapSizes);
            QR_CODES.addAll(qrCodes);
        } finally {
            mPrinting = false;
        }
        listener.onSuccess();
    }

    /**
     * Takes a font file path, or an asset name that is copied into the app's files folder first.
     * Returns the path of the font now in use, or null when there is no such font.
     */
    @Override
    public String setFont(Context context, String path) {
        if (path == null)
            return null;
        File file = new File(path);
        if (!file.isFile()) {
            file = new File(context.getFilesDir(), file.getName());
            try {
                if (!StreamWriter.saveStream(file, context.getAssets().open(path)))
                    return null;
            } catch (IOException e) {
                return null;
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public PrinterStatus getStatus() {
        return mPrinting ? PrinterStatus.BUSY : deviceStatus;
    }

    private static ErrorCode toErrorCode(PrinterStatus status) {
        switch (status) {
            case OUTOF_PAPER:
                return ErrorCode.OUTOF_PAPER;
            case OVER_HEAT:
                return ErrorCode.HEAT_LIMITED;
            case LOW_VOLTAGE:
                return ErrorCode.ABNORMAL_VOLTAGE;
            case BUSY:
                return ErrorCode.BUSY;
            case DESTROYED:
                return ErrorCode.DESTROYED;
            case PPSERR:
                return ErrorCode.PPSERR;
            default:
                return ErrorCode.FAILED;
        }
    }
}
