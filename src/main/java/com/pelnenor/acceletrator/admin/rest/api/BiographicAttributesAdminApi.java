/*
 * Declares Feign calls for the biographic attributes configuration. The GET call returns the list
 * of BiographicAttribute entries. The POST call sends a list as a JSON body and returns a Task for
 * the result.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.BiographicAttribute;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.RequestLine;

import java.util.List;

/**
 * Both calls use one admin path and differ only in their HTTP method.
 */
public interface BiographicAttributesAdminApi extends ApiClient.Api {

    /**
     * 
     * Get biographic attributes configuration
     * 
     * @return Biographic Attributes
     */
    @RequestLine("GET /admin/biographic-attributes")
    @Headers({
        "Accept: application/json"
    })
    public List<BiographicAttribute> getBiographicAttributes();
    
    /**
     * 
     * Set biographic attributes configuration
     * @param biographicAttribute
     * @return Result of operation.
     */
    @RequestLine("POST /admin/biographic-attributes")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json"
    })
    public Task setBiographicAttributes(List<BiographicAttribute> biographicAttribute);
    
}
