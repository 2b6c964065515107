/*
 * Callback that receives the country the user picked in the dialog.
 */
package com.taltaza.countrypicker;

public interface OnCountrySelected {
    void onSelected(CountryModel countryModel);
}
