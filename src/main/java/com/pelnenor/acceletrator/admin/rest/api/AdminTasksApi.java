/*
 * Declares Feign calls for admin tasks: fetch one task by its ID, or fetch a filtered, paged list
 * of tasks. The list can be asked for with ten positional arguments or with a map built by
 * GetTasksQueryParams. Each setter on that map runs its value through EncodingUtils and returns
 * the map, so calls chain. Both forms use the same request template. Because the map form is
 * marked encoded, Feign sends those values as they are and does not encode them again.
 */
package com.pelnenor.acceletrator.admin.rest.api;

import com.pelnenor.acceletrator.admin.rest.ApiClient;
import com.pelnenor.acceletrator.admin.rest.EncodingUtils;
import com.pelnenor.acceletrator.admin.rest.model.Task;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.OffsetDateTime;

/**
 * Every method here is a GET that expects a JSON reply. IDs and filters travel only in the path or
 * the query, never in a body.
 */
public interface AdminTasksApi extends ApiClient.Api {

    /**
     * 
     * Return a task based on ID
     * 
     * @param id
     * @return Result of operation.
     */
    @RequestLine("GET /admin/tasks/{id}")
    @Headers({
        "Accept: application/json"
    })
    public Task getTask(@Param("id") Integer id);
    
    /**
     * 
     * Query parameters for getTasks: `page`, `size`, `sort`, `reverse`, `status`, `createdAtUpper`, `createdAtLower`, `endedAtUpper`, `endedAtLower`, `phrase`.
     *
     */
    public static class GetTasksQueryParams extends HashMap<String, Object> {
          /**
           * Each setter stores the encoded value under the query name that the template uses and
           * returns this, so for example new GetTasksQueryParams().page(0).size(20).status("DONE")
           * yields a map with three keys. Calling the same setter twice keeps the later value,
           * since HashMap.put replaces the earlier one.
           */
          public GetTasksQueryParams page(Integer page) {
              put("page", EncodingUtils.encode(page));
              return this;
          }
          public GetTasksQueryParams size(Integer size) {
              put("size", EncodingUtils.encode(size));
              return this;
          }
          /**
           * The sort string is not checked here; whatever text is passed is encoded and sent as
           * given.
           */
          public GetTasksQueryParams sort(String sort) {
              put("sort", EncodingUtils.encode(sort));
              return this;
          }
          /**
           * The key is put even when the argument is null, so the map then holds whatever
           * EncodingUtils.encode returns for null.
           */
          public GetTasksQueryParams reverse(Boolean reverse) {
              put("reverse", EncodingUtils.encode(reverse));
              return this;
          }
          public GetTasksQueryParams status(String status) {
              put("status", EncodingUtils.encode(status));
              return this;
          }
          /**
           * The four date bounds take threeten OffsetDateTime values. They reach the query in the
           * string form EncodingUtils.encode produces, because the encoded map is not re-encoded
           * by Feign.
           */
          public GetTasksQueryParams createdAtUpper(OffsetDateTime createdAtUpper) {
              put("createdAtUpper", EncodingUtils.encode(createdAtUpper));
              return this;
          }
          public GetTasksQueryParams createdAtLower(OffsetDateTime createdAtLower) {
              put("createdAtLower", EncodingUtils.encode(createdAtLower));
              return this;
          }
          public GetTasksQueryParams endedAtUpper(OffsetDateTime endedAtUpper) {
              put("endedAtUpper", EncodingUtils.encode(endedAtUpper));
              return this;
          }
          public GetTasksQueryParams endedAtLower(OffsetDateTime endedAtLower) {
              put("endedAtLower", EncodingUtils.encode(endedAtLower));
              return this;
          }
          /**
           * Keys are hard-coded strings that must match the names in the request template below. A
           * typo would send a differently named parameter.
           */
          public GetTasksQueryParams phrase(String phrase) {
              put("phrase", EncodingUtils.encode(phrase));
              return this;
          }
    }
    /**
     * 
     * Get list of tasks
     * 
     * Takes the query parameters as a map, see GetTasksQueryParams.
     *
     * @return Result of operation.
     */
    @RequestLine("GET /admin/tasks?page={page}&size={size}&sort={sort}&reverse={reverse}&status={status}&createdAtUpper={createdAtUpper}&createdAtLower={createdAtLower}&endedAtUpper={endedAtUpper}&endedAtLower={endedAtLower}&phrase={phrase}")
    @Headers({
        "Accept: application/json"
    })
    public List<Task> getTasks(@QueryMap(encoded=true) Map<String, Object> queryParams);
    /**
     * 
     * Get list of tasks
     * 
     * @param page
     * @param size
     * @param sort
     * @param reverse
     * @param status
     * @param createdAtUpper
     * @param createdAtLower
     * @param endedAtUpper
     * @param endedAtLower
     * @param phrase
     * @return Result of operation.
     */
    @RequestLine("GET /admin/tasks?page={page}&size={size}&sort={sort}&reverse={reverse}&status={status}&createdAtUpper={createdAtUpper}&createdAtLower={createdAtLower}&endedAtUpper={endedAtUpper}&endedAtLower={endedAtLower}&phrase={phrase}")
    @Headers({
        "Accept: application/json"
    })
    public List<Task> getTasks(@Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort, @Param("reverse") Boolean reverse, @Param("status") String status, @Param("createdAtUpper") OffsetDateTime createdAtUpper, @Param("createdAtLower") OffsetDateTime createdAtLower, @Param("endedAtUpper") OffsetDateTime endedAtUpper, @Param("endedAtLower") OffsetDateTime endedAtLower, @Param("phrase") String phrase);
    
}
