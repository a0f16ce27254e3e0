/*
 * The composite primary key of a distance row: the ids of the start and end location, in that
 * order, so a→b and b→a are separate keys. LocationRepository.distances also uses it as a HashMap
 * key, which is why equals and hashCode compare both ids by value.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DistanceKey implements Serializable {

    /**
     * JPA requires embeddable ids to be Serializable.
     */
    private static final long serialVersionUID = 1L;

    private Long fromId;
    private Long toId;

    protected DistanceKey() {
        // for JPA
    }

    DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        return Objects.equals(fromId, other.fromId) && Objects.equals(toId, other.toId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
