/*
 * Reads the bundled demo-data-sets.json into DataSet objects with the application's Jackson
 * mapper. Every call to all or find parses the file again, since nothing is cached.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.DataSet;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The demo data sets, from the resource file demo-data-sets.json.
 */
@ApplicationScoped
class DemoDataSets {

    @Inject
    ObjectMapper objectMapper;

    List<DataSet> all() {
        try (InputStream in = DemoDataSets.class.getResourceAsStream("/demo-data-sets.json")) {
            return objectMapper.readValue(in, new TypeReference<List<DataSet>>() {
            });
        } catch (IOException e) {
            // A read or parse failure is rethrown unchecked, so callers need not declare
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    Optional<DataSet> find(String name) {
        // The match is exact and case-sensitive. If names repeat, the first data set in the file
        // wins.
        return all().stream().filter(dataSet -> dataSet.getName().equals(name)).findFirst();
    }
}
