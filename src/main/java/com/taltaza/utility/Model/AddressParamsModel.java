package com.taltaza.utility.Model;

import android.content.Context;

/**
 * One point to reverse-geocode, with the context the Geocoder is built from.
 */
public class AddressParamsModel {

    private Context context;
    private double lat;
    private double lng;

    public AddressParamsModel(Context context, double lat, double lng) {
        this.context = context;
        this.lat = lat;
        this.lng = lng;
    }

    public Context getContext() {
        return context;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
