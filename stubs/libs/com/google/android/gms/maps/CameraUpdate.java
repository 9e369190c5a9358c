// Stand-in for com.google.android.gms.maps.CameraUpdate of Google's maps SDK (play-services-maps
// 19.0.0), whose real one wraps an object of Google Play services, absent on Robolectric's
// device. This one holds the camera's new target and zoom for the stand-in GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
