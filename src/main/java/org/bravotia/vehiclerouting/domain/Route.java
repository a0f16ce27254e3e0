package org.bravotia.vehiclerouting.domain;

import java.util.List;

/**
 * One vehicle's way from the depot through its visits and back to the depot.
 */
public class Route {

    private final Vehicle vehicle;
    private final List<Location> visits;
    private final long distance;

    public Route(Vehicle vehicle, List<Location> visits, long distance) {
        this.vehicle = vehicle;
        this.visits = visits;
        this.distance = distance;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<Location> getVisits() {
        return visits;
    }

    /** In metres, the way back to the depot included. */
    public long getDistance() {
        return distance;
    }
}
