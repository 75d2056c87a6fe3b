/*
 * Holds one biographic attribute as a name and a type, each a string bound to the JSON field of
 * the same name and null until set. The fluent name and type methods set a field and return this,
 * so an attribute can be built in one chain. equals and hashCode compare both fields, which lets a
 * list sent to the server and read back be checked for equality.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class BiographicAttribute {

	@JsonProperty("name")
	private String name = null;

	@JsonProperty("type")
	private String type = null;

	public BiographicAttribute name(String name) {
		this.name = name;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BiographicAttribute type(String type) {
		this.type = type;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		BiographicAttribute biographicAttribute = (BiographicAttribute) o;
		return Objects.equals(this.name, biographicAttribute.name) && Objects.equals(this.type, biographicAttribute.type);
	}

	@Override public int hashCode() {
		return Objects.hash(name, type);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class BiographicAttribute {\n");

		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Pushes continuation lines of a value four spaces right and prints null as the word null.
	 */
	private String toIndentedString(Object o) {
		if(o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
