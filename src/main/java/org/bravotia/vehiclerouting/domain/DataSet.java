/*
 * Holds in final fields what a demo data set or an export carries. Jackson builds it through the
 * annotated constructor when reading the demo file, and serializes it back through the getters on
 * export, so both directions use the same JSON property names.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A depot, visits and a number of vehicles, as the demo data sets and the download hold them.
 */
public class DataSet {

    private final String name;
    private final Location depot;
    private final List<Location> visits;
    /**
     * A count and not a list. Loading a data set creates this many vehicles, and an export writes
     * the current number of vehicles here.
     */
    private final int vehicles;

    @JsonCreator
    public DataSet(@JsonProperty("name") String name, @JsonProperty("depot") Location depot,
            @JsonProperty("visits") List<Location> visits, @JsonProperty("vehicles") int vehicles) {
        this.name = name;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
    }

    public String getName() {
        return name;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public int getVehicles() {
        return vehicles;
    }
}
