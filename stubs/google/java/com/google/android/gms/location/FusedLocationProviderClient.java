// Stand-in for Google's FusedLocationProviderClient: the real one needs Google Play services, which can't run here.
// The last location comes from Android's LocationManager (the first enabled provider that has one; null if none).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            if (last == null) last = manager.getLastKnownLocation(provider);
        }
        return Tasks.forResult(last);
    }
}
