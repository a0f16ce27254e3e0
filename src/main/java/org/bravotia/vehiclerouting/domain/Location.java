package org.bravotia.vehiclerouting.domain;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A place on the map. The first location stored (lowest id) is the depot; every other one is a visit.
 */
public class Location {

    private final Long id;
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    @JsonCreator
    public Location(@JsonProperty("id") Long id, @JsonProperty("latitude") BigDecimal latitude,
            @JsonProperty("longitude") BigDecimal longitude, @JsonProperty("description") String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    /** Null for a location of a data set, which is not stored. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }
}
