// Stand-in for the Google Places SDK (not served here): a search box whose text the device's geocoder turns into a place.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;

    /**
     * The fields are ignored in this stub, so each place carries its name, address and
     * coordinates, unlike the Places SDK, which fills only the fields asked for.
     */
    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText input = new EditText(inflater.getContext());
        input.setId(getResources().getIdentifier("places_autocomplete_search_input", "id", inflater.getContext().getPackageName()));
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        return input;
    }

    /** Hands the first place the geocoder finds for the text to the listener. */
    void search(String text) {
        if (listener == null) return;
        try {
            List<Address> found = new Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(text, 1);
            if (found == null || found.isEmpty()) {
                listener.onError(new Status(CommonStatusCodes.ERROR, "No place for " + text));
                return;
            }
            Address address = found.get(0);
            // The place's name is the typed text in this stub, where the Places SDK gives the
            // found place's own name.
            listener.onPlaceSelected(new Place(text, address.getAddressLine(0),
                    new LatLng(address.getLatitude(), address.getLongitude())));
        } catch (Exception e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
