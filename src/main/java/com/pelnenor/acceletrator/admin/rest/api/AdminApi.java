/*
 * Declares the Feign call that changes the admin password: the Password model is sent as a JSON
 * POST body to admin/password, and the reply is decoded into a Task.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.Password;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.RequestLine;

public interface AdminApi extends ApiClient.Api {

    /**
     * 
     * Change password
     * @param password
     * @return Result of operation.
     */
    @RequestLine("POST /admin/password")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json"
    })
    public Task changePassword(Password password);
    
}
