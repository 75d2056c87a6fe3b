/*
 * Holds a count as a Long from the JSON field count; Long covers values beyond the int range and
 * lets a missing count stay null. The fluent count method returns this, and equals, hashCode and
 * toString all rest on that single field.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TemplateCount {

	@JsonProperty("count")
	private Long count = null;

	public TemplateCount count(Long count) {
		this.count = count;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		TemplateCount templateCount = (TemplateCount) o;
		return Objects.equals(this.count, templateCount.count);
	}

	@Override public int hashCode() {
		return Objects.hash(count);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class TemplateCount {\n");

		sb.append("    count: ").append(toIndentedString(count)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * A value with line breaks gets four spaces after each one; null prints as the word null.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
