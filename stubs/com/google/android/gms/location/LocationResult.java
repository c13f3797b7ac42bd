// Stand-in for Play services location's LocationResult: the locations of one delivery, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return this.locations.isEmpty() ? null : this.locations.get(this.locations.size() - 1);
    }
}
