/*
 * GET api/dataset/export turns the current plan back into the DataSet JSON that the demo file
 * uses. Ids are removed because Location leaves a null id out of the JSON. Only the number of
 * vehicles is kept, not the vehicles themselves.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.domain.DataSet;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.RoutingService;

@Path("api/dataset")
public class DataSetDownloadResource {

    @Inject
    RoutingService routingService;

    /** The current data, in the format of the demo data sets, as a download. */
    @GET
    @Path("export")
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        RoutingPlan plan = routingService.currentPlan();
        List<Location> visits = plan.getVisits().stream().map(DataSetDownloadResource::withoutId)
                .collect(Collectors.toList());
        // There is no depot while no locations exist, and the export then carries a null depot.
        Location depot = plan.getDepot() == null ? null : withoutId(plan.getDepot());
        // Content-Disposition makes a browser save the response as a file rather than display it.
        return Response.ok(new DataSet("vehicle-routing", depot, visits, plan.getVehicles().size()))
                .header("Content-Disposition", "attachment; filename=\"vehicle-routing.json\"")
                .build();
    }

    private static Location withoutId(Location location) {
        return new Location(null, location.getLatitude(), location.getLongitude(), location.getDescription());
    }
}
