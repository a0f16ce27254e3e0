package org.bravotia.vehiclerouting.domain;

/**
 * The stored distance in metres from one location to another.
 */
@FunctionalInterface
public interface DistanceMatrix {

    long distance(Location from, Location to);
}
