/*
 * Reads the device's last known position once, at construction, trying the GPS provider and then
 * the network provider and keeping the first non-null fix, so a GPS fix wins when both exist.
 * canGetLocation reports whether either provider was switched on, even if neither had a fix, and
 * the getters then read the kept fix.
 */
package app;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import ir.dorrizo.mafghoodin.R;

/**
 * The device's last known position from the LocationManager, GPS first, then the network.
 */
public class GpsTracker {
    private final Context mContext;
    private Location location;
    private boolean canGetLocation = false;

    /**
     * Permission lint is silenced, so location permission has to be granted before this
     * constructor runs, since getLastKnownLocation throws a SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        mContext = context;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (lm.isProviderEnabled(provider)) {
                canGetLocation = true;
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && location == null) location = l;
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * With no fix both getters give 0, so 0,0 can also mean that nothing was found.
     */
    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /** Offers to open the location settings when no provider is on. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.gps_limited)
                .setPositiveButton(R.string.OK, (d, w) -> mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }
}
