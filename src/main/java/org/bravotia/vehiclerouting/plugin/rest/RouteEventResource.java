/*
 * One application-scoped instance serves every request. The first request's Sse builds a single
 * broadcaster that is kept from then on, and onPlan observes the RoutingPlan events that
 * RoutingService fires. Both entry points are synchronized, so no plan can be broadcast while a
 * new stream is being sent its first plan and registered.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.RoutingService;

/**
 * Sends the current route plan to a new stream at once, then every new plan to all open streams.
 */
@Path("api/events")
@ApplicationScoped
public class RouteEventResource {

    @Inject
    RoutingService routingService;

    private Sse sse;
    private SseBroadcaster broadcaster;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void events(@Context SseEventSink eventSink, @Context Sse sse) {
        // Created lazily because an Sse is only available through a request. The first request's
        // instance then builds every later event.
        if (broadcaster == null) {
            this.sse = sse;
            broadcaster = sse.newBroadcaster();
        }
        // Sent before the sink is registered, so this stream starts with the plan that was current
        // when it connected.
        eventSink.send(event(routingService.currentPlan()));
        broadcaster.register(eventSink);
    }

    synchronized void onPlan(@Observes RoutingPlan plan) {
        // Until the first client connects there is no broadcaster and plans are dropped. A later
        // client still gets the current plan from events.
        if (broadcaster != null) {
            broadcaster.broadcast(event(plan));
        }
    }

    private OutboundSseEvent event(RoutingPlan plan) {
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, plan).build();
    }
}
