package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.model.Task;
import com.pelnenor.acceletrator.admin.rest.model.TemplateCount;

import feign.Headers;
import feign.RequestLine;

import java.io.File;

public interface DatabaseAdminApi extends ApiClient.Api {

    /**
     * 
     * Get database backup
     * @return Database backup file.
     */
    @RequestLine("GET /admin/database/backup")
    @Headers({
        "Accept: application/octet-stream"
    })
    public File getDatabaseBackup();
    
    /**
     * 
     * Get template count
     * 
     * @return Template count.
     */
    @RequestLine("GET /admin/database/count")
    @Headers({
        "Accept: application/json"
    })
    public TemplateCount getTemplateCount();
    
    /**
     * 
     * Restore database
     * 
     * @param databaseBackup database backup file
     * @return Result of operation.
     */
    @RequestLine("POST /admin/database/restore")
    @Headers({
        "Content-Type: application/octet-stream",
        "Accept: application/json"
    })
    public Task restoreDatabase(File databaseBackup);
    
}
