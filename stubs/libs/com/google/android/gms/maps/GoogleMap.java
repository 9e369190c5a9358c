// Stand-in for com.google.android.gms.maps.GoogleMap of Google's maps SDK (play-services-maps
// 19.0.0), whose real map lives in Google Play services, absent on Robolectric's device. This one
// keeps the markers it is given and the camera's target and zoom for the stand-in MapView to
// draw. Only the members ShopsFragment calls.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    @Nullable Marker infoWindowMarker;
    private final MapView view;
    @Nullable private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    @Nullable
    public final Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public final void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void moveCamera(@NonNull CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    /** Moves at once: nothing here animates. */
    public final void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * As on the real map: a tapped marker goes to the listener first; unless the listener returns
     * true, the camera centres on it and its info window opens. A tap beside the markers closes
     * the info window.
     */
    void onTap(@Nullable Marker marker) {
        if (marker != null && onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        infoWindowMarker = marker;
        if (marker != null) target = marker.getPosition();
        view.invalidate();
    }
}
