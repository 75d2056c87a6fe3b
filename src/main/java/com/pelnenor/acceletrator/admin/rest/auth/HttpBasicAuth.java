/*
 * Adds an HTTP Basic Authorization header to each request. The header is built at send time from
 * the current username and password encoded as UTF-8, so credentials can be swapped between
 * requests.
 */
package com.pelnenor.acceletrator.admin.rest.auth;

import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.Util;
import feign.auth.BasicAuthRequestInterceptor;

public class HttpBasicAuth implements RequestInterceptor {

    private String username;
    private String password;

    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public void apply(RequestTemplate template) {
        new BasicAuthRequestInterceptor(username, password, Util.UTF_8).apply(template);
    }
}
