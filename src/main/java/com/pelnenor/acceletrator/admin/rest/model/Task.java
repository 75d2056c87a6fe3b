/*
 * Describes a server task by a numeric id, a status, a description and the times it was created
 * and ended, each bound to the JSON field of the same name and null until set. Fluent methods set
 * one field and return this, so a task can be built in one chain, while getters and setters serve
 * Jackson. equals and hashCode cover all five fields, so the same task fetched twice compares
 * equal only if none of them changed in between.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Task {

	/**
	 * Integer, so an id missing from the JSON stays null rather than 0.
	 */
	@JsonProperty("id")
	private Integer id = null;

	@JsonProperty("status")
	private String status = null;

	@JsonProperty("description")
	private String description = null;

	@JsonProperty("createdAt")
	private OffsetDateTime createdAt = null;

	/**
	 * Stays null when the response carries no end time.
	 */
	@JsonProperty("endedAt")
	private OffsetDateTime endedAt = null;

	public Task id(Integer id) {
		this.id = id;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Task status(String status) {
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

	public Task description(String description) {
		this.description = description;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Task createdAt(OffsetDateTime createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	@ApiModelProperty(value = "")
	public OffsetDateTime getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(OffsetDateTime createdAt) {
		this.createdAt = createdAt;
	}

	public Task endedAt(OffsetDateTime endedAt) {
		this.endedAt = endedAt;
		return this;
	}

	@ApiModelProperty(value = "")
	public OffsetDateTime getEndedAt() {
		return endedAt;
	}

	public void setEndedAt(OffsetDateTime endedAt) {
		this.endedAt = endedAt;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		Task task = (Task) o;
		// Both times compare as OffsetDateTime, offset included, so one instant given with +00:00
		// and with +02:00 would not match.
		return Objects.equals(this.id, task.id) && Objects.equals(this.status, task.status) && Objects.equals(this.description, task.description) && Objects.equals(this.createdAt, task.createdAt) && Objects.equals(this.endedAt, task.endedAt);
	}

	@Override public int hashCode() {
		return Objects.hash(id, status, description, createdAt, endedAt);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class Task {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    description: ").append(toIndentedString(description)).append("\n");
		sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
		sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Puts four spaces after each line break so a multi-line description stays inside the block.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
