/*
 * Builds a RoutingPlan in two passes. First, each vehicle's visit list grows by cheapest
 * insertion. Then each route's length is summed from the depot and back to it. Only the distance
 * lookup is used, never the coordinates. With no vehicles, every visit stays unassigned and the
 * plan distance is 0.
 */
package org.bravotia.vehiclerouting.service;

import java.util.ArrayList;
import java.util.List;

import org.bravotia.vehiclerouting.domain.DistanceMatrix;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;

/**
 * Cheapest insertion: each route starts and ends at the depot, and each visit, in id order, goes where it
 * adds the least distance over all the vehicles' routes (the first such place on a tie).
 */
public final class RoutePlanner {

    private RoutePlanner() {
    }

    /**
     * @param locations ordered by id: the first is the depot, the others are visits
     */
    public static RoutingPlan plan(List<Location> locations, List<Vehicle> vehicles, DistanceMatrix distances) {
        // There is no depot without locations, so the plan is empty but still lists the vehicles.
        if (locations.isEmpty()) {
            return new RoutingPlan(0, null, List.of(), vehicles, List.of());
        }
        Location depot = locations.get(0);
        List<Location> visits = locations.subList(1, locations.size());
        List<List<Location>> routeVisits = new ArrayList<>();
        vehicles.forEach(vehicle -> routeVisits.add(new ArrayList<>()));
        for (Location visit : visits) {
            List<Location> bestRoute = null;
            int bestIndex = 0;
            long bestCost = Long.MAX_VALUE;
            for (List<Location> route : routeVisits) {
                // i runs one past the end. Slot i lies between previous and next, with the depot
                // at both ends, so an empty route has a single slot from depot to depot.
                for (int i = 0; i <= route.size(); i++) {
                    Location previous = i == 0 ? depot : route.get(i - 1);
                    Location next = i == route.size() ? depot : route.get(i);
                    // This is the extra distance of placing the visit between previous and next.
                    // For example, if previous→next is 10 m, previous→visit is 4 m and visit→next
                    // is 8 m, the cost is 4 + 8 − 10 = 2 m.
                    long cost = distance(distances, previous, visit) + distance(distances, visit, next)
                            - distance(distances, previous, next);
                    if (cost < bestCost) {
                        bestRoute = route;
                        bestIndex = i;
                        bestCost = cost;
                    }
                }
            }
            // bestRoute is null only when there are no vehicles, because any route has at least
            // one slot.
            if (bestRoute != null) {
                bestRoute.add(bestIndex, visit);
            }
        }
        List<Route> routes = new ArrayList<>();
        long planDistance = 0;
        for (int v = 0; v < vehicles.size(); v++) {
            List<Location> route = routeVisits.get(v);
            long routeDistance = 0;
            Location previous = depot;
            for (Location visit : route) {
                routeDistance += distance(distances, previous, visit);
                previous = visit;
            }
            // The return leg. For a route with no visits, this is the depot to itself, which
            // distance() makes 0.
            routeDistance += distance(distances, previous, depot);
            routes.add(new Route(vehicles.get(v), route, routeDistance));
            planDistance += routeDistance;
        }
        return new RoutingPlan(planDistance, depot, visits, vehicles, routes);
    }

    private static long distance(DistanceMatrix distances, Location from, Location to) {
        // The same instance means the same location, so no lookup is made, and the matrix needs no
        // self entries.
        return from == to ? 0 : distances.distance(from, to);
    }
}
