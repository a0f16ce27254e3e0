/*
 * PUT api/demo/{name} loads a demo data set by name through RoutingService.load, which clears
 * everything first.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.service.RoutingService;

@Path("api/demo")
public class DemoResource {

    @Inject
    DemoDataSets demoDataSets;

    @Inject
    RoutingService routingService;

    /** Replaces all current data with the named demo data set. */
    @PUT
    @Path("{name}")
    public void load(@PathParam("name") String name) {
        // An unknown name becomes 404 Not Found. load is not called, so the current data stays as
        // it was.
        routingService.load(demoDataSets.find(name).orElseThrow(() -> new NotFoundException("No demo data set " + name)));
    }
}
