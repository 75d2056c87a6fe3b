/*
 * Wraps a single password string as the JSON field password, null until set. The fluent password
 * method returns this for chaining, and equals and hashCode compare that string alone.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Password {

	@JsonProperty("password")
	private String password = null;

	public Password password(String password) {
		this.password = password;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		// The local variable shares the field's name, so the other object's value is read as
		// password.password.
		Password password = (Password) o;
		return Objects.equals(this.password, password.password);
	}

	@Override public int hashCode() {
		return Objects.hash(password);
	}

	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class Password {\n");

		sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
