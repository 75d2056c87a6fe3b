/*
 * Names one network endpoint as a host string and an Integer port, both bound to JSON fields and
 * null until set. The fluent host and port methods return this, so an endpoint fits in one
 * expression. equals and hashCode use both fields, so a list of endpoints sent and read back
 * compares equal element by element; toString prints them in an indented block.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class HostAndPort {

	@JsonProperty("host")
	private String host = null;

	/**
	 * Integer, so a missing port stays null rather than 0.
	 */
	@JsonProperty("port")
	private Integer port = null;

	public HostAndPort host(String host) {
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

	public HostAndPort port(Integer port) {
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

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		HostAndPort hostAndPort = (HostAndPort) o;
		return Objects.equals(this.host, hostAndPort.host) && Objects.equals(this.port, hostAndPort.port);
	}

	@Override public int hashCode() {
		return Objects.hash(host, port);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class HostAndPort {\n");

		sb.append("    host: ").append(toIndentedString(host)).append("\n");
		sb.append("    port: ").append(toIndentedString(port)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
