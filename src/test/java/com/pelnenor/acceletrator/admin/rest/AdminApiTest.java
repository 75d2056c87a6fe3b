/*
 * Runs each admin API client against a local stub server that is created before every test and
 * stopped after it, with the user admin and password secret. Clients come from ApiFactory with
 * that host and those credentials. Each test checks the answers: status strings, task
 * descriptions, settings sent and read back, log contents, binary backups, and 401 or null for
 * refused or missing data. A few tests call EncodingUtils, ExtendedJacksonDecoder and an enum's
 * fromValue directly. Every test gets a new server instance, so any state it changes, such as the
 * password, is checked within that same test.
 */
package com.pelnenor.acceletrator.admin.rest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelnenor.acceletrator.admin.rest.api.AdminApi;
import com.pelnenor.acceletrator.admin.rest.api.AdminLogsApi;
import com.pelnenor.acceletrator.admin.rest.api.AdminTasksApi;
import com.pelnenor.acceletrator.admin.rest.api.BiographicAttributesAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.ClusterAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.ConfigurationAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.DatabaseAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.FederationAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.LicensingAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.NodeAdminApi;
import com.pelnenor.acceletrator.admin.rest.api.NodesAdminApi;
import com.pelnenor.acceletrator.admin.rest.model.BiographicAttribute;
import com.pelnenor.acceletrator.admin.rest.model.ClusterConfiguration;
import com.pelnenor.acceletrator.admin.rest.model.EngineConfiguration;
import com.pelnenor.acceletrator.admin.rest.model.HostAndPort;
import com.pelnenor.acceletrator.admin.rest.model.LogEntry;
import com.pelnenor.acceletrator.admin.rest.model.Password;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.FeignException;
import feign.Request;
import feign.Response;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import stub.AdminServer;

class AdminApiTest {

    private AdminServer server;
    private String host;

    @BeforeEach
    void start() throws IOException {
        server = new AdminServer(0, "admin", "secret");
        host = "127.0.0.1:" + server.getPort();
    }

    @AfterEach
    void stop() {
        // Runs after every test, including a failing one, so each server instance is stopped.
        server.stop();
    }

    /**
     * Shorthand for a client of the given interface that logs in as admin with password secret.
     */
    private <T extends ApiClient.Api> T api(Class<T> type) {
        return ApiFactory.createApi(type, host, "admin", "secret");
    }

    @Test
    void changePasswordAndRefuseTheOldOne() {
        assertEquals("password", api(AdminApi.class).changePassword(new Password().password("n3w pass")).getDescription());
        assertEquals("STOPPED", ApiFactory.createApi(ClusterAdminApi.class, host, "admin", "n3w pass").getClusterStatus().getStatus());
        // The helper still sends the old password, which must now be refused; Feign raises the 401
        // as a FeignException.
        FeignException refused = assertThrows(FeignException.class, () -> api(ClusterAdminApi.class).getClusterStatus());
        assertEquals(401, refused.status());
    }

    @Test
    void nodeLogLastLines() {
        AdminLogsApi logs = api(AdminLogsApi.class);
        // Fetching the short log first puts a line for its path into the log, which the first of
        // the last two entries must show.
        logs.getShortNodeLog();
        List<LogEntry> last = logs.getNodeLog(2);
        assertEquals(2, last.size());
        assertTrue(last.get(0).getMessage().endsWith("/admin/logs/node/short"));
        // Setting lines through the query-parameter object must give three entries.
        assertEquals(3, logs.getNodeLog(new AdminLogsApi.GetNodeLogQueryParams().lines(3)).size());
    }

    @Test
    void shortNodeLog() {
        api(ClusterAdminApi.class).getClusterStatus();
        String content = api(AdminLogsApi.class).getShortNodeLog().getContent();
        assertTrue(content.contains("INFO GET /mmabis/rs/client/v1/admin/cluster\n"));
    }

