/*
 * Builds Feign clients for the admin REST interfaces from one shared builder. The constructor sets
 * up a Jackson mapper and an encoder that sends File bodies as raw bytes and any other body as
 * JSON. addAuthorization registers request interceptors on the builder and keeps them by name for
 * setCredentials. buildClient targets an interface at the current base path, so setBasePath must
 * be called first.
 */
package com.pelnenor.acceletrator.admin.rest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.threetenbp.ThreeTenModule;
import com.pelnenor.acceletrator.admin.rest.auth.HttpBasicAuth;

import feign.Feign;
import feign.RequestInterceptor;
import feign.codec.EncodeException;
import feign.codec.Encoder;
import feign.jackson.JacksonEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiClient {

    /**
     * Marker type; buildClient only accepts interfaces that extend it.
     */
    public interface Api {
    }

    private final ObjectMapper objectMapper;
    private final Feign.Builder feignBuilder;
    private final Map<String, RequestInterceptor> apiAuthorizations = new LinkedHashMap<String, RequestInterceptor>();
    private String basePath;

    public ApiClient() {
        // ThreeTenModule handles threetenbp types such as OffsetDateTime; dates are written as ISO
        // text, and unknown JSON fields are ignored rather than failing.
        objectMapper = new ObjectMapper()
                .registerModule(new ThreeTenModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        final Encoder jsonEncoder = new JacksonEncoder(objectMapper);
        feignBuilder = Feign.builder()
                .encoder((object, bodyType, template) -> {
                    if (!(object instanceof File)) {
                        jsonEncoder.encode(object, bodyType, template);
                        return;
                    }
                    try {
                        // Reads the whole file into memory; the null charset leaves the body as
                        // plain bytes.
                        template.body(Files.readAllBytes(((File) object).toPath()), null);
                    } catch (IOException e) {
                        throw new EncodeException(e.getMessage(), e);
                    }
                });
    }

    public Feign.Builder getFeignBuilder() {
        return feignBuilder;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void addAuthorization(String authName, RequestInterceptor authorization) {
        apiAuthorizations.put(authName, authorization);
        feignBuilder.requestInterceptor(authorization);
    }

    /**
     * Updates only HttpBasicAuth interceptors, in place; since the builder holds these same
     * objects, requests sent afterwards carry the new pair.
     */
    public void setCredentials(String username, String password) {
        for (RequestInterceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof HttpBasicAuth) {
                ((HttpBasicAuth) apiAuthorization).setCredentials(username, password);
            }
        }
    }

    public <T extends Api> T buildClient(Class<T> clientClass) {
        return feignBuilder.target(clientClass, basePath);
    }
}
