/*
 * Stand-in for the Sunmi printer library's InnerPrinterException (com.sunmi:printerlibrary, which
 * no registry serves): thrown when binding to or querying the inner printer service fails.
 */
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {

    public InnerPrinterException(String message) {
        super(message);
    }
}