    @Test
    void fullNodeLog() throws IOException {
        api(ClusterAdminApi.class).getClusterStatus();
        String content = new String(Files.readAllBytes(api(AdminLogsApi.class).getFullNodeLog().toPath()), StandardCharsets.UTF_8);
        assertTrue(content.contains("INFO GET /mmabis/rs/client/v1/admin/cluster\n"));
    }

    @Test
    void taskByIdAndMissingOnes() throws IOException {
        Task started = api(ClusterAdminApi.class).startCluster(true);
        AdminTasksApi tasks = api(AdminTasksApi.class);
        // Task equality covers all fields, so the fetched copy must match what startCluster
        // returned.
        assertEquals(started, tasks.getTask(started.getId()));
        // A missing task or node yields null rather than an exception.
        assertNull(tasks.getTask(99));
        assertNull(api(NodesAdminApi.class).getNodeStatus("node-9"));
        // A hand-built 404 response for a File type must give null rather than a temp file.
        Request request = Request.create(Request.HttpMethod.GET, "http://" + host, Collections.emptyMap(), null, StandardCharsets.UTF_8, null);
        assertNull(new ExtendedJacksonDecoder(new ObjectMapper()).decode(Response.builder().status(404).request(request).build(), File.class));
    }

    @Test
    void taskListFilters() {
        ClusterAdminApi cluster = api(ClusterAdminApi.class);
        Task first = cluster.startCluster(true);
        Task second = cluster.startCluster(new ClusterAdminApi.StartClusterQueryParams().remember(false));
        api(NodeAdminApi.class).shutdownNode(false);
        // Moves the creation time to +02:00 without changing the instant, so the filter has to
        // compare instants, not wall-clock times.
        OffsetDateTime since = first.getCreatedAt().withOffsetSameInstant(ZoneOffset.ofHours(2));
        AdminTasksApi tasks = api(AdminTasksApi.class);
        // Both cluster starts match the phrase; reversing the id order and taking page 0 of size 1
        // leaves only the newer one, the second.
        List<Task> viaMap = tasks.getTasks(new AdminTasksApi.GetTasksQueryParams().phrase("cluster/start remember")
                .createdAtLower(since).endedAtUpper(since.plusMinutes(1)).status("FINISHED").sort("id").reverse(true).page(0).size(1));
        assertEquals(Arrays.asList(second), viaMap);
        // The positional overload with a different phrase must select the same single task.
        assertEquals(Arrays.asList(second), tasks.getTasks(1, 1, "id", false, "FINISHED", null, since, null, null, "remember="));
        // A bound one second before the first task's creation must match no task.
        assertEquals(Arrays.asList(), tasks.getTasks(null, null, null, null, null, since.minusSeconds(1), null, null, null, null));
    }

    @Test
    void biographicAttributes() {
        BiographicAttributesAdminApi attributes = api(BiographicAttributesAdminApi.class);
        List<BiographicAttribute> set = Arrays.asList(new BiographicAttribute().name("gender").type("STRING"));
        attributes.setBiographicAttributes(set);
        // Attribute equality covers name and type, so the list must come back unchanged.
        assertEquals(set, attributes.getBiographicAttributes());
    }

    @Test
    void clusterCapacity() {
        assertEquals(Long.valueOf(100000), api(ClusterAdminApi.class).getCapacityInfo().getAcceleratedFingersLimit());
    }

    @Test
    void clusterStatus() {
        assertEquals("STOPPED", api(ClusterAdminApi.class).getClusterStatus().getStatus());
    }

    @Test
    void startClusterWithRemember() {
        ClusterAdminApi cluster = api(ClusterAdminApi.class);
        // The description echoes the path and flag, and the cluster goes from STOPPED to RUNNING.
        assertEquals("cluster/start remember=true", cluster.startCluster(true).getDescription());
        assertEquals("RUNNING", cluster.getClusterStatus().getStatus());
    }

