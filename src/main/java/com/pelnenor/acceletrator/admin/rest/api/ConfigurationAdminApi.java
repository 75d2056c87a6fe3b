/*
 * Declares Feign calls to read the cluster configuration and to POST a ClusterConfiguration as
 * JSON to the same path. The POST reply is decoded into a Task describing the outcome.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.ClusterConfiguration;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.RequestLine;

/**
 * Reading and writing share admin/configuration, and the HTTP method alone picks the action.
 */
public interface ConfigurationAdminApi extends ApiClient.Api {

    /**
     * 
     * Get cluster configuration
     * 
     * @return Cluster configuration.
     */
    @RequestLine("GET /admin/configuration")
    @Headers({
        "Accept: application/json"
    })
    public ClusterConfiguration getConfiguration();
    
    /**
     * 
     * Set cluster configuration
     * 
     * @param clusterConfiguration
     * @return Result of operation.
     */
    @RequestLine("POST /admin/configuration")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json"
    })
    public Task setConfiguration(ClusterConfiguration clusterConfiguration);
    
}
