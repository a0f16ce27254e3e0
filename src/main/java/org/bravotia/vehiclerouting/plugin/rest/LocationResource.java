/*
 * Adds and removes single locations through RoutingService, which replans after each change. Any
 * id in the posted JSON is ignored: the stored location gets a newly generated id, which is
 * returned in the response.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.RoutingService;

@Path("api/location")
public class LocationResource {

    @Inject
    RoutingService routingService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Location add(Location location) {
        // Latitude and longitude are required because their columns are non-nullable and the
        // distance computation uses them. The description may be null.
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) {
            throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST)
                    .entity("A location needs a latitude and a longitude.").type(MediaType.TEXT_PLAIN).build());
        }
        return routingService.addLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        if (!routingService.removeLocation(id)) {
            // removeLocation returns false for an id that is not stored, which becomes 404.
            throw new NotFoundException("No location " + id);
        }
    }
}
