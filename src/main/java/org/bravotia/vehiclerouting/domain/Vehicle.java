/*
 * A vehicle known by its id, with a display name built from it; for example, id 3 gives "Vehicle
 * 3".
 */
package org.bravotia.vehiclerouting.domain;

public class Vehicle {

    private final long id;
    private final String name;

    public Vehicle(long id) {
        this.id = id;
        this.name = "Vehicle " + id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
