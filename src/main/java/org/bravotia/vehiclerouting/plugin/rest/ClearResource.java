/*
 * POST api/clear passes on to RoutingService.clear. The method returns void, so the response is
 * 204 No Content.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.service.RoutingService;

@Path("api/clear")
public class ClearResource {

    @Inject
    RoutingService routingService;

    /** Removes every location, distance and vehicle. */
    @POST
    public void clear() {
        routingService.clear();
    }
}
