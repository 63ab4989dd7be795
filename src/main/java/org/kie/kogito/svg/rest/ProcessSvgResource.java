/*
 * Handles GET /svg/processes/{processId} by reading the configured folder on each request and
 * returning the file's text with the SVG media type, or 404 when no such regular file exists.
 */
package org.kie.kogito.svg.rest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.ws.rs.GET;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Serves the SVG diagram of a process: the file {processId}.svg of the folder set by kogito.svg.folder.path.
 */
@javax.ws.rs.Path("/svg/processes")
public class ProcessSvgResource {

    @GET
    @javax.ws.rs.Path("{processId}")
    @Produces("image/svg+xml")
    public Response getProcessSvg(@PathParam("processId") String processId) throws IOException {
        // getValue throws when the property is unset, so a missing folder setting fails the
        // request instead of producing 404.
        Path folder = Path.of(ConfigProvider.getConfig().getValue("kogito.svg.folder.path", String.class));
        Path svg = folder.resolve(processId + ".svg");
        // Also false for a directory with the same name, which therefore gets 404 too.
        if (!Files.isRegularFile(svg)) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // readString decodes as UTF-8 and throws on malformed input; that IOException propagates
        // to the framework.
        return Response.ok(Files.readString(svg)).build();
    }
}
