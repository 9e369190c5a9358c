/*
 * Checks the shops map opened from the location icon. The expected shops are read straight from
 * the API, and the device's last GPS fix is set on the second shop. The test reads the map's
 * markers by reflection and compares them with those shops in order. It then selects the centred
 * marker, checks the destination in the directions intent, and returns home with the back button.
 */
package com.pridalio.expressoselfcare.app.shops

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ShopsTest : HostTest() {
    @Test
    fun locationIconShowsTheBackendShopsAsMarkers() {
        Host.signIn()
        val shops = runBlocking { App.apiService.shops() }.data!!
        // Fine location must be granted before the activity is built, so the map screen can read
        // the last known location.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Placing the device on shops[1] lets the later tap in the middle of the map hit that
        // shop's marker.
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = shops[1].latitude; longitude = shops[1].longitude })
        activity.findViewById<View>(R.id.iv_location).performClick()
        Host.idle()
        val mapView = activity.findViewById<MapView>(R.id.map_view)
        lateinit var map: GoogleMap
        mapView.getMapAsync { map = it }
        Host.idle()
        @Suppress("UNCHECKED_CAST")
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
        // Markers are added asynchronously; one marker per shop means every shop has been placed.
        Host.await { markers.size == shops.size }
        // The order matters: marker i must carry shop i's name as title, its description as
        // snippet, and its latitude.
        assertEquals(shops.map { Triple(it.name, it.description, it.latitude) },
            markers.map { Triple(it.title, it.snippet, it.position.latitude) })

        // My location centres on the second shop; a tap in the middle chooses it for directions.
        activity.findViewById<View>(R.id.iv_location).performClick()
        // Only an ACTION_UP at the centre of the view is sent, which is where the location button
        // has put the second shop.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, mapView.width / 2f, mapView.height / 2f, 0))
        activity.findViewById<View>(R.id.btn_directions).performClick()
        // The directions intent must carry the chosen shop as "lat,lng" in its destination query
        // parameter.
        assertEquals("${shops[1].latitude},${shops[1].longitude}",
            shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("destination"))

        activity.findViewById<View>(R.id.iv_back).performClick()
        Host.idle()
        assertEquals(R.id.homeFragment, activity.supportFragmentManager.primaryNavigationFragment!!.findNavController().currentDestination?.id)
    }
}
