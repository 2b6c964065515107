/*
 * Rounds to two decimals: 1.234 becomes 123.4, then 123, then 1.23.
 */
package com.taltaza.utility.Managers;

public class DigitizeManager {
    public static double digitize(double val) {
        return Math.round((val * 100.0)) / 100.0;
    }
}
