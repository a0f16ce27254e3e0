/*
 * GET api/serverInfo lists the demo data sets as {"demos": [{"name": ..., "visits": n}, ...]},
 * reading the demo file again on every request.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("api/serverInfo")
public class ServerInfoResource {

    @Inject
    DemoDataSets demoDataSets;

    /** The demo data sets, each with its name and number of visits. */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, List<Map<String, Object>>> serverInfo() {
        // Map.of rejects null values, so every data set needs a name here.
        return Map.of("demos", demoDataSets.all().stream()
                .map(dataSet -> Map.<String, Object>of("name", dataSet.getName(), "visits", dataSet.getVisits().size()))
                .collect(Collectors.toList()));
    }
}
