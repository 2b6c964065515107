/*
 * Process-wide wrapper over the system Vibrator. initialize must be called with a context before
 * getInstance, which otherwise throws, and later initialize calls are ignored. The three methods
 * differ only in pulse length: 30, 40 and 50 milliseconds.
 */
package com.taltaza.utility.Managers;

import android.content.Context;
import android.os.Vibrator;

import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.util.Objects;

public class VibratorManager {
    private static volatile VibratorManager uniqueInstance;
    private Vibrator mVibrator;

    private VibratorManager(Context applicationContext) {
        mVibrator = (Vibrator) applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibratorManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(VibratorManager.class.getSimpleName()
                    + " is not initialized, call initialize(applicationContext) static method first");
        }
        return uniqueInstance;
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls still build only one
     * instance.
     */
    public static void initialize(Context applicationContext) {
        Objects.requireNonNull(applicationContext, "Provided application context is null");
        if (uniqueInstance == null) {
            synchronized (SharedPrefsManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new VibratorManager(applicationContext);
                }
            }
        }
    }

    public void lightVibration() {
        mVibrator.vibrate(30);
    }

    public void normalVibration() {
        mVibrator.vibrate(40);
    }

    public void longVibration() {
        mVibrator.vibrate(50);
    }
}
