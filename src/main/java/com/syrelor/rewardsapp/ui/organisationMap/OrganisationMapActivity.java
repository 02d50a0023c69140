/*
 * Shows an organisation's branch locations on a Google map. onCreate checks the GPS and network
 * location providers, then asks the presenter for the branches of the card provider id passed in
 * the intent; the presenter answers through getOrganisationLocationSuccess or
 * getOrganisationLocationFailed. Picking a branch in the spinner requests the map, builds a fused
 * location callback in init and starts updates; each update adds a marker at the branch
 * coordinates, or at the device fix when the branch lacks them, titled with a reverse-geocoded
 * address. The chosen branch is kept for the directions link, and updates are stopped before each
 * re-init and on destroy.
 */
package com.syrelor.rewardsapp.ui.organisationMap;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchLocationDetailsModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view and as the map-ready callback, so mMap is only set once the
 * fragment's getMapAsync request completes.
 */
public class OrganisationMapActivity extends FragmentActivity implements OrganisationMapView,
        OnMapReadyCallback
{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.txt_current_location)
    CustomTextView txtCurrentLocation;
    @BindView(R.id.txt_click_here_to_start)
    CustomTextView txtClickHereToStart;
    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_map)
    LinearLayout layoutMap;
    @BindView(R.id.spinner_branch)
    Spinner spinnerBranch;
    @BindView(R.id.layout_spinner)
    LinearLayout layoutSpinner;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    /**
     * Branch currently chosen in the spinner; the directions click reads it and does nothing while
     * it is still null.
     */
    BranchLocationDetailsModel locationDetailsModel;
    String TAG = "OrganisationMapActivity";
    private OrganisationMapPresenter mPresenter;
    /**
     * Handed to the presenter through getContext.
     */
    private Context mContext = this;
    private String languageCode = "";
    /**
     * Reference to the latest marker only; earlier markers stay on the map unless the camera-move
     * listener in setInMapLocation clears it.
     */
    private Marker marker;
    /**
     * Filled from the CardProviderid intent extra and passed to the presenter; stays empty when
     * the extra is absent.
     */
    private String strCardProviderId="";
    private GoogleMap mMap;
    /**
     * Address text of the last marker set by the location callback; the camera-idle handler resets
     * it to empty when geocoding returns a result.
     */
    private String final_location;
    /**
     * Shared by the location callback and the camera-idle handler; each overwrites it with its
     * latest reverse-geocoding result.
     */
    List<Address> addresseslList = null;
    /**
     * This and the settings, request and callback fields below are created in init, so they stay
     * null until a branch with a longitude is selected.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    private SettingsClient mSettingsClient;

    private LocationRequest mLocationRequest;

    private LocationSettingsRequest mLocationSettingsRequest;

    private LocationCallback mLocationCallback;

    private Location mCurrentLocation;
    private String mLastUpdateTime;
    private Boolean mRequestingLocationUpdates;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organisation_map);
        ButterKnife.bind(this);
        mPresenter=new OrganisationMapPresenter(this);
        txtClickHereToStart.setPaintFlags(txtClickHereToStart.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtClickHereToStart.setTypeface(txtClickHereToStart.getTypeface(), Typeface.BOLD);
        titleTv.setText(getResources().getString(R.string.map));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode =  CommonMethods.getDeviceDefaultLanguage();
        // Shows its own dialog only when both providers are off; the check below is stricter and
        // needs both on.
        locationEnabled();
        boolean gps_enabled = false;
        boolean network_enabled = false;

        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log.e(TAG,"GPS_PROVIDER: "+e);
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e(TAG,"gps_enabled: "+gps_enabled+" network_enabled: "+network_enabled);

        // Both providers must be on: GPS on with network off still shows the popup and finishes
        // the activity on dismissal, and with both off the dialog from locationEnabled appears as
        // well.
        if(!(gps_enabled && network_enabled)) {
            CommonMethods.showValidationPopup(getString(R.string.gps_confirmation), this, this::finish);
        }
        else{
            // Without a non-empty provider id no request is made, so no branch data is loaded.
            if (getIntent().getStringExtra("CardProviderid")!=null&&!TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))){
                strCardProviderId=getIntent().getStringExtra("CardProviderid");
                mPresenter.getOrganisationMap(strCardProviderId);
            }
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void getOrganisationLocationSuccess(final ArrayList<BranchLocationDetailsModel> branchLocationDetails) {
        layoutMain.setVisibility(View.VISIBLE);
        // An empty list shows the no-data text and hides the spinner instead.
        if (branchLocationDetails.size()>0){
        txtNodata.setVisibility(View.GONE);
        layoutSpinner.setVisibility(View.VISIBLE);

        // Names and their branches are added in step, so index i of the adapter maps to index i of
        // namedBranches; branches with a null or empty name are left out of both.
        List<String> stringList=new ArrayList<>();
        List<BranchLocationDetailsModel> namedBranches=new ArrayList<>();
        for (BranchLocationDetailsModel locationDetailsModel:branchLocationDetails){
            String strName=locationDetailsModel.getName();
            if (strName!=null&& !TextUtils.isEmpty(strName)){
                stringList.add(strName);
                namedBranches.add(locationDetailsModel);
            }

        }
        // With one or zero named branches the spinner is hidden and its height set to 0 so it
        // takes no space, yet it still holds the single item, which the spinner selects so the
        // listener runs for it.
        if (stringList.size()>1){
            layoutSpinner.setVisibility(View.VISIBLE);
        }else {
            layoutSpinner.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams params = layoutSpinner.getLayoutParams();
            params.height = 0;
            layoutSpinner.setLayoutParams(params);
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(this,
                R.layout.simple_spinner_dropdown_item, stringList);
        dataAdapter.setDropDownViewResource
                (R.layout.simple_spinner_dropdown_item);
        spinnerBranch.setAdapter(dataAdapter);
        spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 // The adapter position is used as an index into the branches that have names.
                 position = parent.getSelectedItemPosition();
                locationDetailsModel=namedBranches.get(position);
                Log.e("googleAddress",String.valueOf(namedBranches.get(position).getAddress()));
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
                // The map is requested on every selection; onMapReady then stores mMap, which the
                // location callback draws on.
                mapFragment.getMapAsync(OrganisationMapActivity.this);
                // A branch with a longitude gets the map and the directions link; otherwise only
                // its address is shown, or the no-data text when it has no address either.
                if (locationDetailsModel!=null&&locationDetailsModel.getLongitude()!=null&&
                        !TextUtils.isEmpty(locationDetailsModel.getLongitude())){
                    // Stopping first matters because init replaces mLocationCallback; removing
                    // updates afterwards would target the new callback and leave the previous one
                    // registered.
                    stopLocationUpdates();
                    init(namedBranches.get(position));
                    startLocationUpdates();
                    layoutMap.setVisibility(View.VISIBLE);
                    txtClickHereToStart.setVisibility(View.VISIBLE);
                    txtNodata.setVisibility(View.GONE);
                    if (locationDetailsModel!=null&&locationDetailsModel.getAddress()!=null&&
                            !TextUtils.isEmpty(locationDetailsModel.getAddress())){
                        txtCurrentLocation.setText(locationDetailsModel.getAddress());
                        layoutAddress.setVisibility(View.VISIBLE);
                    }else {
                        layoutAddress.setVisibility(View.GONE);
                    }
                }else {
                    // Without coordinates the map and the directions link stay hidden.
                    if (locationDetailsModel!=null&&locationDetailsModel.getAddress()!=null&&
                            !TextUtils.isEmpty(locationDetailsModel.getAddress())){
                        layoutAddress.setVisibility(View.VISIBLE);
                        txtClickHereToStart.setVisibility(View.GONE);
                        txtNodata.setVisibility(View.GONE);
                        layoutMap.setVisibility(View.GONE);
                        txtCurrentLocation.setText(locationDetailsModel.getAddress());
                    }else {
                        layoutMap.setVisibility(View.GONE);
                        layoutAddress.setVisibility(View.GONE);
                        txtClickHereToStart.setVisibility(View.GONE);
                        txtNodata.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        }else {
           // Reached when the presenter returns an empty list.
           txtNodata.setVisibility(View.VISIBLE);
            layoutSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the fused client, settings client, callback and a high-accuracy request for one
     * branch; startLocationUpdates must run after this because it reads mSettingsClient,
     * mLocationSettingsRequest and the callback.
     */
    private void init(BranchLocationDetailsModel branchLocationDetailsModel) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mSettingsClient = LocationServices.getSettingsClient(this);

        /*  to Locate location coordinates  */
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                double latitude,longitude;
                // When the branch has both coordinates, a device fix only triggers the redraw and
                // its position is ignored; for example latitude "18.5" and longitude "73.8" parse
                // to 18.5 and 73.8.
                if (branchLocationDetailsModel!=null&&!TextUtils.isEmpty( branchLocationDetailsModel.getLatitude())&&
                        !TextUtils.isEmpty(branchLocationDetailsModel.getLongitude()))
                {
                    latitude = Double.parseDouble(branchLocationDetailsModel.getLatitude());
                    longitude = Double.parseDouble(branchLocationDetailsModel.getLongitude());
                }else {
                    // Falls back to the device's most recent fix, used when the branch's latitude
                    // is empty even though its longitude is set.
                    mCurrentLocation = locationResult.getLastLocation();
                    mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                }

                LatLng latLng = new LatLng(latitude, longitude);
                String getlist = "";
                try {
                    Geocoder geocoder = new Geocoder(getApplicationContext());
                    // Asks for at most one reverse-geocoded address. An IOException from the
                    // geocoder leaves the marker title empty for this update.
                    addresseslList = geocoder.getFromLocation(latitude, longitude, 1);
                    getlist = getAddresslist(addresseslList);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Each update adds another marker without clearing the map, so repeated updates
                // stack markers at the same point.
                marker = mMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                        .position(latLng)
                        .title(getlist));

                marker.setDraggable(false);

                // The final moveCamera call sets the camera straight to the point at zoom 12 after
                // the animation request.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                final_location = getlist;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
            }
        };

        // Set here and read nowhere else in this class.
        mRequestingLocationUpdates = false;

        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Wraps the single request so startLocationUpdates can ask the settings client whether the
        // device can satisfy it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();


    }

    @Override
    public void getOrganisationLocationFailed(String error) {
        // The presenter's error text is shown as a popup without closing the screen.
        showMessage(error);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
    }

    @Override
    public void showDialog() {
        // Shown while the presenter loads branch data; hideDialog dismisses it.
        CommonMethods.showProgressDialog(this,getResources().getString(R.string.loading));

    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }
    @OnClick({R.id.img_back, R.id.txt_click_here_to_start})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.txt_click_here_to_start:
                // Null until a spinner selection has happened.
                if (locationDetailsModel!=null){
                    String strLat = locationDetailsModel.getLatitude();
                    String strLong = locationDetailsModel.getLongitude();
                    // The two coordinate strings are inserted unchanged after "loc:", so latitude
                    // "18.5" and longitude "73.8" give a query ending in loc:18.5,73.8, opened by
                    // whatever app handles the view intent.
                    String strUri = String.format("http://maps.google.com/maps?q=loc:%s,%s", strLat,
                            strLong);
                    Log.e(TAG,"direction url: "+strUri);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the callback so location results stop arriving after the activity is gone.
        stopLocationUpdates();
        super.onDestroy();
    }

    private void stopLocationUpdates() {
        // Both are null when no branch with coordinates was ever selected, since only init creates
        // them.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Enables the my-location dot and button plus zoom controls on the map the location callback
     * later draws on.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
    }

    /**
     * Keeps one marker at the map centre: the move listener wipes the map while the camera moves
     * and the idle listener re-adds a marker at the resting centre, then reverse-geocodes that
     * centre; it needs mMap to be set first.
     */
    public void setInMapLocation(){
        Geocoder geocoder = new Geocoder(getApplicationContext());
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {

            @Override
            public void onCameraMove() {
                // Clears every marker and overlay, including the branch marker, on each camera
                // movement frame.
                mMap.clear();
            }
        });
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                // Added at the camera target, so it tracks wherever the user left the map.
                marker = mMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                        .position(mMap.getCameraPosition().target));
                marker.setDraggable(false);

                try {
                    LatLng centerLatLng = mMap.getCameraPosition().target;
                    addresseslList = geocoder.getFromLocation(centerLatLng.latitude, centerLatLng.longitude, 1);
                    Log.e("AdddressList", addresseslList.toString());
                    // Only a non-empty result changes final_location, setting it to empty; an
                    // empty result leaves it as it was.
                    if (addresseslList.size() != 0) {
                        final_location = "";
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts updates only after the settings check succeeds, using the request and callback built
     * by init.
     */
    private void startLocationUpdates() {
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        // Updates are delivered on the calling thread's looper, which is the main
                        // thread here, so the callback can touch the map directly.
                        Log.i("TAG", "All location settings are satisfied.");

                        //noinspection MissingPermission
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is assumed to be an ApiException so its status code can be
                        // read.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // Only logged; no resolution dialog is started, so updates never begin
                            // on this path.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i("TAG", "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e("TAG", errorMessage);

                        }

                    }
                });
    }

    /**
     * Joins the first address's feature name, sublocality, locality, admin area and country with
     * commas, skipping empty parts; feature "12", locality "Pune", admin area "Maharashtra" and
     * country "India" give "12,Pune,Maharashtra,India".
     */
    private String getAddresslist(List<Address> addresses) {

        String countryName="";

        // An empty list yields an empty string, which becomes an empty marker title.
        if (addresses.size() > 0) {
            String strFeatureName = addresses.get(0).getFeatureName();
            if (!TextUtils.isEmpty(strFeatureName))
            {
                // Each part except the country adds a trailing comma, so an address with only a
                // locality "Pune" gives "Pune,".
                countryName = countryName + addresses.get(0).getFeatureName() + ",";
            }
            String sublocality = addresses.get(0).getSubLocality();
            if (!TextUtils.isEmpty(sublocality))
            {
                countryName = countryName + addresses.get(0).getSubLocality() + ",";
            }
            String locality = addresses.get(0).getLocality();
            if (!TextUtils.isEmpty(locality))
            {
                countryName = countryName + addresses.get(0).getLocality() + ",";
            }
            String adminArea = addresses.get(0).getAdminArea();
            if (!TextUtils.isEmpty(adminArea))
            {
                countryName = countryName + addresses.get(0).getAdminArea() + ",";
            }
            String countryName1 = addresses.get(0).getCountryName();
            if (!TextUtils.isEmpty(countryName1))
            {
                countryName = countryName + addresses.get(0).getCountryName();
            }

            return countryName;
        }
        return countryName;
    }
    /**
     * Offers to open the system location settings only when both providers are off; OK opens
     * settings, Cancel leaves the screen.
     */
    private void locationEnabled() {

        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A provider whose check threw counts as off, since both flags start false.
        if (!gps_enabled && !network_enabled) {
            // notify user
            new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.please_enable_your_location_to_use_this_feature))
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            // Opens the settings screen without finishing this activity.
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            onBackPressed();
                        }
                    })
                    .show();
        }
    }
}
