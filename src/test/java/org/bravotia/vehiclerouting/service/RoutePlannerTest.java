/*
 * Runs RoutePlanner.plan directly on five locations and a hand-made distance table, with no HTTP
 * layer, and checks which visits each route gets, their order and their distances.
 */
package org.bravotia.vehiclerouting.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import org.bravotia.vehiclerouting.domain.DistanceMatrix;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.junit.jupiter.api.Test;

class RoutePlannerTest {

    // Depot 1; visits 2 (A), 3 (B, far from all but the depot), 4 (C), 5 (E, between C and A).
    private static final Map<String, Long> DISTANCES = Map.of(
            "1-2", 10L, "1-3", 10L, "1-4", 6L, "1-5", 8L,
            "2-3", 1000L, "2-4", 5L, "2-5", 3L,
            "3-4", 1000L, "3-5", 1000L,
            "4-5", 2L);
    /**
     * The table is symmetric, so the key puts the smaller id first: from 5 to 2 looks up "2-5" and
     * gets 3.
     */
    private static final DistanceMatrix MATRIX = (from, to) -> DISTANCES.get(
            Math.min(from.getId(), to.getId()) + "-" + Math.max(from.getId(), to.getId()));
    /**
     * The locations carry only ids 1 to 5, and the test expects the first, id 1, to become the
     * depot.
     */
    private static final List<Location> LOCATIONS = LongStream.rangeClosed(1, 5)
            .mapToObj(id -> new Location(id, null, null, null)).collect(Collectors.toList());

    private static List<Long> visitIds(Route route) {
        return route.getVisits().stream().map(Location::getId).collect(Collectors.toList());
    }

    @Test
    void putsEachVisitWhereItAddsTheLeastDistance() {
        RoutingPlan plan = RoutePlanner.plan(LOCATIONS, List.of(new Vehicle(1), new Vehicle(2)), MATRIX);

        assertEquals(1L, plan.getDepot().getId());
        assertEquals(List.of(4L, 5L, 2L), visitIds(plan.getRoutes().get(0)));
        // Route 0 runs depot→4→5→2→depot: 6 + 2 + 3 + 10 = 21.
        assertEquals(6 + 2 + 3 + 10, plan.getRoutes().get(0).getDistance());
        assertEquals(List.of(3L), visitIds(plan.getRoutes().get(1)));
        // Visit 3 is 1000 from every other visit, so it gets the second vehicle alone: 10 out and
        // 10 back.
        assertEquals(20, plan.getRoutes().get(1).getDistance());
        // The plan distance is the sum of both routes: 21 + 20 = 41.
        assertEquals(41, plan.getDistance());
    }

    @Test
    void withoutVehiclesTheVisitsAreListedWithoutRoutes() {
        RoutingPlan plan = RoutePlanner.plan(LOCATIONS, List.of(), MATRIX);

        // Five locations minus the depot leave four visits, and with no vehicles none of them is
        // routed.
        assertEquals(4, plan.getVisits().size());
        assertEquals(List.of(), plan.getRoutes());
        assertEquals(0, plan.getDistance());
    }
}
