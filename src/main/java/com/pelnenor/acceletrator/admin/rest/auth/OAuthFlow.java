/*
 * Lists four OAuth flow kinds as enum constants in lower camel case.
 */
package com.pelnenor.acceletrator.admin.rest.auth;

public enum OAuthFlow {
	accessCode,
	implicit,
	password,
	application;
}