    @Test
    void clusterConfiguration() {
        ConfigurationAdminApi configuration = api(ConfigurationAdminApi.class);
        // Nests an engine configuration with an enum list entry, a float and an enum value, so the
        // round trip exercises each kind.
        ClusterConfiguration set = new ClusterConfiguration().maxTaskCount(4).engineConfiguration(new EngineConfiguration()
                .addAcceleratedModalitiesItem(EngineConfiguration.AcceleratedModalitiesEnum.IRIS).fingersMaximalRotation(180f)
                .facesAcceleratedTemplateSize(EngineConfiguration.FacesAcceleratedTemplateSizeEnum.LARGE));
        configuration.setConfiguration(set);
        assertEquals(set, configuration.getConfiguration());
    }

    @Test
    void databaseBackupKeepsEveryByte() throws IOException {
        // All 256 byte values are written, with 128 to 255 stored as negative bytes (for example,
        // 200 as -56). Any text conversion of the upload or download would therefore alter some of
        // them.
        byte[] bytes = new byte[256];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        File upload = File.createTempFile("backup-", ".bin");
        Files.write(upload.toPath(), bytes);
        DatabaseAdminApi database = api(DatabaseAdminApi.class);
        assertEquals("database/restore", database.restoreDatabase(upload).getDescription());
        assertArrayEquals(bytes, Files.readAllBytes(database.getDatabaseBackup().toPath()));
    }

    @Test
    void templateCount() {
        assertEquals(Long.valueOf(2400), api(DatabaseAdminApi.class).getTemplateCount().getCount());
    }

    @Test
    void federationConnectionsAndNodesStatus() throws IOException {
        int closedPort;
        // Binds a free port and closes it at once, leaving a port with nothing listening for the
        // second connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        FederationAdminApi federation = api(FederationAdminApi.class);
        List<HostAndPort> connections = Arrays.asList(new HostAndPort().host("127.0.0.1").port(server.getPort()),
                new HostAndPort().host("127.0.0.1").port(closedPort));
        federation.setFederationConnections(connections);
        assertEquals(connections, federation.getFederationConnections());
        // Statuses are expected in the order the connections were set: the stub's own port
        // connects, the closed one does not.
        assertEquals("CONNECTED", federation.getNodesStatus().get(0).getStatus());
        assertEquals("DISCONNECTED", federation.getNodesStatus().get(1).getStatus());
    }

    @Test
    void licensingStatus() {
        assertEquals("UNLICENSED", api(LicensingAdminApi.class).getLicensingStatus().getStatus());
    }

    @Test
    void shutdownNodeWithForce() {
        assertEquals("node/shutdown force=true", api(NodeAdminApi.class).shutdownNode(new NodeAdminApi.ShutdownNodeQueryParams().force(true)).getDescription());
        assertEquals("SHUTDOWN", api(NodesAdminApi.class).getNodeStatus("node-1").getStatus());
    }

    @Test
    void nodesStatus() {
        NodesAdminApi nodes = api(NodesAdminApi.class);
        assertEquals("RUNNING", nodes.getNodeStatus("node-2").getStatus());
        assertEquals(2, nodes.getNodesStatus().size());
    }

    @Test
    void encodeForQuery() {
        // The space turns into %20 rather than +, while the literal +, & and = become %2B, %26 and
        // %3D.
        assertEquals("a%20b%2Bc%26d%3De", EncodingUtils.encode("a b+c&d=e"));
        assertNull(EncodingUtils.encode(null));
    }

    @Test
    void enumFromUnknownValue() {
        assertEquals(EngineConfiguration.AcceleratedModalitiesEnum.FACE, EngineConfiguration.AcceleratedModalitiesEnum.fromValue("FACE"));
        // Lookup is case-sensitive: lower-case face gives null rather than an exception.
        assertNull(EngineConfiguration.AcceleratedModalitiesEnum.fromValue("face"));
    }
}
