// Stand-in for com.google.android.gms.location.SettingsClient of play-services-location 21.3.0,
// handed by the stand-in LocationServices (see there why). Only the member the app calls.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

public interface SettingsClient {
    Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
