/*
 * Stand-in for the Sunmi printer library's InnerPrinterManager (com.sunmi:printerlibrary, which no
 * registry serves). The printer is a device; here its service lives in this process, and binding
 * to it delivers that service to the callback on the main thread, after bindService has returned,
 * as a bound Android service would.
 */
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Singleton that connects callers to the one in-process printer service.
 */
public class InnerPrinterManager {

    private static final InnerPrinterManager manager = new InnerPrinterManager();
    private final SunmiPrinterService mPrinterService = new SunmiPrinterService();

    private InnerPrinterManager() {
    }

    public static InnerPrinterManager getInstance() {
        return manager;
    }

    /**
     * Returns true when the bind request was accepted; onConnected follows on the main looper.
     */
    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null)
            throw new InnerPrinterException("Context and callback are required to bind the printer service");
        return new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(mPrinterService));
    }

    /**
     * True when the service is this manager's connected printer service.
     */
    public boolean hasPrinter(SunmiPrinterService service) throws InnerPrinterException {
        return service != null && service == mPrinterService;
    }
}
