/*
 * Drives the offer screen in a fixed order. getMapAsync delivers the map, onMapReady stores it,
 * and the last known location is then copied into the view model's UpdateLocationRequest and sent
 * with updateLocation. The view model answers through its clicks LiveData: SETUP_MAP places the
 * shop and order markers, EMPTY shows the empty text, CHAT opens the order's chat, and REJECT
 * clears the map. onDestroyView removes the map fragment from the activity so that the same layout
 * id can be inflated again.
 */
package app.grand.fawrand.views;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.FragmentHomeBinding;
import app.grand.fawrand.models.home.HomeData;
import app.grand.fawrand.viewModels.HomeViewModels;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The current order offer: the device location is sent first, then the nearest offer is drawn on
 * the map and shown in a card to accept or reject.
 */
public class HomeFragment extends BaseFragment implements OnMapReadyCallback {
    FragmentHomeBinding homeBinding;
    HomeViewModels homeViewModels;
    /**
     * Set only in onMapReady; the SETUP_MAP and REJECT branches use it, so they rely on the map
     * having been delivered first.
     */
    GoogleMap mMap;
    MapFragment mapFragment;
    private FusedLocationProviderClient client;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeViewModels = new HomeViewModels();
        homeBinding.setHomeViewModels(homeViewModels);
        // The layout must hold a MapFragment with the id mapFragment. It is found through the
        // activity's framework fragment manager, not this fragment's child manager.
        mapFragment = (MapFragment) getActivity().getFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // Used only to read the last known location, not to receive updates.
        client = LocationServices.getFusedLocationProviderClient(getActivity());
        // The offer is drawn on mMap, so the location that leads to it is read once the map is ready.
        mapFragment.getMapAsync(this);
        liveDataListeners();
        return homeBinding.getRoot();
    }

    private void liveDataListeners() {
        homeViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SETUP_MAP) {
                HomeData homeData = homeViewModels.getHomeData();
                // A market latitude of exactly 0.0 means no shop position, so neither marker is
                // drawn; any other value draws both, the shop icon at the market point and the
                // current-location icon at the order point.
                if (homeData.getMarketLatitude() != 0.0) {
                    mMap.addMarker(new MarkerOptions().position(new LatLng(homeData.getMarketLatitude(), homeData.getMarketLongitude()))
                            .title(homeData.getMarket_location())
                            .icon(MovementManager.bitmapDescriptorFromVector(getActivity(), R.drawable.ic_shop)));
                    // The order point's coordinates are used as received, with no 0.0 test of
                    // their own.
                    mMap.addMarker(new MarkerOptions().position(new LatLng(homeData.getOrderLatitude(), homeData.getOrderLongitude()))
                            .title(homeData.getOrderLocation())
                            .icon(MovementManager.bitmapDescriptorFromVector(getActivity(), R.drawable.ic_current_loc)));
                }
            } else if (integer == Codes.EMPTY) {
                // Only shown; nothing in this fragment hides it again.
                homeBinding.emptyText.setVisibility(View.VISIBLE);
            } else if (integer == Codes.CHAT) {
                // Passes the offer's order id with the CHAT code, the same id that ChatFragment
                // uses to load messages.
                MovementManager.startActivityWithBundle(getActivity(), integer, homeViewModels.getHomeData().getOrderId());
            } else if (integer == Codes.REJECT) {
                // The rejected offer's markers go; the next offer draws its own.
                mMap.clear();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Sets the ordinary road map before storing it and asking for the location.
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap = googleMap;
        getCurrentLocation();
    }

    private void getCurrentLocation() {
        // requestPermissions returns at once and the user answers later, so the check below sees
        // the permission state from before this request.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        // Continues when either fine or coarse location is granted; with neither, no location is
        // read and updateLocation is not called.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The offers are loaded only once the server has the delegate's position.
        client.getLastLocation().addOnSuccessListener(location -> {
            // getLastLocation can deliver null, for example when the device has no recent fix; the
            // position is then not sent.
            if (location != null) {
                homeViewModels.getUpdateLocationRequest().setLatitude(location.getLatitude());
                homeViewModels.getUpdateLocationRequest().setLongitude(location.getLongitude());
                // Both coordinates are set on the request before it is sent, so the body carries
                // the pair from one fix.
                homeViewModels.updateLocation();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Looked up again by id rather than taken from the field, and skipped when the activity no
        // longer holds it.
        MapFragment mapFragment = (MapFragment) getActivity().getFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // Removed at once: a new HomeFragment (the drawer's home) inflates the same map id next.
        if (mapFragment != null) {
            getActivity().getFragmentManager().beginTransaction().remove(mapFragment).commit();
            // commit() alone only schedules the removal; executePendingTransactions applies it
            // before this method returns.
            getActivity().getFragmentManager().executePendingTransactions();
        }
    }
}
