// Stand-in for com.google.android.gms.maps.CameraUpdateFactory of Google's maps SDK
// (play-services-maps 19.0.0), whose real one needs Google Play services (absent on Robolectric's
// device) to be initialised. Only the member ShopsFragment calls.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
