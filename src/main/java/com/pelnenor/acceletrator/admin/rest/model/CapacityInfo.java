/*
 * Holds six nullable Long values, a count and a limit each for fingers, irises and faces, bound by
 * Jackson to JSON keys of the same names. Each value can be set by a plain setter or by a fluent
 * method that returns this, so calls chain, e.g. new
 * CapacityInfo().acceleratedFingersCount(5L).acceleratedFingersLimit(10L). equals and hashCode
 * cover all six fields. toString prints them one per line, with null shown as the text null.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CapacityInfo {

	/**
	 * Every field starts null, so a value never set stays distinct from zero and prints as null in
	 * toString.
	 */
	@JsonProperty("acceleratedFingersCount")
	private Long acceleratedFingersCount = null;

	@JsonProperty("acceleratedFingersLimit")
	private Long acceleratedFingersLimit = null;

	@JsonProperty("acceleratedIrisesCount")
	private Long acceleratedIrisesCount = null;

	@JsonProperty("acceleratedIrisesLimit")
	private Long acceleratedIrisesLimit = null;

	@JsonProperty("acceleratedFacesCount")
	private Long acceleratedFacesCount = null;

	@JsonProperty("acceleratedFacesLimit")
	private Long acceleratedFacesLimit = null;

	/**
	 * Fluent setter that stores the value and returns this so calls chain; the plain setter below
	 * stores the same field without returning anything.
	 */
	public CapacityInfo acceleratedFingersCount(Long acceleratedFingersCount) {
		this.acceleratedFingersCount = acceleratedFingersCount;
		return this;
	}

	/**
	 * The empty value gives the property no description in the generated Swagger model.
	 */
	@ApiModelProperty(value = "")
	public Long getAcceleratedFingersCount() {
		return acceleratedFingersCount;
	}

	public void setAcceleratedFingersCount(Long acceleratedFingersCount) {
		this.acceleratedFingersCount = acceleratedFingersCount;
	}

	public CapacityInfo acceleratedFingersLimit(Long acceleratedFingersLimit) {
		this.acceleratedFingersLimit = acceleratedFingersLimit;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getAcceleratedFingersLimit() {
		return acceleratedFingersLimit;
	}

	public void setAcceleratedFingersLimit(Long acceleratedFingersLimit) {
		this.acceleratedFingersLimit = acceleratedFingersLimit;
	}

	public CapacityInfo acceleratedIrisesCount(Long acceleratedIrisesCount) {
		this.acceleratedIrisesCount = acceleratedIrisesCount;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getAcceleratedIrisesCount() {
		return acceleratedIrisesCount;
	}

	public void setAcceleratedIrisesCount(Long acceleratedIrisesCount) {
		this.acceleratedIrisesCount = acceleratedIrisesCount;
	}

	public CapacityInfo acceleratedIrisesLimit(Long acceleratedIrisesLimit) {
		this.acceleratedIrisesLimit = acceleratedIrisesLimit;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getAcceleratedIrisesLimit() {
		return acceleratedIrisesLimit;
	}

	public void setAcceleratedIrisesLimit(Long acceleratedIrisesLimit) {
		this.acceleratedIrisesLimit = acceleratedIrisesLimit;
	}

	public CapacityInfo acceleratedFacesCount(Long acceleratedFacesCount) {
		this.acceleratedFacesCount = acceleratedFacesCount;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getAcceleratedFacesCount() {
		return acceleratedFacesCount;
	}

	public void setAcceleratedFacesCount(Long acceleratedFacesCount) {
		this.acceleratedFacesCount = acceleratedFacesCount;
	}

	/**
	 * Same fluent pattern as the other five fields; passing null clears the stored value.
	 */
	public CapacityInfo acceleratedFacesLimit(Long acceleratedFacesLimit) {
		this.acceleratedFacesLimit = acceleratedFacesLimit;
		return this;
	}

	@ApiModelProperty(value = "")
	public Long getAcceleratedFacesLimit() {
		return acceleratedFacesLimit;
	}

	public void setAcceleratedFacesLimit(Long acceleratedFacesLimit) {
		this.acceleratedFacesLimit = acceleratedFacesLimit;
	}

	/**
	 * Equal only for the exact same class with all six fields matching under Objects.equals, which
	 * treats two nulls as equal; getClass is compared rather than instanceof, so a subclass
	 * instance never equals a CapacityInfo.
	 */
	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		CapacityInfo capacityInfo = (CapacityInfo) o;
		return Objects.equals(this.acceleratedFingersCount, capacityInfo.acceleratedFingersCount) && Objects.equals(this.acceleratedFingersLimit, capacityInfo.acceleratedFingersLimit) && Objects.equals(this.acceleratedIrisesCount, capacityInfo.acceleratedIrisesCount) && Objects.equals(this.acceleratedIrisesLimit, capacityInfo.acceleratedIrisesLimit) && Objects.equals(this.acceleratedFacesCount, capacityInfo.acceleratedFacesCount) && Objects.equals(this.acceleratedFacesLimit, capacityInfo.acceleratedFacesLimit);
	}

	/**
	 * Hashes the same six fields that equals compares, so equal objects get equal hashes; change
	 * both together when adding a field.
	 */
	@Override public int hashCode() {
		return Objects.hash(acceleratedFingersCount, acceleratedFingersLimit, acceleratedIrisesCount, acceleratedIrisesLimit, acceleratedFacesCount, acceleratedFacesLimit);
	}

	/**
	 * Builds a multi-line dump with one line per field between braces, e.g. a finger count of 5
	 * prints as "    acceleratedFingersCount: 5".
	 */
	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class CapacityInfo {\n");

		sb.append("    acceleratedFingersCount: ").append(toIndentedString(acceleratedFingersCount)).append("\n");
		sb.append("    acceleratedFingersLimit: ").append(toIndentedString(acceleratedFingersLimit)).append("\n");
		sb.append("    acceleratedIrisesCount: ").append(toIndentedString(acceleratedIrisesCount)).append("\n");
		sb.append("    acceleratedIrisesLimit: ").append(toIndentedString(acceleratedIrisesLimit)).append("\n");
		sb.append("    acceleratedFacesCount: ").append(toIndentedString(acceleratedFacesCount)).append("\n");
		sb.append("    acceleratedFacesLimit: ").append(toIndentedString(acceleratedFacesLimit)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of calling toString on it.
		if(o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so multi-line nested output lines up
		// under its field name; a Long has no newlines and passes through unchanged.
		return o.toString().replace("\n", "\n    ");
	}
}
