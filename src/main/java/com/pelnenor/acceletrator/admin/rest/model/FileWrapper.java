/*
 * Pairs a file name with the file's content held as a string, both bound to JSON fields and null
 * until set. Fluent fileName and content methods return this for chaining, while getters and
 * setters serve Jackson. equals and hashCode use both fields, and toString lists them in an
 * indented block.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FileWrapper {

	@JsonProperty("fileName")
	private String fileName = null;

	/**
	 * Kept as text rather than bytes; a multi-line value is indented line by line in toString.
	 */
	@JsonProperty("content")
	private String content = null;

	public FileWrapper fileName(String fileName) {
		this.fileName = fileName;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public FileWrapper content(String content) {
		this.content = content;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		FileWrapper fileWrapper = (FileWrapper) o;
		return Objects.equals(this.fileName, fileWrapper.fileName) && Objects.equals(this.content, fileWrapper.content);
	}

	@Override public int hashCode() {
		return Objects.hash(fileName, content);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class FileWrapper {\n");

		sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
		sb.append("    content: ").append(toIndentedString(content)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Null prints as the word null instead of throwing.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
