package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.EncodingUtils;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

public interface NodeAdminApi extends ApiClient.Api {

    /**
     * 
     * Query parameters for shutdownNode: `force`.
     *
     */
    public static class ShutdownNodeQueryParams extends HashMap<String, Object> {
          public ShutdownNodeQueryParams force(Boolean force) {
              put("force", EncodingUtils.encode(force));
              return this;
          }
    }
    /**
     * 
     * Shutdown node
     * 
     * Takes the query parameters as a map, see ShutdownNodeQueryParams.
     *
     * @return Result of operation.
     */
    @RequestLine("POST /admin/node/shutdown?force={force}")
    @Headers({
        "Accept: application/json"
    })
    public Task shutdownNode(@QueryMap(encoded=true) Map<String, Object> queryParams);
    /**
     * 
     * Shutdown node
     * 
     * @param force
     * @return Result of operation.
     */
    @RequestLine("POST /admin/node/shutdown?force={force}")
    @Headers({
        "Accept: application/json"
    })
    public Task shutdownNode(@Param("force") Boolean force);
    
}
