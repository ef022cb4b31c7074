/*
 * Feeds an autocomplete dropdown from a list that may mix five item types: two vehicle data
 * models, plain strings and two biller models, each shown by one text field. getView and
 * convertResultToString pick that field with the same instanceof chain. performFiltering keeps
 * items whose field starts with the typed text, ignoring case. Filtering always searches
 * tempItems, a snapshot of the starting list, while publishResults replaces the adapter's visible
 * contents with the matches.
 */
package com.solrorio.antpay.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.Biller;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel_data;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter {
    /**
     * The same list object passed to ArrayAdapter, which keeps and edits that list itself. clear
     * and add in publishResults therefore change items too, and getCount and getItem see the
     * current matches. The list passed in must support clear and add.
     */
    private final List<?> items;
    private final int resourceId;
    private final Context context;
    /**
     * Copy of the starting list taken in the constructor; filtering searches this copy, so a
     * narrow earlier match never hides items from a later, broader query.
     */
    private final List<?> tempItems;
    private final List<Object> suggestions;

    public AutoCompleteAdapter(Context context, int resourceId, List<?> items) {
        super(context, resourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = resourceId;
        tempItems = new ArrayList(items);
        suggestions = new ArrayList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The position doubles as the id, so an item's id changes whenever filtering changes the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;

        // Reuses the recycled row when one is given. The cast requires context to be an Activity,
        // and the inflated layout must contain R.id.autoCompleteTextView.
        if (view == null) {
            view = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
        }

        Object value = getItem(position);

        // An item of any other type leaves the row's text unchanged, which for a recycled row is
        // the previous item's text.
        if (value instanceof BrandModel_data) {
            BrandModel_data model_data = (BrandModel_data) value;
            TextView autoCompleteTextView = view.findViewById(R.id.autoCompleteTextView);
            autoCompleteTextView.setText(MessageFormat.format("{0}", model_data.getManufacturer()));
        } else if (value instanceof VehicleModel_data) {
            VehicleModel_data model_data = (VehicleModel_data) value;
            TextView autoCompleteTextView = view.findViewById(R.id.autoCompleteTextView);
            autoCompleteTextView.setText(MessageFormat.format("{0}", model_data.getVehiclemodelVariante()));
        } else if (value instanceof String) {
            String stringName = (String) value;
            TextView autoCompleteTextView = view.findViewById(R.id.autoCompleteTextView);
            autoCompleteTextView.setText(MessageFormat.format("{0}", stringName));
        } else if (value instanceof Biller) {
            String stringName = ((Biller) value).getBillerName();
            TextView autoCompleteTextView = view.findViewById(R.id.autoCompleteTextView);
            autoCompleteTextView.setText(MessageFormat.format("{0}", stringName));
        } else if (value instanceof com.solrorio.antpay.model.getbillermodel.Biller) {
            String stringName = ((com.solrorio.antpay.model.getbillermodel.Biller) value).getOperatorName();
            TextView autoCompleteTextView = view.findViewById(R.id.autoCompleteTextView);
            autoCompleteTextView.setText(MessageFormat.format("{0}", stringName));
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        // Gives the text placed in the input field when a suggestion is chosen, using the same
        // field that getView shows; an item of any other type yields null.
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String text = null;
            if (resultValue instanceof BrandModel_data) {
                BrandModel_data brand = (BrandModel_data) (resultValue);
                text = brand.getManufacturer();
            } else if (resultValue instanceof VehicleModel_data) {
                VehicleModel_data vehicleModel = (VehicleModel_data) (resultValue);
                text = vehicleModel.getVehiclemodelVariante();
            } else if (resultValue instanceof String) {
                text = (String) (resultValue);
            } else if (resultValue instanceof Biller) {
                text = ((Biller) resultValue).getBillerName();
            } else if (resultValue instanceof com.solrorio.antpay.model.getbillermodel.Biller) {
                text = ((com.solrorio.antpay.model.getbillermodel.Biller) resultValue).getOperatorName();
            }
            return text;
        }

        // Keeps items whose display field starts with the constraint after lowercasing both. For
        // example, constraint "ho" over the strings Honda, Hero and hotel keeps Honda and hotel,
        // giving count 2. A null constraint returns an empty FilterResults with count 0, which
        // publishResults treats like no matches.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {

                // The suggestions list is reused across filter runs, and results.values holds a
                // copy of this list.
                suggestions.clear();
                for (Object item : tempItems) {
                    if (item instanceof BrandModel_data) {

                        if (((BrandModel_data) item).getManufacturer().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(item);
                        }
                    } else if (item instanceof VehicleModel_data) {
                        if (((VehicleModel_data) item).getVehiclemodelVariante().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(item);
                        }
                    } else if (item instanceof String) {
                        if (((String) item).toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(item);
                        }
                    } else if (item instanceof Biller) {
                        if (((Biller) item).getBillerName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(item);
                        }
                    } else if (item instanceof com.solrorio.antpay.model.getbillermodel.Biller) {
                        if (((com.solrorio.antpay.model.getbillermodel.Biller) item).getOperatorName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(item);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = new ArrayList<>(suggestions);
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        // Replaces the visible contents with the matches and redraws. When count is 0 the list is
        // simply emptied, so values, which is null after a null constraint, is never iterated.
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Object> filterList = (ArrayList<Object>) results.values;
            if (results.count > 0) {
                clear();
                for (Object item : filterList) {
                    add(item);
                }
                notifyDataSetChanged();
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}
