package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets a position fix through Android's LocationManager, from the GPS and network providers that
 * are on. A recent last-known position is reported at once; otherwise the first fix either
 * provider reports. Failures are reported by message: "Location permission not granted",
 * "Location services disabled" or, when no fix came within {@link #TIMEOUT_MS},
 * "Location request timed out".
 */
public class LocationHelper {
    /** How long a request waits for a fix. */
    public static final long TIMEOUT_MS = 15_000L;
    /** A last-known position older than this is not reported. */
    private static final long LAST_KNOWN_MAX_AGE_MS = 2 * 60_000L;

    public interface Callback {
        void onLocationChanged(Location location);

        void onLocationFailed(String message);
    }

    /** The shared helper's listener: the fix, then the address found for it. */
    public interface LocationCallback {
        void onLocation(double latitude, double longitude);

        void onAddress(Address address);
    }

    private static LocationHelper instance;

    private final Context context;
    private final LocationManager locationManager;
    private SelectCallback alertListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    private boolean requesting;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = () -> {
        if (requesting) {
            Callback cb = callback;
            stopLocation();
            if (cb != null) {
                cb.onLocationFailed("Location request timed out");
            }
        }
    };

    public LocationHelper(Activity activity) {
        this((Context) activity);
    }

    private LocationHelper(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** One helper for the screens that share it, until {@link #release()}. */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    /** Told (position 0, the message) when location services are off. */
    public void setAlertListener(SelectCallback listener) {
        this.alertListener = listener;
    }

    /**
     * Starts a request for the shared helper: the fix goes to callback, then the first address
     * Android's Geocoder finds for it (none found, none reported).
     */
    public void setCallback(LocationCallback callback) {
        startLocation(new Callback() {
            @Override
            public void onLocationChanged(Location location) {
                stopLocation();
                callback.onLocation(location.getLatitude(), location.getLongitude());
                try {
                    List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (found != null && !found.isEmpty()) {
                        callback.onAddress(found.get(0));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // No address for this fix; the coordinates stand alone.
                }
            }

            @Override
            public void onLocationFailed(String message) {
                if ("Location services disabled".equals(message) && alertListener != null) {
                    alertListener.onSelect(0, message);
                }
            }
        });
    }

    public void startLocation(Callback callback) {
        stopLocation();
        this.callback = callback;
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            callback.onLocationFailed("Location permission not granted");
            return;
        }
        List<String> providers = new ArrayList<>();
        if (fine && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            callback.onLocationFailed("Location services disabled");
            return;
        }
        Location recent = null;
        for (String provider : providers) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && System.currentTimeMillis() - last.getTime() <= LAST_KNOWN_MAX_AGE_MS
                    && (recent == null || last.getTime() > recent.getTime())) {
                recent = last;
            }
        }
        if (recent != null) {
            callback.onLocationChanged(recent);
            return;
        }
        requesting = true;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    private void deliver(Location location) {
        if (requesting && callback != null) {
            callback.onLocationChanged(location);
        }
    }

    /** Stops listening; a fix that arrives later is not reported. */
    public void stopLocation() {
        requesting = false;
        handler.removeCallbacks(timeout);
        locationManager.removeUpdates(listener);
    }

    public void destroy() {
        stopLocation();
        callback = null;
    }

    /** Ends the helper; when it is the shared one, the next getInstance makes a new one. */
    public void release() {
        destroy();
        synchronized (LocationHelper.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
