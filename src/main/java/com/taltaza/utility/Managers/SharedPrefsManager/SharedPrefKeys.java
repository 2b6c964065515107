package com.taltaza.utility.Managers.SharedPrefsManager;

public class SharedPrefKeys {

    // DO NOT MAKE A REFERENCE TO ANY OTHER FUNCTION'S SHARED PREFERENCE KEY INSIDE OF ONE SHARED PREFERENCE. FOR EXAMPLE ,DO NOT SAVE THE
    // USER'S CART IN A CURRENCY SHARED PREFERENCE KEY. SHARED PREFERENCE SHOULD BE ATOMIC...

    public static final String
            CURRENCY = "CURRENCY";

    public static  String
            LANGUAGE = "LANGUAGE";

    public static final String
            COUNTRY = "COUNTRY";

    public static final String
            UUID = "UUID";
}
