/*
 * Stand-in for the Sunmi printer library's InnerPrinterCallback (com.sunmi:printerlibrary, which
 * no registry serves): told when the inner printer service connects and disconnects.
 */
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
