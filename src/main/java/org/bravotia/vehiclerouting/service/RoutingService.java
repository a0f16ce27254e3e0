/*
 * Keeps the vehicles in memory, the locations in LocationRepository, and the latest plan in a
 * volatile field. Every mutating method is synchronized on the service, changes the data, and then
 * calls replan, which recomputes from scratch. currentPlan reads the field without a lock, since
 * the plan is replaced whole.
 */
package org.bravotia.vehiclerouting.service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.DataSet;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;

/**
 * Every change of the locations or the vehicles goes through here. After each one the route plan is
 * computed again and fired as a CDI event.
 */
@ApplicationScoped
public class RoutingService {

    @Inject
    LocationRepository locationRepository;

    @Inject
    Event<RoutingPlan> planEvent;

    /**
     * Only touched inside synchronized methods.
     */
    private final List<Vehicle> vehicles = new ArrayList<>();
    /**
     * Not reset even by clear, so ids are never reused.
     */
    private long nextVehicleId = 1;
    /**
     * Starts as an empty plan, so currentPlan never returns null before the first change.
     */
    private volatile RoutingPlan plan = new RoutingPlan(0, null, List.of(), List.of(), List.of());

    public RoutingPlan currentPlan() {
        return plan;
    }

    public synchronized Location addLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        Location location = locationRepository.add(latitude, longitude, description);
        replan();
        return location;
    }

    public synchronized boolean removeLocation(long id) {
        boolean removed = locationRepository.remove(id);
        if (removed) {
            replan();
        }
        return removed;
    }

    public synchronized Vehicle addVehicle() {
        Vehicle vehicle = new Vehicle(nextVehicleId++);
        vehicles.add(vehicle);
        replan();
        return vehicle;
    }

    public synchronized boolean removeVehicle(long id) {
        boolean removed = vehicles.removeIf(vehicle -> vehicle.getId() == id);
        if (removed) {
            replan();
        }
        return removed;
    }

    public synchronized void clear() {
        locationRepository.clear();
        vehicles.clear();
        replan();
    }

    /**
     * Replaces all current data with the data set: the depot first, then the visits in order, then the vehicles.
     */
    public synchronized void load(DataSet dataSet) {
        // clear, addLocation and addVehicle each replan, so a data set with n locations and k
        // vehicles fires 1 + n + k plans. The lock is reentrant, so these nested calls go through.
        clear();
        // The depot is added first, so it gets the lowest id and stays the depot.
        List<Location> locations = new ArrayList<>(List.of(dataSet.getDepot()));
        locations.addAll(dataSet.getVisits());
        for (Location location : locations) {
            addLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
        }
        for (int i = 0; i < dataSet.getVehicles(); i++) {
            addVehicle();
        }
    }

    private void replan() {
        // The vehicle list is copied, so the plan does not change when vehicles are added or
        // removed later.
        plan = RoutePlanner.plan(locationRepository.locations(), List.copyOf(vehicles), locationRepository.distances());
        planEvent.fire(plan);
    }
}
