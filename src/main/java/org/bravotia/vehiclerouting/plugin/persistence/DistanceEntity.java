/*
 * A JPA row holding the stored distance in metres from one location to another, keyed by the
 * ordered pair of location ids. LocationRepository writes one row for each direction and reads all
 * the rows back into a map for planning.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;

    @Column(nullable = false)
    private Long distance;

    protected DistanceEntity() {
        // for JPA
    }

    DistanceEntity(DistanceKey id, Long distance) {
        this.key = id;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        // Equality depends on the key alone, so two rows for the same ordered pair are equal
        // whatever their distances.
        return Objects.equals(key, ((DistanceEntity) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
