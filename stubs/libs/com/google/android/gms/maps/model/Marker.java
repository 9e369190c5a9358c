// Stand-in for com.google.android.gms.maps.model.Marker of Google's maps SDK (play-services-maps
// 19.0.0), whose real one forwards every call to Google Play services, absent on Robolectric's
// device. This one keeps what its MarkerOptions gave it, and a tag. Only the members ShopsFragment
// and the stand-in MapView call.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Marker {
    private final LatLng position;
    @Nullable private final String title;
    @Nullable private final String snippet;
    @Nullable private Object tag;

    public Marker(@NonNull MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }
}
