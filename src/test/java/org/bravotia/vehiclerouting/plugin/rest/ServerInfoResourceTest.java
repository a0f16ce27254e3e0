/*
 * Checks that the server info endpoint lists the demo data sets, the first being Czechia with 9
 * visits.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ServerInfoResourceTest {

    @Test
    void listsTheDemoDataSets() {
        given().get("api/serverInfo").then().statusCode(200)
                .body("demos[0].name", equalTo("Czechia"))
                .body("demos[0].visits", equalTo(9));
    }
}
