/*
 * Round-trips a location and a distance row through JPA. Flushing and then clearing the
 * EntityManager makes find read from the database instead of returning cached instances.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EntityPersistenceTest {

    @Inject
    EntityManager em;

    @Test
    @Transactional
    void storesAndReadsBackEntities() {
        LocationEntity location = new LocationEntity(0, new BigDecimal("50.0755"), new BigDecimal("14.4378"), "Prague");
        em.persist(location);
        // A location-to-itself key is enough to check that the composite key is stored and found.
        DistanceKey key = new DistanceKey(location.getId(), location.getId());
        em.persist(new DistanceEntity(key, 0L));
        em.flush();
        em.clear();

        LocationEntity found = em.find(LocationEntity.class, location.getId());
        // compareTo is used rather than equals, because the column's scale of 14 pads the value
        // and BigDecimal.equals compares scale.
        assertEquals(0, new BigDecimal("50.0755").compareTo(found.getLatitude()));
        assertEquals("Prague", found.getDescription());
        assertEquals(0L, em.find(DistanceEntity.class, key).getDistance());
    }
}
