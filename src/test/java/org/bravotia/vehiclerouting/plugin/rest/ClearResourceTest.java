/*
 * Adds a vehicle and two locations, clears, then checks that the plan a new event stream sends is
 * empty. The final 404 shows the first location is gone from the database as well as from the
 * plan.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class ClearResourceTest {

    @TestHTTPResource("api/events")
    URL events;

    @Test
    void clearRemovesLocationsAndVehicles() throws Exception {
        given().post("api/vehicle").then().statusCode(200);
        long depot = LocationResourceTest.addLocation("{\"latitude\": 1, \"longitude\": 2}");
        LocationResourceTest.addLocation("{\"latitude\": 3, \"longitude\": 4}");

        // 204, because ClearResource.clear returns void.
        given().post("api/clear").then().statusCode(204);
        // A new connection receives the current plan first, so this reads the state after the
        // clear.
        JsonPath plan = EventStream.currentPlan(events);
        assertNull(plan.get("depot"));
        assertTrue(plan.getList("visits").isEmpty());
        assertTrue(plan.getList("vehicles").isEmpty());
        given().delete("api/location/" + depot).then().statusCode(404);
    }
}
