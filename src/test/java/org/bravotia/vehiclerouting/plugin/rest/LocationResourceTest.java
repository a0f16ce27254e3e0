/*
 * Drives the location endpoints over HTTP against a running Quarkus app and checks both the HTTP
 * status codes and the plan read back from the api/events stream. Before each test, the clear hook
 * empties the state.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class LocationResourceTest {

    @TestHTTPResource("api/events")
    URL events;

    @BeforeEach
    void clear() {
        // Clearing first keeps locations, vehicles and ids from earlier tests out of the plan the
        // assertions read.
        given().post("api/clear").then().statusCode(204);
    }

    /**
     * Shared with other tests: posts the JSON body, requires a 200 response and returns the id
     * field of the reply.
     */
    static long addLocation(String json) {
        return given().contentType(ContentType.JSON).body(json).post("api/location")
                .then().statusCode(200).extract().jsonPath().getLong("id");
    }

    @Test
    void locationsAndTheirDistancesShowInThePlan() throws Exception {
        // Adds a vehicle so that the visit is placed in routes[0].
        given().post("api/vehicle").then().statusCode(200);
        // The assertions below expect the first location added to become the depot.
        long depot = addLocation("{\"latitude\": 0, \"longitude\": 0, \"description\": \"Depot\"}");
        long visit = addLocation("{\"latitude\": 0, \"longitude\": 1, \"description\": \"Visit\"}");

        JsonPath plan = EventStream.currentPlan(events);
        assertEquals(depot, plan.getLong("depot.id"));
        assertEquals(visit, plan.getLong("routes[0].visits[0].id"));
        // one degree of longitude on the equator is 111,195 m; the route goes there and back
        assertEquals(2 * 111_195, plan.getLong("distance"));

        // Once the depot is deleted, the remaining location is expected to take the depot role,
        // which leaves no route to travel and a distance of 0.
        given().delete("api/location/" + depot).then().statusCode(204);
        plan = EventStream.currentPlan(events);
        assertEquals(visit, plan.getLong("depot.id"));
        assertEquals(0, plan.getLong("distance"));
    }

    @Test
    void refusesMissingCoordinatesAndUnknownIds() {
        // The body has no longitude, so it must be rejected with 400.
        given().contentType(ContentType.JSON).body("{\"latitude\": 1, \"description\": \"Nowhere\"}")
                .post("api/location").then().statusCode(400);
        // No location in this test has this id, so the delete expects 404.
        given().delete("api/location/999999").then().statusCode(404);
    }
}
