package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.EncodingUtils;
import com.pelnenor.acceletrator.admin.rest.model.FileWrapper;
import com.pelnenor.acceletrator.admin.rest.model.LogEntry;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AdminLogsApi extends ApiClient.Api {

    /**
     * 
     * Query parameters for getNodeLog: `lines`.
     *
     */
    public static class GetNodeLogQueryParams extends HashMap<String, Object> {
          public GetNodeLogQueryParams lines(Integer lines) {
              put("lines", EncodingUtils.encode(lines));
              return this;
          }
    }
    /**
     * 
     * Get node log (last X lines)
     * 
     * Takes the query parameters as a map, see GetNodeLogQueryParams.
     *
     * @return The last X lines of the node&#x27;s log file.
     */
    @RequestLine("GET /admin/logs/node?lines={lines}")
    @Headers({
        "Accept: application/json"
    })
    public List<LogEntry> getNodeLog(@QueryMap(encoded=true) Map<String, Object> queryParams);
    /**
     * 
     * Get node log (last X lines)
     * 
     * @param lines
     * @return The last X lines of the node&#x27;s log file.
     */
    @RequestLine("GET /admin/logs/node?lines={lines}")
    @Headers({
        "Accept: application/json"
    })
    public List<LogEntry> getNodeLog(@Param("lines") Integer lines);

    
    /**
     * 
     * Get short version of node&#x27;s log file
     * 
     * @return The node&#x27;s log file.
     */
    @RequestLine("GET /admin/logs/node/short")
    @Headers({
        "Accept: application/json"
    })
    public FileWrapper getShortNodeLog();
    
    /**
     * 
     * Get full version of node&#x27;s log file
     * 
     * @return The node&#x27;s log file.
     */
    @RequestLine("GET /admin/logs/node/full")
    @Headers({
        "Accept: application/octet-stream"
    })
    public File getFullNodeLog();
    
}
