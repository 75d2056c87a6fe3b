/*
 * Reports one node's state as a nodeId and a status string, both bound to JSON fields and null
 * until set. Fluent nodeId and status methods return this for chaining, and getters and setters
 * serve Jackson. equals and hashCode compare both fields, and toString prints them in an indented
 * block.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class NodeStatus {

	@JsonProperty("nodeId")
	private String nodeId = null;

	@JsonProperty("status")
	private String status = null;

	public NodeStatus nodeId(String nodeId) {
		this.nodeId = nodeId;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public NodeStatus status(String status) {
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
		NodeStatus nodeStatus = (NodeStatus) o;
		// Both fields must match, with two nulls counting as equal.
		return Objects.equals(this.nodeId, nodeStatus.nodeId) && Objects.equals(this.status, nodeStatus.status);
	}

	@Override public int hashCode() {
		return Objects.hash(nodeId, status);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class NodeStatus {\n");

		sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Line breaks in a value are followed by four spaces; null becomes the text null.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
