/*
 * Holds one process-wide logout callback and runs it after marking the stored login as logged out.
 * initialize must be called before getInstance, which throws otherwise. Later initialize calls
 * keep the first callback.
 */
package com.taltaza.customer.Managers;

public class CustomerLogoutManager {
    private OnLogout mOnLogout;
    /**
     * volatile so that the double-checked lock in initialize publishes a fully built instance to
     * other threads.
     */
    private volatile static CustomerLogoutManager uniqueInstance = null;

    public interface OnLogout {
        public void onLogout();
    }

    private CustomerLogoutManager(OnLogout onLogout) {
        mOnLogout = onLogout;
    }

    public static void initialize(OnLogout onLogout) {
        if (uniqueInstance == null) {
            synchronized (CustomerLogoutManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new CustomerLogoutManager(onLogout);
                }
            }
        }
    }

    public static CustomerLogoutManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(CustomerLogoutManager.class.getSimpleName() + " is not initialized, call initialize(onLogout) static method first");
        }
        return uniqueInstance;
    }

    public void logout() {
        LoginManager.logout();
        mOnLogout.onLogout();
    }
}
