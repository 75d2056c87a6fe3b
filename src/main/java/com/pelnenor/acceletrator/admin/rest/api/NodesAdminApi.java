package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.NodeStatus;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

public interface NodesAdminApi extends ApiClient.Api {

    /**
     * 
     * Get node status
     * 
     * @param nodeId
     * @return Node status.
     */
    @RequestLine("GET /admin/nodes/{nodeId}")
    @Headers({
        "Accept: application/json"
    })
    public NodeStatus getNodeStatus(@Param("nodeId") String nodeId);
    
    /**
     * 
     * Get all nodes status
     * 
     * @return The info of all node statuses
     */
    @RequestLine("GET /admin/nodes")
    @Headers({
        "Accept: application/json"
    })
    public List<NodeStatus> getNodesStatus();
    
}
