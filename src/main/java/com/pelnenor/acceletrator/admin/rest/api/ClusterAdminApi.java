package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.EncodingUtils;
import com.pelnenor.acceletrator.admin.rest.model.CapacityInfo;
import com.pelnenor.acceletrator.admin.rest.model.ClusterStatus;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

public interface ClusterAdminApi extends ApiClient.Api {

    /**
     * 
     * Get cluster capacity info
     * 
     * @return Cluster capacity info.
     */
    @RequestLine("GET /admin/cluster/capacity")
    @Headers({
        "Accept: application/json"
    })
    public CapacityInfo getCapacityInfo();
    
    /**
     * 
     * Get cluster status
     * 
     * @return Node cluster status
     */
    @RequestLine("GET /admin/cluster")
    @Headers({
        "Accept: application/json"
    })
    public ClusterStatus getClusterStatus();

    /**
     * 
     * Query parameters for startCluster: `remember`.
     *
     */
    public static class StartClusterQueryParams extends HashMap<String, Object> {
          public StartClusterQueryParams remember(Boolean remember) {
              put("remember", EncodingUtils.encode(remember));
              return this;
          }
    }
    /**
     * 
     * Start cluster
     * 
     * Takes the query parameters as a map, see StartClusterQueryParams.
     *
     * @return Result of operation.
     */
    @RequestLine("POST /admin/cluster/start?remember={remember}")
    @Headers({
        "Accept: application/json"
    })
    public Task startCluster(@QueryMap(encoded=true) Map<String, Object> queryParams);
    /**
     * 
     * Start cluster
     * 
     * @param remember
     * @return Result of operation.
     */
    @RequestLine("POST /admin/cluster/start?remember={remember}")
    @Headers({
        "Accept: application/json"
    })
    public Task startCluster(@Param("remember") Boolean remember);
    
}
