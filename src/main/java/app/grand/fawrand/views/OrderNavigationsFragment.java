/*
 * Shows an order's route on a Google map. Once the map is ready, it asks OrderNavigationViewModels
 * for the map data of the order whose id is in the arguments, and it fetches the device's last
 * known location. The model answers through integer codes on its clicks LiveData. SETUP_MAP places
 * a shop marker and an order marker from the loaded navigation data. Other codes open activities
 * through MovementManager, toggle the loading bar or finish the activity. The map fragment is
 * looked up in the activity's fragment manager and removed from it when this view is destroyed.
 */
package app.grand.fawrand.views;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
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
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.databinding.FragmentOrderNavigationBinding;
import app.grand.fawrand.viewModels.OrderNavigationViewModels;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class OrderNavigationsFragment extends BaseFragment implements OnMapReadyCallback {
    OrderNavigationViewModels orderNavigationViewModels;
    FragmentOrderNavigationBinding orderNavigationBinding;
    GoogleMap mMap;
    MapFragment mapFragment;
    private List<String> popUpItems=new ArrayList<>();
    Bundle bundle;
    private FusedLocationProviderClient client;
    /**
     * Market and order coordinates, copied from the navigation data when SETUP_MAP arrives.
     */
    double marketLat,marketLng;
    private double orderLat,orderLng;



    public OrderNavigationsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        orderNavigationBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_order_navigation,container,
                false);
        orderNavigationViewModels=new OrderNavigationViewModels();
        bundle = getArguments();
        orderNavigationBinding.setOrderNavigationViewModel(orderNavigationViewModels);
        // The map is found in the activity's platform fragment manager, not in this fragment's
        // child manager, which is why onDestroyView removes it there.
        mapFragment = (MapFragment) getActivity().getFragmentManager()
                .findFragmentById(R.id.mapFragment);
        client = LocationServices.getFusedLocationProviderClient(getActivity());
        // mMap stays null until onMapReady runs. The SETUP_MAP handler and the location callback
        // both draw on mMap, so onMapReady starts what leads to them.
        mapFragment.getMapAsync(this);
        liveDataListeners();
        return orderNavigationBinding.getRoot();
    }

    private void liveDataListeners() {
        // With this fragment as lifecycle owner, codes are delivered only while the fragment is at
        // least started, and the observer is dropped when the fragment is destroyed.
        orderNavigationViewModels.getClicksMutableLiveData().observe(this,integer -> {
            if (integer==Codes.GO_ORDER_NOW){
                MovementManager.startActivity(getActivity(), integer);
            }else if (integer== View.VISIBLE||integer==View.GONE){
                accessLoadingBar(integer);
            }else if (integer==Codes.BACK){
                getActivity().finish();
            }else if (integer==Codes.SETUP_MAP){
                // A market latitude of exactly 0.0 counts as no data, and then neither marker is
                // drawn; the order coordinates are not checked on their own. Example: a market at
                // 30.05, 31.23 and an order at 30.06, 31.25 give a shop icon at the first point
                // and a current-location icon at the second, titled with the market and order
                // location strings.
                if (orderNavigationViewModels.getNavigationsData().getMarketLatitude()!=0.0){
                    marketLat = orderNavigationViewModels.getNavigationsData().getMarketLatitude();
                    marketLng = orderNavigationViewModels.getNavigationsData().getMarketLongitude();
                    orderLat = orderNavigationViewModels.getNavigationsData().getOrderLatitude();
                    orderLng = orderNavigationViewModels.getNavigationsData().getOrderLongitude();
                    mMap.addMarker(new MarkerOptions().position(new LatLng(marketLat, marketLng))
                            .title(orderNavigationViewModels.getNavigationsData().getMarketLocation())
                            .icon(MovementManager.bitmapDescriptorFromVector(getActivity(), R.drawable.ic_shop)));
                    mMap.addMarker(new MarkerOptions().position(new LatLng(orderLat, orderLng))
                            .title(orderNavigationViewModels.getNavigationsData().getOrderLocation())
                            .icon(MovementManager.bitmapDescriptorFromVector(getActivity(), R.drawable.ic_current_loc)));
                }
            }else if (integer==Codes.ORDER_DETAILS){
                // The order-details screen gets the order id from the navigation data, not the id
                // from this fragment's arguments.
                MovementManager.startActivityWithBundle(getActivity(),integer,orderNavigationViewModels.getNavigationsData().getOrderId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap = googleMap;
        // Without arguments the map is still set up and the device location is still drawn, but no
        // order markers arrive.
        if (bundle!=null){
            orderNavigationViewModels.getOrderMap(bundle.getInt(Params.BUNDLE));
        }
        getCurrentLocation();
    }

    private void getWorkingHours(){
    }

    private void getCurrentLocation() {
        // The request is made on every call and returns at once, so the check below sees the
        // permission state at call time. If neither fine nor coarse location is granted at that
        // moment, the method returns and no device marker is drawn on this pass.
        ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1);
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //Declare a task location
        Task<Location> task = client.getLastLocation();
        // getLastLocation can yield null, for example when no location has been recorded yet, and
        // then nothing is drawn. Otherwise MovementManager places the delegate icon at that point
        // on mMap.
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                //check equal location not null
                if (location!= null){
                    //setup location to support ui
                    MovementManager.setupLocations(location.getLatitude(),location.getLongitude(),mMap,getActivity(),R.drawable.ic_delegate_loc);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapFragment mapFragment = (MapFragment) getActivity().getFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // Removing the map fragment keeps it from staying attached to the activity after this view
        // is gone; if it is no longer found, nothing is done.
        if (mapFragment != null)
            getActivity().getFragmentManager().beginTransaction().remove(mapFragment).commit();
    }
}
