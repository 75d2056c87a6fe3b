/*
 * Groups three nullable Integer settings with a nested EngineConfiguration, each bound by Jackson
 * to a JSON key of the same name. Values are set through plain setters or through fluent methods
 * that return this, e.g. new ClusterConfiguration().maxTaskCount(4).engineConfiguration(new
 * EngineConfiguration()). equals and hashCode defer to EngineConfiguration's own equals and
 * hashCode. Two clusters therefore match only when their engine settings match field by field.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ClusterConfiguration {

	/**
	 * Integer fields start null, keeping a value that was never given apart from 0.
	 */
	@JsonProperty("clusterToStart")
	private Integer clusterToStart = null;

	@JsonProperty("clusterToStop")
	private Integer clusterToStop = null;

	@JsonProperty("maxTaskCount")
	private Integer maxTaskCount = null;

	/**
	 * Nested object; toString prints it through toIndentedString so its own lines sit one level
	 * deeper.
	 */
	@JsonProperty("engineConfiguration")
	private EngineConfiguration engineConfiguration = null;

	public ClusterConfiguration clusterToStart(Integer clusterToStart) {
		this.clusterToStart = clusterToStart;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getClusterToStart() {
		return clusterToStart;
	}

	public void setClusterToStart(Integer clusterToStart) {
		this.clusterToStart = clusterToStart;
	}

	public ClusterConfiguration clusterToStop(Integer clusterToStop) {
		this.clusterToStop = clusterToStop;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getClusterToStop() {
		return clusterToStop;
	}

	public void setClusterToStop(Integer clusterToStop) {
		this.clusterToStop = clusterToStop;
	}

	public ClusterConfiguration maxTaskCount(Integer maxTaskCount) {
		this.maxTaskCount = maxTaskCount;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getMaxTaskCount() {
		return maxTaskCount;
	}

	public void setMaxTaskCount(Integer maxTaskCount) {
		this.maxTaskCount = maxTaskCount;
	}

	/**
	 * Stores the reference as given, so later changes to the passed EngineConfiguration show
	 * through this object too.
	 */
	public ClusterConfiguration engineConfiguration(EngineConfiguration engineConfiguration) {
		this.engineConfiguration = engineConfiguration;
		return this;
	}

	/**
	 * Get engineConfiguration
	 *
	 * @return engineConfiguration
	 **/
	@ApiModelProperty(value = "")
	public EngineConfiguration getEngineConfiguration() {
		return engineConfiguration;
	}

	public void setEngineConfiguration(EngineConfiguration engineConfiguration) {
		this.engineConfiguration = engineConfiguration;
	}

	/**
	 * Equal only for the exact same class with all four fields equal under Objects.equals, where
	 * two nulls count as equal.
	 */
	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		ClusterConfiguration clusterConfiguration = (ClusterConfiguration) o;
		return Objects.equals(this.clusterToStart, clusterConfiguration.clusterToStart) && Objects.equals(this.clusterToStop, clusterConfiguration.clusterToStop) && Objects.equals(this.maxTaskCount, clusterConfiguration.maxTaskCount) && Objects.equals(this.engineConfiguration, clusterConfiguration.engineConfiguration);
	}

	/**
	 * Uses the same four fields as equals, including the nested object's hashCode.
	 */
	@Override public int hashCode() {
		return Objects.hash(clusterToStart, clusterToStop, maxTaskCount, engineConfiguration);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class ClusterConfiguration {\n");

		sb.append("    clusterToStart: ").append(toIndentedString(clusterToStart)).append("\n");
		sb.append("    clusterToStop: ").append(toIndentedString(clusterToStop)).append("\n");
		sb.append("    maxTaskCount: ").append(toIndentedString(maxTaskCount)).append("\n");
		sb.append("    engineConfiguration: ").append(toIndentedString(engineConfiguration)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		// EngineConfiguration's toString spans several lines, so each newline gains four spaces,
		// e.g. its "    p1: null" line appears as "        p1: null" inside this dump.
		return o.toString().replace("\n", "\n    ");
	}
}
