/*
 * Declares a single Feign call that sends a GET to admin/licensing with a JSON Accept header and
 * decodes the reply into a LicensingStatus.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.LicensingStatus;

import feign.Headers;
import feign.RequestLine;

public interface LicensingAdminApi extends ApiClient.Api {

    /**
     * 
     * Get current licensing status
     * 
     * @return License status.
     */
    @RequestLine("GET /admin/licensing")
    @Headers({
        "Accept: application/json"
    })
    public LicensingStatus getLicensingStatus();
    
}
