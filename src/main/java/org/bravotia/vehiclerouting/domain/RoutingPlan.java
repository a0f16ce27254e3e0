/*
 * Holds one planning result, which RoutePlanner builds and RoutingService keeps and fires as an
 * event. The event stream turns it into JSON through the getters. With no locations, the depot is
 * null and the visit and route lists are empty.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;

public class RoutingPlan {

    private final long distance;
    private final Location depot;
    private final List<Location> visits;
    private final List<Vehicle> vehicles;
    /**
     * When there are locations, this holds one route per vehicle in the vehicles' order. With no
     * locations it is empty even if there are vehicles.
     */
    private final List<Route> routes;

    public RoutingPlan(long distance, Location depot, List<Location> visits, List<Vehicle> vehicles,
            List<Route> routes) {
        this.distance = distance;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
        this.routes = routes;
    }

    /** The sum of the routes' distances, in metres. */
    public long getDistance() {
        return distance;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
