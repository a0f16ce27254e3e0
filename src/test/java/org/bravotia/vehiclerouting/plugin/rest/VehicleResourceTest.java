/*
 * Adds two vehicles, deletes one twice and checks that the plan on the event stream keeps only the
 * other.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class VehicleResourceTest {

    @TestHTTPResource("api/events")
    URL events;

    @Test
    void addsAndRemovesVehicles() throws Exception {
        given().post("api/clear").then().statusCode(204);
        long first = given().post("api/vehicle").then().statusCode(200).extract().jsonPath().getLong("id");
        // The name check relies on consecutive ids: if the first id is 7, the second vehicle must
        // be named "Vehicle 8".
        long second = given().post("api/vehicle").then().statusCode(200)
                .body("name", equalTo("Vehicle " + (first + 1))).extract().jsonPath().getLong("id");

        given().delete("api/vehicle/" + first).then().statusCode(204);
        // Deleting the same id again must fail with 404.
        given().delete("api/vehicle/" + first).then().statusCode(404);
        // The cast is needed because JsonPath reads small numbers as Integer, so a List of Long
        // would never be equal.
        assertEquals(List.of((int) second), EventStream.currentPlan(events).getList("vehicles.id"));
    }
}
