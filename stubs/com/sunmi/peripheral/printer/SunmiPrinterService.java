/*
 * Stand-in for the Sunmi printer library's SunmiPrinterService (com.sunmi:printerlibrary, which no
 * registry serves), with the calls SunmiPrintHelper makes. There is no paper here: what would be
 * printed is kept in the public static lists below, in paper order, for a run or a test to read.
 */
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inner printer of a 58 mm Sunmi device: 384 dots a line, a character half as wide as the
 * font size is high. Text is buffered until a newline or lineWrap ends the line; alignment and
 * font size apply to the line when it ends. Every call ends by telling the optional callback.
 */
public class SunmiPrinterService {

    private static final int DOTS_PER_LINE = 384;
    private static final float DEFAULT_FONT_SIZE = 24;

    // Finished lines: text lines padded for their alignment, and column rows laid out.
    public static final List<String> TEXT_LINES = Collections.synchronizedList(new ArrayList<>());
    // Each printColumnsString row as sent.
    public static final List<String[]> COLUMN_ROWS = Collections.synchronizedList(new ArrayList<>());
    // Each printed bitmap as "widthxheight".
    public static final List<String> BITMAP_SIZES = Collections.synchronizedList(new ArrayList<>());
    // Each printed QR code's data.
    public static final List<String> QR_CODES = Collections.synchronizedList(new ArrayList<>());
    // setPrinterStyle keys and their last values.
    public static final Map<Integer, Integer> STYLES = Collections.synchronizedMap(new HashMap<>());

    private final StringBuilder mLine = new StringBuilder();
    private float mFontSize = DEFAULT_FONT_SIZE;
    private int mAlignment = 0;

    SunmiPrinterService() {
    }

    /**
     * Forgets everything kept so far.
     */
    public static void clearPrinted() {
        TEXT_LINES.clear();
        COLUMN_ROWS.clear();
        BITMAP_SIZES.clear();
        QR_CODES.clear();
        STYLES.clear();
    }

    /**
     * Resets the style state and drops any unfinished line.
     */
    public synchronized void printerInit(PrintCallback callback) throws RemoteException {
        mLine.setLength(0);
        mFontSize = DEFAULT_FONT_SIZE;
        mAlignment = 0;
        STYLES.clear();
        done(callback);
    }

    public synchronized void printText(String text, PrintCallback callback) throws RemoteException {
        if (text == null)
            throw new RemoteException("printText: text is null");
        for (char c : text.toCharArray()) {
            if (c == '\n')
                endLine();
            else
                mLine.append(c);
        }
        done(callback);
    }

    public synchronized void setFontSize(float fontSize, PrintCallback callback) throws RemoteException {
        if (fontSize <= 0)
            throw new RemoteException("setFontSize: size must be positive");
        mFontSize = fontSize;
        done(callback);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public synchronized void setAlignment(int alignment, PrintCallback callback) throws RemoteException {
        if (alignment < 0 || alignment > 2)
            throw new RemoteException("setAlignment: alignment must be 0, 1 or 2");
        mAlignment = alignment;
        done(callback);
    }

    /**
     * Ends the current line and feeds until lines lines have ended.
     */
    public synchronized void lineWrap(int lines, PrintCallback callback) throws RemoteException {
        for (int i = 0; i < lines; i++) {
            endLine();
        }
        done(callback);
    }

    public synchronized void printBitmap(Bitmap bitmap, PrintCallback callback) throws RemoteException {
        if (bitmap == null)
            throw new RemoteException("printBitmap: bitmap is null");
        flushLine();
        BITMAP_SIZES.add(bitmap.getWidth() + "x" + bitmap.getHeight());
        done(callback);
    }

    /**
     * Prints one row: each text padded to its column width (in characters) by its alignment.
     */
    public synchronized void printColumnsString(String[] texts, int[] widths, int[] aligns, PrintCallback callback) throws RemoteException {
        if (texts == null || widths == null || aligns == null
                || texts.length != widths.length || texts.length != aligns.length)
            throw new RemoteException("printColumnsString: texts, widths and aligns must have the same length");
        flushLine();
        COLUMN_ROWS.add(texts.clone());
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            row.append(align(texts[i] == null ? "" : texts[i], widths[i], aligns[i], true));
        }
        TEXT_LINES.add(row.toString().replaceAll("\\s+$", ""));
        done(callback);
    }

    public synchronized void printQRCode(String data, int moduleSize, int errorLevel, PrintCallback callback) throws RemoteException {
        if (data == null || data.isEmpty())
            throw new RemoteException("printQRCode: no data");
        if (moduleSize < 1 || errorLevel < 0 || errorLevel > 3)
            throw new RemoteException("printQRCode: module size from 1 and error level 0-3");
        flushLine();
        QR_CODES.add(data);
        done(callback);
    }

    public synchronized void setPrinterStyle(int key, int value) throws RemoteException {
        STYLES.put(key, value);
    }

    private void flushLine() {
        if (mLine.length() > 0)
            endLine();
    }

    private void endLine() {
        int charsPerLine = Math.round(DOTS_PER_LINE / (mFontSize / 2));
        TEXT_LINES.add(align(mLine.toString(), charsPerLine, mAlignment, false));
        mLine.setLength(0);
    }

    private static String align(String text, int width, int alignment, boolean fill) {
        int space = Math.max(0, width - text.length());
        int before = alignment == 1 ? space / 2 : alignment == 2 ? space : 0;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < before; i++) out.append(' ');
        out.append(text);
        if (fill)
            for (int i = before; i < space; i++) out.append(' ');
        return out.toString();
    }

    private static void done(PrintCallback callback) {
        if (callback != null)
            callback.onDone(true);
    }

    /**
     * Told when a call has been carried out; every caller in the app passes null.
     */
    public interface PrintCallback {
        void onDone(boolean isSuccess);
    }
}
