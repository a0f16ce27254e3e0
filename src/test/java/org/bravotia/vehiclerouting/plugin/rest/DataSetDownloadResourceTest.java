/*
 * Loads the Czechia demo, exports it, and compares the export with the first entry of the demo
 * file. The depot, the visits in order and the vehicle count must all match.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class DataSetDownloadResourceTest {

    @Test
    void exportGivesBackTheLoadedDemo() {
        given().put("api/demo/Czechia").then().statusCode(204);

        JsonPath export = given().get("api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", equalTo("attachment; filename=\"vehicle-routing.json\""))
                .extract().jsonPath();
        // The root path "[0]" assumes Czechia is the first data set in the file.
        JsonPath demo = JsonPath.from(getClass().getResourceAsStream("/demo-data-sets.json")).setRootPath("[0]");
        assertEquals(demo.getMap("depot"), export.getMap("depot"));
        // List equality also checks order. It holds because locations come back in id order, which
        // is the order load added them in.
        assertEquals(demo.getList("visits"), export.getList("visits"));
        assertEquals(demo.getInt("vehicles"), export.getInt("vehicles"));
    }
}
