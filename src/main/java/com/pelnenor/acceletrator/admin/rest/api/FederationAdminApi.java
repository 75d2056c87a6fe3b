/*
 * Declares Feign calls for federation. The configured connections are read and written as lists of
 * HostAndPort under admin/federation/connections. admin/federation itself returns a list of
 * FederationConnectionStatus entries, one per node. Writing the connections returns a Task.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.FederationConnectionStatus;
import com.pelnenor.acceletrator.admin.rest.model.HostAndPort;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.RequestLine;

import java.util.List;

/**
 * The connection getter and setter share one path and differ only in method. The POST body is the
 * whole list passed in, serialized as JSON.
 */
public interface FederationAdminApi extends ApiClient.Api {

    /**
     * 
     * Get connections (configuration)
     * 
     * @return Configured connections.
     */
    @RequestLine("GET /admin/federation/connections")
    @Headers({
        "Accept: application/json"
    })
    public List<HostAndPort> getFederationConnections();
    
    /**
     * 
     * Get nodes in federation
     * 
     * @return Nodes in federation status.
     */
    @RequestLine("GET /admin/federation")
    @Headers({
        "Accept: application/json"
    })
    public List<FederationConnectionStatus> getNodesStatus();
    
    /**
     * 
     * Set connections (configuration)
     * 
     * @param hostAndPort
     * @return Result of operation.
     */
    @RequestLine("POST /admin/federation/connections")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json"
    })
    public Task setFederationConnections(List<HostAndPort> hostAndPort);
    
}
