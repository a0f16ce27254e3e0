/*
 * Keeps the locations and a full matrix of pairwise distances in the database, all through the
 * injected EntityManager. Adding a location computes its distances once and stores them, so reads
 * never compute anything. Locations are read back in id order, and distances come back as an
 * in-memory lookup built from every row.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.DistanceMatrix;
import org.bravotia.vehiclerouting.domain.Location;

/**
 * Stores the locations and the air distances between them.
 */
@ApplicationScoped
public class LocationRepository {

    private static final double EARTH_RADIUS_METRES = 6_371_000;

    @Inject
    EntityManager em;

    /**
     * Stores a location, and the distance from it to every stored location and back.
     */
    @Transactional
    public Location add(BigDecimal latitude, BigDecimal longitude, String description) {
        // The list is read before the persist, so the new location is not paired with itself. add
        // writes no location-to-itself row, and RoutePlanner.distance returns 0 for such pairs
        // without a lookup.
        List<LocationEntity> others = entities();
        LocationEntity entity = new LocationEntity(0, latitude, longitude, description);
        // Persisting here gives the entity the id that the distance keys below need.
        em.persist(entity);
        for (LocationEntity other : others) {
            // Air distance is symmetric, so one computation serves both directions. With n
            // existing locations, this writes 2n new rows.
            long distance = airDistance(entity, other);
            em.persist(new DistanceEntity(new DistanceKey(entity.getId(), other.getId()), distance));
            em.persist(new DistanceEntity(new DistanceKey(other.getId(), entity.getId()), distance));
        }
        return toLocation(entity);
    }

    /**
     * @return false when no location has that id
     */
    @Transactional
    public boolean remove(long id) {
        LocationEntity entity = em.find(LocationEntity.class, id);
        if (entity == null) {
            return false;
        }
        // The distance rows are deleted before the location, in one bulk statement that covers
        // both directions.
        em.createQuery("delete from DistanceEntity d where d.key.fromId = :id or d.key.toId = :id")
                .setParameter("id", id)
                .executeUpdate();
        em.remove(entity);
        return true;
    }

    @Transactional
    public void clear() {
        em.createQuery("delete from DistanceEntity").executeUpdate();
        em.createQuery("delete from LocationEntity").executeUpdate();
    }

    /**
     * @return all locations, ordered by id
     */
    @Transactional
    public List<Location> locations() {
        return entities().stream().map(LocationRepository::toLocation).collect(Collectors.toList());
    }

    @Transactional
    public DistanceMatrix distances() {
        // Every row is loaded once. The returned lambda captures this map, so it reflects the data
        // as it was when this method was called.
        Map<DistanceKey, Long> distances = new HashMap<>();
        for (DistanceEntity entity : em.createQuery("from DistanceEntity", DistanceEntity.class).getResultList()) {
            distances.put(entity.getKey(), entity.getDistance());
        }
        // Builds a fresh key for each lookup, and DistanceKey's value equality matches it to the
        // stored key. Both locations need non-null ids, so they must be stored ones.
        return (from, to) -> distances.get(new DistanceKey(from.getId(), to.getId()));
    }

    private List<LocationEntity> entities() {
        // Ordering by id is what makes the first location the depot for RoutePlanner.
        return em.createQuery("from LocationEntity order by id", LocationEntity.class).getResultList();
    }

    private static Location toLocation(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }

    /**
     * The great-circle distance in metres (haversine formula).
     */
    private static long airDistance(LocationEntity from, LocationEntity to) {
        double fromLatitude = Math.toRadians(from.getLatitude().doubleValue());
        double toLatitude = Math.toRadians(to.getLatitude().doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude().doubleValue() - from.getLongitude().doubleValue());
        // a is the haversine of the central angle. 2·asin(√a) gives the angle in radians, and
        // multiplying by the Earth radius gives metres. For example, two points one degree of
        // latitude apart on one meridian give a = sin²(0.5°), which comes to about 111,195 m.
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
