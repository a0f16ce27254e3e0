/*
 * POST api/vehicle adds a vehicle with the next id and returns it as JSON. DELETE api/vehicle/{id}
 * removes a vehicle. Both go through RoutingService, which replans afterwards.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.service.RoutingService;

@Path("api/vehicle")
public class VehicleResource {

    @Inject
    RoutingService routingService;

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Vehicle add() {
        return routingService.addVehicle();
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // Vehicle ids are never reused, so a removed id keeps giving 404.
        if (!routingService.removeVehicle(id)) {
            throw new NotFoundException("No vehicle " + id);
        }
    }
}
