/*
 * Reverse-geocodes one coordinate on a background thread, once in the device locale and once in
 * English, and gives both first matches to a listener on the main thread. doInBackground needs
 * exactly two parameter sets. It rejects the call when either set has no context or a latitude or
 * longitude of exactly zero. Any rejected input or exception yields null, and then the listener is
 * never called.
 */
package com.taltaza.utility.Managers;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.taltaza.utility.Model.AddressParamsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoderManager extends AsyncTask<AddressParamsModel, Void, List<Address>> {
    private OnAddressesRetrieved mOnAddressesRetrieved;

    public GeoCoderManager(OnAddressesRetrieved onAddressesRetrieved) {
        mOnAddressesRetrieved = onAddressesRetrieved;
    }

    @Override
    protected List<Address> doInBackground(AddressParamsModel... params) {
        if (params.length != 2) return null;

        AddressParamsModel arabicParams = params[0];
        AddressParamsModel englishParams = params[1];
        if (arabicParams.getContext() == null || arabicParams.getLat() == 0 || arabicParams.getLng() == 0
                || englishParams.getContext() == null || englishParams.getLat() == 0 || englishParams.getLng() == 0)
            return null;

        List<Address> addresses = new ArrayList<>();
        Address address;
        List<Address> results;
        try {
            Geocoder arabicGeocoder = new Geocoder(arabicParams.getContext(), Locale.getDefault());
            results = arabicGeocoder.getFromLocation(arabicParams.getLat(), arabicParams.getLng(), 1);
            // An empty result still adds null. This keeps the device-locale address at index 0 and
            // the English one at index 1, so onPostExecute can read both.
            address = results.size() > 0 ? results.get(0) : null;
            addresses.add(address);

            // Both lookups use the first parameter set; only the locale differs.
            Geocoder englishGeocoder = new Geocoder(arabicParams.getContext(), Locale.ENGLISH);
            results = englishGeocoder.getFromLocation(arabicParams.getLat(), arabicParams.getLng(), 1);
            address = results.size() > 0 ? results.get(0) : null;
            addresses.add(address);

        } catch (Exception e) {
            return null;
        }
        return addresses;
    }


    @Override
    protected void onPostExecute(List<Address> addresses) {
        if (addresses != null && !addresses.isEmpty())
            mOnAddressesRetrieved.onRetrieved(addresses.get(0), addresses.get(1));
    }

    public interface OnAddressesRetrieved {
        void onRetrieved(Address arabicAddress, Address englishAddress);
    }
}
