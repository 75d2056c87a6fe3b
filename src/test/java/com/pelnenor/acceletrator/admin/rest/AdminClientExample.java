/*
 * Connects to an admin REST endpoint with the host, user and password given on the command line,
 * runs each admin API in turn and prints each result after the name of the call. Every API client
 * is built the same way, through ApiFactory.createApi with the same three values, so the clients
 * share nothing but those credentials. Several steps feed one call's result into the next. A
 * configuration, attribute list or federation list that was read is written straight back. A
 * downloaded backup file is restored. The first node's id from the node list selects a single
 * node.
 */
package com.pelnenor.acceletrator.admin.rest;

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
import com.pelnenor.acceletrator.admin.rest.model.Password;

import java.io.File;

/**
 * Calls every admin call once and prints what comes back. Arguments: host:port user password.
 */
public class AdminClientExample {

    /**
     * The three arguments are read by position with no check, so fewer than three throws
     * ArrayIndexOutOfBoundsException before any request is made.
     */
    public static void main(String[] args) {
        String host = args[0];
        String user = args[1];
        String password = args[2];

        AdminApi admin = ApiFactory.createApi(AdminApi.class, host, user, password);
        // The new password is the one already in use, so every client created below with the same
        // password still sends matching credentials.
        System.out.println("changePassword: " + admin.changePassword(new Password().password(password)));

        ClusterAdminApi cluster = ApiFactory.createApi(ClusterAdminApi.class, host, user, password);
        System.out.println("getCapacityInfo: " + cluster.getCapacityInfo());
        System.out.println("getClusterStatus: " + cluster.getClusterStatus());
        System.out.println("startCluster: " + cluster.startCluster(true));
        // Where a method also has a QueryParams overload, both forms are called: first with the
        // value passed directly, then with the query built through the fluent QueryParams setter.
        System.out.println("startCluster (query map): " + cluster.startCluster(new ClusterAdminApi.StartClusterQueryParams().remember(false)));

        ConfigurationAdminApi configuration = ApiFactory.createApi(ConfigurationAdminApi.class, host, user, password);
        // The configuration is fetched, its maxTaskCount is set to 4 on the returned object, and
        // that object is sent back. The following get prints what the server then reports.
        System.out.println("setConfiguration: " + configuration.setConfiguration(configuration.getConfiguration().maxTaskCount(4)));
        System.out.println("getConfiguration: " + configuration.getConfiguration());

        BiographicAttributesAdminApi attributes = ApiFactory.createApi(BiographicAttributesAdminApi.class, host, user, password);
        // Writing back exactly the list that was just read exercises the set call without
        // supplying new attribute values.
        System.out.println("setBiographicAttributes: " + attributes.setBiographicAttributes(attributes.getBiographicAttributes()));
        System.out.println("getBiographicAttributes: " + attributes.getBiographicAttributes());

        DatabaseAdminApi database = ApiFactory.createApi(DatabaseAdminApi.class, host, user, password);
        System.out.println("getTemplateCount: " + database.getTemplateCount());
        // The backup comes back as a File whose length is printed. That same file is then handed
        // to restoreDatabase, so the restore step depends on the download having produced a file.
        File backup = database.getDatabaseBackup();
        System.out.println("getDatabaseBackup: " + backup + " (" + backup.length() + " bytes)");
        System.out.println("restoreDatabase: " + database.restoreDatabase(backup));

        FederationAdminApi federation = ApiFactory.createApi(FederationAdminApi.class, host, user, password);
        System.out.println("setFederationConnections: " + federation.setFederationConnections(federation.getFederationConnections()));
        System.out.println("getFederationConnections: " + federation.getFederationConnections());
        System.out.println("getNodesStatus (federation): " + federation.getNodesStatus());

        System.out.println("getLicensingStatus: " + ApiFactory.createApi(LicensingAdminApi.class, host, user, password).getLicensingStatus());

        NodesAdminApi nodes = ApiFactory.createApi(NodesAdminApi.class, host, user, password);
        System.out.println("getNodesStatus: " + nodes.getNodesStatus());
        // get(0) needs the node list to hold at least one entry; an empty list throws
        // IndexOutOfBoundsException here. The list is fetched a second time just for this call.
        System.out.println("getNodeStatus: " + nodes.getNodeStatus(nodes.getNodesStatus().get(0).getNodeId()));

        NodeAdminApi node = ApiFactory.createApi(NodeAdminApi.class, host, user, password);
        // shutdownNode runs first with the flag false and then with force set to true through the
        // query-map form.
        System.out.println("shutdownNode: " + node.shutdownNode(false));
        System.out.println("shutdownNode (query map): " + node.shutdownNode(new NodeAdminApi.ShutdownNodeQueryParams().force(true)));

        AdminTasksApi tasks = ApiFactory.createApi(AdminTasksApi.class, host, user, password);
        System.out.println("getTask: " + tasks.getTask(1));
        // The ten arguments follow getTasks's declared parameter order, with null for four of
        // them. The query-map call below sets only the phrase, which is the same text as the
        // shutdown path used above.
        System.out.println("getTasks: " + tasks.getTasks(0, 5, "id", true, "FINISHED", null, null, null, null, "cluster"));
        System.out.println("getTasks (query map): " + tasks.getTasks(new AdminTasksApi.GetTasksQueryParams().phrase("node/shutdown")));

        AdminLogsApi logs = ApiFactory.createApi(AdminLogsApi.class, host, user, password);
        // getNodeLog takes its count either directly (3) or through the query map with lines(1).
        // The short and full variants take no arguments.
        System.out.println("getNodeLog: " + logs.getNodeLog(3));
        System.out.println("getNodeLog (query map): " + logs.getNodeLog(new AdminLogsApi.GetNodeLogQueryParams().lines(1)));
        System.out.println("getShortNodeLog: " + logs.getShortNodeLog());
        System.out.println("getFullNodeLog: " + logs.getFullNodeLog());
    }
}
