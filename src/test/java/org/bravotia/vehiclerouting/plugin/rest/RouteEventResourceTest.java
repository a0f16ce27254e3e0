/*
 * Checks that an already open event stream delivers a new plan after a change, not only the plan
 * present when it opened.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RouteEventResourceTest {

    @TestHTTPResource("api/events")
    URL events;

    @Test
    void aChangeReachesAnOpenStream() throws Exception {
        given().post("api/clear").then().statusCode(204);
        // Try-with-resources closes the stream even when an assertion fails.
        try (EventStream stream = new EventStream(events)) {
            // Reading the post-clear plan first means the next plan taken is the one caused by the
            // addition.
            assertNull(stream.nextPlan().get("depot"));
            long depot = LocationResourceTest.addLocation("{\"latitude\": 50.08, \"longitude\": 14.43}");
            assertEquals(depot, stream.nextPlan().getLong("depot.id"));
        }
    }
}
