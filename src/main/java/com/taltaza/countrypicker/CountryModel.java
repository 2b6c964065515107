package com.taltaza.countrypicker;

/**
 * One country of the picker: ISO code, display name, dial code and flag drawable.
 */
public class CountryModel {

    private String code;
    private String name;
    private String dialCode;
    private int flag;

    public CountryModel(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlag() {
        return flag;
    }
}
