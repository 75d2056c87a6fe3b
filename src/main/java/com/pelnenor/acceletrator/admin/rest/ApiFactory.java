/*
 * Builds a typed Feign client for any ApiClient.Api interface, aimed at the host's client v1 path
 * over plain HTTP with basic-auth credentials; a host such as "db1:8080" keeps its port in the
 * URL.
 */
package com.pelnenor.acceletrator.admin.rest;

import com.pelnenor.acceletrator.admin.rest.auth.HttpBasicAuth;

public class ApiFactory {

    public static <T extends ApiClient.Api> T createApi(Class<T> api, String host, String username, String password) {
        ApiClient client = new ApiClient();
        // 404 responses go to the decoder instead of raising an error.
        client.getFeignBuilder().decoder(new ExtendedJacksonDecoder(client.getObjectMapper())).decode404();
        client.setBasePath(String.format("http://%s/mmabis/rs/client/v1/", host));
        client.addAuthorization("main", new HttpBasicAuth());
        client.setCredentials(username, password);
        return client.buildClient(api);
    }
}
