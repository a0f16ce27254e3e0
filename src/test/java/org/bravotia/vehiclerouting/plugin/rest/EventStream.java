/*
 * A small test reader for a server-sent event stream. It opens a plain HTTP connection and scans
 * lines for the first "data:" line, then parses the rest of that line as JSON. Each plan must
 * therefore arrive on a single data line.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import io.restassured.path.json.JsonPath;

/** Reads the route plans that /api/events sends. */
class EventStream implements AutoCloseable {

    private final HttpURLConnection connection;
    private final BufferedReader reader;

    EventStream(URL url) throws IOException {
        connection = (HttpURLConnection) url.openConnection();
        // A ten-second read timeout makes a test fail rather than hang when no event arrives.
        connection.setReadTimeout(10_000);
        reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), UTF_8));
    }

    static JsonPath currentPlan(URL url) throws IOException {
        try (EventStream stream = new EventStream(url)) {
            return stream.nextPlan();
        }
    }

    JsonPath nextPlan() throws IOException {
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.startsWith("data:")) {
                // The text after "data:" may start with a space, which JSON parsing skips.
                return JsonPath.from(line.substring("data:".length()));
            }
        }
        // The server closed the stream before sending any data line.
        throw new EOFException("The event stream ended");
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
