package com.pelnenor.acceletrator.admin.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Response;
import feign.jackson.JacksonDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Decodes JSON as JacksonDecoder does; a response declared as File is written to a new temporary file, unless
 * JacksonDecoder gives null for it (404, 204 or no body).
 */
public class ExtendedJacksonDecoder extends JacksonDecoder {

    public ExtendedJacksonDecoder(ObjectMapper mapper) {
        super(mapper);
    }

    @Override
    public Object decode(Response response, Type type) throws IOException {
        if (type != File.class || response.status() == 404 || response.status() == 204 || response.body() == null) {
            return super.decode(response, type);
        }
        File file = File.createTempFile("download-", ".tmp");
        try (InputStream body = response.body().asInputStream()) {
            Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }
}
