/*
 * Wraps the licensing state in one string from the JSON field status, null when absent. The fluent
 * status method returns this so it can be chained. equals and hashCode rely on that field alone,
 * and toString prints it in an indented block.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LicensingStatus {

	@JsonProperty("status")
	private String status = null;

	public LicensingStatus status(String status) {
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
		LicensingStatus licensingStatus = (LicensingStatus) o;
		return Objects.equals(this.status, licensingStatus.status);
	}

	@Override public int hashCode() {
		return Objects.hash(status);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class LicensingStatus {\n");

		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Each line break inside the value gains four spaces so continuation lines stay indented; null
	 * prints as null.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
