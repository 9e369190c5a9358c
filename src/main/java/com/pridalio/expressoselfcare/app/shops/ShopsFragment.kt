package com.pridalio.expressoselfcare.app.shops

import android.Manifest
import android.annotation.SuppressLint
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

    private lateinit var binding: FragmentShopsBinding
    private lateinit var shopViewModel: ShopViewModel
    private var googleMap: GoogleMap? = null

    /** The shop of the last tapped marker, the one the directions button leads to. */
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
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivLocation.setOnClickListener { showMyLocation() }
        binding.btnDirections.setOnClickListener { openDirections() }

        // The MapView must get every lifecycle call of its owner, starting with onCreate. The
        // shops are fetched once the map is there to take their markers.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            googleMap = map
            // false keeps the map's own behaviour: it centres on the marker and opens its info
            // window with the name and description.
            map.setOnMarkerClickListener { marker -> selectedShop = marker.tag as? ShopResponse; false }
            callShopsApi()
        }
    }

    /**
     * Each call observes a new LiveData, so each retry sends a fresh request.
     */
    private fun callShopsApi() {
        if (networkStatusChecker.hasInternetConnection()) {
            binding.progressLoading.visibility = View.VISIBLE
            shopViewModel.getShopsResponseLiveData().observe(viewLifecycleOwner) {
                binding.progressLoading.visibility = View.GONE
                when (it) {
                    is Resource.Success -> showShopsOnMap(it.value.data.orEmpty())
                    is Resource.Failure -> showError("", it, retry = { callShopsApi() })
                    else -> {}
                }
            }
        } else {
            showError(getString(R.string.no_connection_error_message), retry = { callShopsApi() })
        }
    }

    /** One marker per shop; the camera starts on the first shop. */
    private fun showShopsOnMap(shops: List<ShopResponse>) {
        val map = googleMap ?: return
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

    /** Directions to the chosen shop, in the maps app or else the browser. */
    private fun openDirections() {
        val shop = selectedShop ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://www.google.com/maps/dir/?api=1&destination=${shop.latitude},${shop.longitude}")))
    }

    /**
     * Centres on the last fix any enabled provider holds, once Home's request for location
     * access was granted; nothing is requested, so with no fix the map stays where it is.
     */
    @SuppressLint("MissingPermission")
    private fun showMyLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) return
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getProviders(true)
            .firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) } ?: return
        googleMap?.animateCamera(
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
        super.onDestroyView()
    }

    companion object {
        /** City level: the shops of a town fit on the screen. */
        private const val ZOOM = 11f
    }
}
