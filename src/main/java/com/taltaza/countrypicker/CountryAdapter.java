/*
 * Shows a list of countries in a RecyclerView and narrows it by search text. It holds two list
 * references: the full list that the filter scans, and the filtered list that the count and bind
 * methods read. Both start as the same list passed to the constructor. A filter run matches the
 * lowercased query against each country's name, code and dial code, then swaps in the matching
 * list and redraws. Tapping a row passes its model to the listener given at construction.
 */
package com.taltaza.countrypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.countrypicker.databinding.Lib71ItemCountryBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.ArrayList;
import java.util.List;

class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private List<CountryModel> mDataFiltered;
    /**
     * This source list is what every query scans, not the last filtered result, so deleting
     * characters from the query widens the match again.
     */
    private List<CountryModel> mData;
    private OnCountrySelected mOnCountrySelected;


    public CountryAdapter(List<CountryModel> mData, OnCountrySelected onCountrySelected) {
        this.mDataFiltered = mData;
        this.mData = mData;
        this.mOnCountrySelected = onCountrySelected;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept from the parent here because onBindViewHolder needs it to format
        // strings, and a holder is created before it is bound.
        mContext = parent.getContext();
        Lib71ItemCountryBinding mBinding = Lib71ItemCountryBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(mBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {

        try {

            CountryModel model = mDataFiltered.get(pos);

            holder.mBinding.countryImgV.setImageResource(model.getFlag());
            // The row title comes from the country_name string resource, formatted with the name
            // followed by the code.
            holder.mBinding.countryTxtV.setText(mContext.getString(R.string.country_name, model.getName(), model.getCode()));
            holder.mBinding.codeTxtV.setText(model.getDialCode());

            // The listener is set again on every bind because recycled holders move to other
            // positions. The lambda captures this row's model.
            holder.mBinding.parent.setOnClickListener((View view) -> mOnCountrySelected.onSelected(model));

        } catch (Exception exception) {
            BugManager.getInstance().AddBug(exception);
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                try {
                    Filter.FilterResults results = new Filter.FilterResults();
                    final List<CountryModel> dataListFiltered = new ArrayList<>();
                    if (mData == null) {
                        mData = new ArrayList<>(mDataFiltered);
                    }
                    // A null or empty query means no filtering, and the full source list itself is
                    // returned.
                    if (constraint != null && constraint.length() != 0) {
                        // Both the query and the fields are lowercased, so the match is a
                        // case-insensitive substring test. For example, "ger" matches a name such
                        // as "Germany", and "44" matches any dial code containing 44.
                        String filterPattern = constraint.toString().toLowerCase();
                        for (int i = 0; i < mData.size(); i++) {
                            String name = mData.get(i).getName();
                            String code = mData.get(i).getCode();
                            String dial = mData.get(i).getDialCode();
                            if (name.toLowerCase().contains(filterPattern) || code.toLowerCase().contains(filterPattern) || dial.toLowerCase().contains(filterPattern)) {
                                dataListFiltered.add(mData.get(i));
                            }
                        }
                        results.count = dataListFiltered.size();
                        results.values = dataListFiltered;
                    } else {
                        results.count = mData.size();
                        results.values = mData;
                    }
                    return results;
                } catch (Exception exception) {
                    BugManager.getInstance().AddBug(exception);
                    return null;
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Android runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the shown list is only swapped here.
                mDataFiltered = (ArrayList<CountryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        try {
            return mDataFiltered.size();
        } catch (Exception exception) {
            BugManager.getInstance().AddBug(exception);
            return 0;
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        Lib71ItemCountryBinding mBinding;


        public MyViewHolder(View itemView) {
            super(itemView);
            mBinding = Lib71ItemCountryBinding.bind(itemView);
        }
    }
}
