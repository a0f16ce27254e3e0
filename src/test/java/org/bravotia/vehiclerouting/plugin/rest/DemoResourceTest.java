/*
 * Adds a vehicle, loads the Czechia demo, and checks through the event stream that the demo
 * replaced the existing data. It then checks that an unknown name gives 404.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class DemoResourceTest {

    @TestHTTPResource("api/events")
    URL events;

    @Test
    void loadsADemoDataSetInPlaceOfTheCurrentData() throws Exception {
        given().post("api/vehicle").then().statusCode(200);
        given().put("api/demo/Czechia").then().statusCode(204);

        JsonPath plan = EventStream.currentPlan(events);
        assertEquals("Praha", plan.getString("depot.description"));
        assertEquals(9, plan.getList("visits").size());
        // Two and not three, because load cleared the vehicle added first.
        assertEquals(2, plan.getList("vehicles").size());
        // A positive distance shows that the planner put visits on routes.
        assertTrue(plan.getLong("distance") > 0);

        given().put("api/demo/Atlantis").then().statusCode(404);
    }
}
