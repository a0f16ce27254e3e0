/*
 * A JPA row for one stored location. Its generated id is what distance rows and the domain
 * Location refer to, and the lowest id marks the depot. LocationRepository reads these rows and
 * turns them into domain Locations.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    /**
     * Callers pass 0 to the constructor and read the generated value after persist.
     */
    @Id
    @GeneratedValue
    private long id;

    /**
     * Precision 17 with scale 14 leaves three digits before the decimal point, which is enough for
     * ±180 degrees of longitude, and keeps 14 digits after it.
     */
    @Column(precision = 17, scale = 14, nullable = false)
    private BigDecimal latitude;

    @Column(precision = 17, scale = 14, nullable = false)
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
        // for JPA
    }

    LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
