package com.pridalio.expressoselfcare.app.shops

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.app.base.BaseFragment
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.pojo.ShopResponse
import com.pridalio.expressoselfcare.databinding.FragmentShopsBinding

/**
 * The shops on a map, one marker each with the shop's name and description. Tapping a marker
 * chooses that shop for the directions button; the location icon centres the map on the user.
 */
class ShopsFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it is valid only between view creation and destruction.
     */
    private lateinit var binding: FragmentShopsBinding
    private lateinit var shopViewModel: ShopViewModel

    /**
     * The map and the shops arrive separately, in either order; the markers are added once both
     * are here. Both belong to the current view and are cleared with it.
     */
    private var googleMap: GoogleMap? = null
    private var shops: List<ShopResponse>? = null

    /**
     * The shop of the last tapped marker, the one the directions button leads to.
     */
    private var selectedShop: ShopResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shops, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shops = null
        selectedShop = null
        // No shop is chosen yet, so there is nowhere to lead to.
        binding.btnDirections.isEnabled = false

        // The MapView must get every lifecycle call of its owner, starting with onCreate.
        binding.mapView.onCreate(savedInstanceState?.getBundle(MAP_VIEW_STATE))
        binding.mapView.getMapAsync { map -> onMapReady(map) }

        initViewModel()
        setLayoutListeners()
        callShopsApi()
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    private fun setLayoutListeners() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivLocation.setOnClickListener { showMyLocation() }
        binding.btnDirections.setOnClickListener { openDirections() }
    }

    /**
     * Each call observes a new LiveData, so each retry sends a fresh request.
     */
    fun callShopsApi() {
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            shopViewModel.getShopsResponseLiveData().observe(viewLifecycleOwner) {
                binding.progressLoading.visibility = View.GONE
                when (it) {
                    is Resource.Success -> {
                        shops = it.value.data.orEmpty()
                        showShopsOnMap()
                    }
                    is Resource.Failure -> showError("", it) { callShopsApi() }
                    else -> {}
                }
            }
        } else {
            // The error is only shown while the fragment is attached to a context.
            context?.let {
                showError(getString(R.string.no_connection_error_message),
                    retry = { callShopsApi() })
                binding.progressLoading.visibility = View.GONE
            }
        }
    }

    private fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMarkerClickListener { marker ->
            selectedShop = marker.tag as? ShopResponse
            binding.btnDirections.isEnabled = selectedShop != null
            // false keeps the map's own behaviour: it centres on the marker and opens its info
            // window with the name and description.
            false
        }
        showShopsOnMap()
    }

    /**
     * Runs when the map and when the shops arrive; only the second of the two adds the markers.
     * The camera starts on the first shop.
     */
    private fun showShopsOnMap() {
        val map = googleMap ?: return
        val shops = shops ?: return
        for (shop in shops) {
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(shop.latitude, shop.longitude))
                    .title(shop.name)
                    .snippet(shop.description)
            )?.tag = shop
        }
        shops.firstOrNull()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), ZOOM))
        }
    }

    /**
     * Turn-by-turn directions to the chosen shop in a navigation app. Without one, any map app
     * is asked to show the shop itself.
     */
    private fun openDirections() {
        val shop = selectedShop ?: return
        // Double.toString always writes a dot, whatever the locale.
        val destination = "${shop.latitude},${shop.longitude}"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$destination")))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:0,0?q=$destination(${Uri.encode(shop.name)})")))
            } catch (e: ActivityNotFoundException) {
                // No map app at all: nothing to open.
            }
        }
    }

    /**
     * Asks for location permission first if neither precise nor approximate location is granted.
     * Android 12+ ignores a request for precise location alone, hence both.
     */
    private fun showMyLocation() {
        if (hasLocationPermission()) {
            centreOnLastKnownLocation()
        } else {
            Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Either one is enough for a last known location.
                    if (report.grantedPermissionResponses.isNotEmpty()) centreOnLastKnownLocation()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // The request continues without an explanation screen.
                    token.continuePermissionRequest()
                }
            }).onSameThread().check()
        }
    }

    private fun hasLocationPermission(): Boolean {
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The newest fix any enabled provider holds; nothing is requested, so with no fix yet the
     * map stays where it is.
     */
    @SuppressLint("MissingPermission")
    private fun centreOnLastKnownLocation() {
        val map = googleMap ?: return
        if (!hasLocationPermission()) return
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), ZOOM)
        )
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        googleMap = null
        super.onDestroyView()
    }

    /**
     * Called also while the fragment sits on the back stack without a view; then there is no map
     * to save or to trim.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            val mapViewState = Bundle()
            binding.mapView.onSaveInstanceState(mapViewState)
            outState.putBundle(MAP_VIEW_STATE, mapViewState)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (view != null) binding.mapView.onLowMemory()
    }

    companion object {
        private const val MAP_VIEW_STATE = "map_view_state"

        /** City level: the shops of a town fit on the screen. */
        private const val ZOOM = 11f
    }
}
