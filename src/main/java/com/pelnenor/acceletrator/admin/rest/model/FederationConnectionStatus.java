/*
 * Reports the state of one federation connection: the remote host, its port and a status string,
 * each bound to the JSON field of the same name and null until set. Fluent setters return this so
 * an instance can be built in one chain. equals and hashCode take all three fields, and toString
 * lists them one per line.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FederationConnectionStatus {

	@JsonProperty("host")
	private String host = null;

	/**
	 * Integer rather than int, so a port absent from the JSON stays null instead of turning into
	 * 0.
	 */
	@JsonProperty("port")
	private Integer port = null;

	@JsonProperty("status")
	private String status = null;

	public FederationConnectionStatus host(String host) {
		this.host = host;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public FederationConnectionStatus port(Integer port) {
		this.port = port;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public FederationConnectionStatus status(String status) {
		this.status = status;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		FederationConnectionStatus federationConnectionStatus = (FederationConnectionStatus) o;
		// Objects.equals treats two nulls in the same field as equal, so empty instances compare
		// equal.
		return Objects.equals(this.host, federationConnectionStatus.host) && Objects.equals(this.port, federationConnectionStatus.port) && Objects.equals(this.status, federationConnectionStatus.status);
	}

	@Override public int hashCode() {
		return Objects.hash(host, port, status);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class FederationConnectionStatus {\n");

		sb.append("    host: ").append(toIndentedString(host)).append("\n");
		sb.append("    port: ").append(toIndentedString(port)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * For example, a value spanning the lines a and b prints as a, a line break, four spaces, then
	 * b.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
