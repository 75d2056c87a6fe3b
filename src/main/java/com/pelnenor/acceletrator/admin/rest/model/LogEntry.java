/*
 * Represents one log line as a time with its UTC offset, a level and a message, each bound to the
 * JSON field of the same name and null until set. Fluent methods return this for chaining; equals,
 * hashCode and toString all cover the three fields.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class LogEntry {

	/**
	 * A threetenbp OffsetDateTime, so the mapper that reads it needs a module for those types,
	 * such as ThreeTenModule.
	 */
	@JsonProperty("time")
	private OffsetDateTime time = null;

	@JsonProperty("level")
	private String level = null;

	@JsonProperty("message")
	private String message = null;

	public LogEntry time(OffsetDateTime time) {
		this.time = time;
		return this;
	}

	@ApiModelProperty(value = "")
	public OffsetDateTime getTime() {
		return time;
	}

	public void setTime(OffsetDateTime time) {
		this.time = time;
	}

	public LogEntry level(String level) {
		this.level = level;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public LogEntry message(String message) {
		this.message = message;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		LogEntry logEntry = (LogEntry) o;
		// OffsetDateTime equality also compares offsets, so the same instant written with two
		// offsets makes the entries unequal.
		return Objects.equals(this.time, logEntry.time) && Objects.equals(this.level, logEntry.level) && Objects.equals(this.message, logEntry.message);
	}

	@Override public int hashCode() {
		return Objects.hash(time, level, message);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class LogEntry {\n");

		sb.append("    time: ").append(toIndentedString(time)).append("\n");
		sb.append("    level: ").append(toIndentedString(level)).append("\n");
		sb.append("    message: ").append(toIndentedString(message)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Indents multi-line messages by four spaces after each line break.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
