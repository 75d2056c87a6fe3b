package com.pelnenor.acceletrator.admin.rest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodingUtils {

    /**
     * Returns the value's text percent-encoded for a URL query in UTF-8 (space as %20), or null for null.
     */
    public static String encode(Object parameter) {
        if (parameter == null) {
            return null;
        }
        try {
            return URLEncoder.encode(String.valueOf(parameter), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
