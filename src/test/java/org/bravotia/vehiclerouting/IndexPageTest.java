/*
 * Checks that the root URL serves the page with its title and with the script line that opens the
 * api/events stream.
 */
package org.bravotia.vehiclerouting;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class IndexPageTest {

    @Test
    void servesThePage() {
        given().get("/").then().statusCode(200)
                .body(containsString("<title>Vehicle routing</title>"))
                .body(containsString("new EventSource('api/events')"));
    }
}
