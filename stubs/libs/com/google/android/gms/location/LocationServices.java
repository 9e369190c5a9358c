// Stand-in for com.google.android.gms.location.LocationServices of play-services-location 21.3.0.
// The real settings client asks Google Play services, and Robolectric's device has none, so its
// check always fails with API_UNAVAILABLE and nothing after it runs. This one answers from the
// device's own location setting: usable when the GPS or network provider is enabled, else a
// resolvable failure whose resolution opens the location settings, as the real check's dialog
// would. Only the member the app calls.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return request -> {
            LocationManager manager = activity.getSystemService(LocationManager.class);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps || network) {
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false, true, true, false);
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            PendingIntent settings = PendingIntent.getActivity(activity, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings)));
        };
    }
}
