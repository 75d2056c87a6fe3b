/*
 * Carries engine settings: a list of accelerated modalities, rotation values for fingers and
 * irises, finger turbo options, a face template size and seven numbered Integer parameters p1 to
 * p7. All are nullable and bound by Jackson to JSON keys of the same names. Two nested enums
 * convert to and from JSON text: getValue supplies the written string and fromValue resolves
 * incoming text, returning null for anything unmatched. The list can be replaced whole or grown
 * one item at a time with addAcceleratedModalitiesItem, which creates it on first use. equals,
 * hashCode and toString cover all thirteen fields.
 */
package com.pelnenor.acceletrator.admin.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EngineConfiguration {
	/**
	 * Null until set or until the first addAcceleratedModalitiesItem call; for equals, a null list
	 * and an empty list are different values.
	 */
	@JsonProperty("acceleratedModalities")
	private List<AcceleratedModalitiesEnum> acceleratedModalities = null;

	/**
	 * Gets or Sets acceleratedModalities
	 */
	public enum AcceleratedModalitiesEnum {
		/**
		 * Each constant carries its JSON text, which here matches the constant name.
		 */
		FACE("FACE"),
		FINGER("FINGER"),
		IRIS("IRIS");

		private String value;

		AcceleratedModalitiesEnum(String value) {
			this.value = value;
		}

		@JsonValue public String getValue() {
			return value;
		}

		@Override public String toString() {
			return String.valueOf(value);
		}

		@JsonCreator public static AcceleratedModalitiesEnum fromValue(String text) {
			// Scans all three constants in declaration order and returns the first whose text
			// equals the input.
			for(AcceleratedModalitiesEnum b : AcceleratedModalitiesEnum.values()) {
				if(String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
	}

	/**
	 * Boxed types let each setting stay null when no value has been given.
	 */
	@JsonProperty("fingersMaximalRotation")
	private Float fingersMaximalRotation = null;

	/**
	 * Read through isFingersTurboUseAdaptiveSpeed rather than a get method.
	 */
	@JsonProperty("fingersTurboUseAdaptiveSpeed")
	private Boolean fingersTurboUseAdaptiveSpeed = null;

	@JsonProperty("fingersTurboSpeedLevel")
	private Integer fingersTurboSpeedLevel = null;

	@JsonProperty("irisesMaximalRotation")
	private Float irisesMaximalRotation = null;

	/**
	 * Gets or Sets facesAcceleratedTemplateSize
	 */
	public enum FacesAcceleratedTemplateSizeEnum {
		/**
		 * Three sizes whose JSON text equals their constant name; conversion works the same way as
		 * in AcceleratedModalitiesEnum.
		 */
		SMALL("SMALL"),
		MEDIUM("MEDIUM"),
		LARGE("LARGE");

		private String value;

		FacesAcceleratedTemplateSizeEnum(String value) {
			this.value = value;
		}

		@JsonValue public String getValue() {
			return value;
		}

		@Override public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Returns null for unknown or differently cased text, such as "small".
		 */
		@JsonCreator public static FacesAcceleratedTemplateSizeEnum fromValue(String text) {
			for(FacesAcceleratedTemplateSizeEnum b : FacesAcceleratedTemplateSizeEnum.values()) {
				if(String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
	}

	@JsonProperty("facesAcceleratedTemplateSize")
	private FacesAcceleratedTemplateSizeEnum facesAcceleratedTemplateSize = null;

	/**
	 * Seven numbered Integer parameters, p1 to p7, each stored, compared, hashed and printed
	 * exactly like the other fields.
	 */
	@JsonProperty("p1")
	private Integer p1 = null;

	@JsonProperty("p2")
	private Integer p2 = null;

	@JsonProperty("p3")
	private Integer p3 = null;

	@JsonProperty("p4")
	private Integer p4 = null;

	@JsonProperty("p5")
	private Integer p5 = null;

	@JsonProperty("p6")
	private Integer p6 = null;

	@JsonProperty("p7")
	private Integer p7 = null;

	/**
	 * Keeps the given list itself, so addAcceleratedModalitiesItem later appends into the caller's
	 * list; if that list is immutable, such as one from List.of, the append throws
	 * UnsupportedOperationException.
	 */
	public EngineConfiguration acceleratedModalities(List<AcceleratedModalitiesEnum> acceleratedModalities) {
		this.acceleratedModalities = acceleratedModalities;
		return this;
	}

	/**
	 * Appends to the list, creating an ArrayList on first use; duplicates and null items are
	 * accepted, e.g. adding FACE twice yields [FACE, FACE].
	 */
	public EngineConfiguration addAcceleratedModalitiesItem(AcceleratedModalitiesEnum acceleratedModalitiesItem) {
		// Lazy creation keeps the field null until an item is added, preserving the difference
		// between no list and an empty list.
		if(this.acceleratedModalities == null) {
			this.acceleratedModalities = new ArrayList<AcceleratedModalitiesEnum>();
		}
		this.acceleratedModalities.add(acceleratedModalitiesItem);
		return this;
	}

	/**
	 * Get acceleratedModalities
	 *
	 * @return acceleratedModalities
	 **/
	@ApiModelProperty(value = "")
	public List<AcceleratedModalitiesEnum> getAcceleratedModalities() {
		// Returns the live list, so changes made through it alter this object and its equals and
		// hashCode results.
		return acceleratedModalities;
	}

	public void setAcceleratedModalities(List<AcceleratedModalitiesEnum> acceleratedModalities) {
		this.acceleratedModalities = acceleratedModalities;
	}

	public EngineConfiguration fingersMaximalRotation(Float fingersMaximalRotation) {
		this.fingersMaximalRotation = fingersMaximalRotation;
		return this;
	}

	/**
	 * Get fingersMaximalRotation
	 *
	 * @return fingersMaximalRotation
	 **/
	@ApiModelProperty(value = "")
	public Float getFingersMaximalRotation() {
		return fingersMaximalRotation;
	}

	public void setFingersMaximalRotation(Float fingersMaximalRotation) {
		this.fingersMaximalRotation = fingersMaximalRotation;
	}

	public EngineConfiguration fingersTurboUseAdaptiveSpeed(Boolean fingersTurboUseAdaptiveSpeed) {
		this.fingersTurboUseAdaptiveSpeed = fingersTurboUseAdaptiveSpeed;
		return this;
	}

	/**
	 * Get fingersTurboUseAdaptiveSpeed
	 *
	 * @return fingersTurboUseAdaptiveSpeed
	 **/
	@ApiModelProperty(value = "")
	public Boolean isFingersTurboUseAdaptiveSpeed() {
		// Returns the boxed Boolean, which can be null, so unboxing it directly in a condition
		// would throw NullPointerException.
		return fingersTurboUseAdaptiveSpeed;
	}

	public void setFingersTurboUseAdaptiveSpeed(Boolean fingersTurboUseAdaptiveSpeed) {
		this.fingersTurboUseAdaptiveSpeed = fingersTurboUseAdaptiveSpeed;
	}

	public EngineConfiguration fingersTurboSpeedLevel(Integer fingersTurboSpeedLevel) {
		this.fingersTurboSpeedLevel = fingersTurboSpeedLevel;
		return this;
	}

	/**
	 * Get fingersTurboSpeedLevel
	 *
	 * @return fingersTurboSpeedLevel
	 **/
	@ApiModelProperty(value = "")
	public Integer getFingersTurboSpeedLevel() {
		return fingersTurboSpeedLevel;
	}

	public void setFingersTurboSpeedLevel(Integer fingersTurboSpeedLevel) {
		this.fingersTurboSpeedLevel = fingersTurboSpeedLevel;
	}

	public EngineConfiguration irisesMaximalRotation(Float irisesMaximalRotation) {
		this.irisesMaximalRotation = irisesMaximalRotation;
		return this;
	}

	/**
	 * Get irisesMaximalRotation
	 *
	 * @return irisesMaximalRotation
	 **/
	@ApiModelProperty(value = "")
	public Float getIrisesMaximalRotation() {
		return irisesMaximalRotation;
	}

	public void setIrisesMaximalRotation(Float irisesMaximalRotation) {
		this.irisesMaximalRotation = irisesMaximalRotation;
	}

	public EngineConfiguration facesAcceleratedTemplateSize(FacesAcceleratedTemplateSizeEnum facesAcceleratedTemplateSize) {
		this.facesAcceleratedTemplateSize = facesAcceleratedTemplateSize;
		return this;
	}

	/**
	 * Get facesAcceleratedTemplateSize
	 *
	 * @return facesAcceleratedTemplateSize
	 **/
	@ApiModelProperty(value = "")
	public FacesAcceleratedTemplateSizeEnum getFacesAcceleratedTemplateSize() {
		return facesAcceleratedTemplateSize;
	}

	public void setFacesAcceleratedTemplateSize(FacesAcceleratedTemplateSizeEnum facesAcceleratedTemplateSize) {
		this.facesAcceleratedTemplateSize = facesAcceleratedTemplateSize;
	}

	public EngineConfiguration p1(Integer p1) {
		this.p1 = p1;
		return this;
	}

	/**
	 * Get p1
	 *
	 * @return p1
	 **/
	@ApiModelProperty(value = "")
	public Integer getP1() {
		return p1;
	}

	public void setP1(Integer p1) {
		this.p1 = p1;
	}

	public EngineConfiguration p2(Integer p2) {
		this.p2 = p2;
		return this;
	}

	/**
	 * Get p2
	 *
	 * @return p2
	 **/
	@ApiModelProperty(value = "")
	public Integer getP2() {
		return p2;
	}

	public void setP2(Integer p2) {
		this.p2 = p2;
	}

	public EngineConfiguration p3(Integer p3) {
		this.p3 = p3;
		return this;
	}

	/**
	 * Get p3
	 *
	 * @return p3
	 **/
	@ApiModelProperty(value = "")
	public Integer getP3() {
		return p3;
	}

	public void setP3(Integer p3) {
		this.p3 = p3;
	}

	public EngineConfiguration p4(Integer p4) {
		this.p4 = p4;
		return this;
	}

	/**
	 * Get p4
	 *
	 * @return p4
	 **/
	@ApiModelProperty(value = "")
	public Integer getP4() {
		return p4;
	}

	public void setP4(Integer p4) {
		this.p4 = p4;
	}

	public EngineConfiguration p5(Integer p5) {
		this.p5 = p5;
		return this;
	}

	/**
	 * Get p5
	 *
	 * @return p5
	 **/
	@ApiModelProperty(value = "")
	public Integer getP5() {
		return p5;
	}

	public void setP5(Integer p5) {
		this.p5 = p5;
	}

	public EngineConfiguration p6(Integer p6) {
		this.p6 = p6;
		return this;
	}

	/**
	 * Get p6
	 *
	 * @return p6
	 **/
	@ApiModelProperty(value = "")
	public Integer getP6() {
		return p6;
	}

	public void setP6(Integer p6) {
		this.p6 = p6;
	}

	public EngineConfiguration p7(Integer p7) {
		this.p7 = p7;
		return this;
	}

	/**
	 * Get p7
	 *
	 * @return p7
	 **/
	@ApiModelProperty(value = "")
	public Integer getP7() {
		return p7;
	}

	public void setP7(Integer p7) {
		this.p7 = p7;
	}

	/**
	 * Equal only for the exact same class with all thirteen fields equal under Objects.equals. The
	 * modality lists must hold the same items in the same order. Float fields compare through
	 * Float.equals, so rotations of 0.0f and -0.0f differ.
	 */
	@Override public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()) {
			return false;
		}
		EngineConfiguration engineConfiguration = (EngineConfiguration) o;
		return Objects.equals(this.acceleratedModalities, engineConfiguration.acceleratedModalities) && Objects.equals(this.fingersMaximalRotation, engineConfiguration.fingersMaximalRotation) && Objects.equals(this.fingersTurboUseAdaptiveSpeed, engineConfiguration.fingersTurboUseAdaptiveSpeed) && Objects.equals(this.fingersTurboSpeedLevel, engineConfiguration.fingersTurboSpeedLevel) && Objects.equals(this.irisesMaximalRotation, engineConfiguration.irisesMaximalRotation) && Objects.equals(this.facesAcceleratedTemplateSize, engineConfiguration.facesAcceleratedTemplateSize) && Objects.equals(this.p1, engineConfiguration.p1) && Objects.equals(this.p2, engineConfiguration.p2) && Objects.equals(this.p3, engineConfiguration.p3) && Objects.equals(this.p4, engineConfiguration.p4) && Objects.equals(this.p5, engineConfiguration.p5) && Objects.equals(this.p6, engineConfiguration.p6) && Objects.equals(this.p7, engineConfiguration.p7);
	}

	/**
	 * Hashes the same thirteen fields as equals, the list by element order; keep the two in step
	 * when fields change.
	 */
	@Override public int hashCode() {
		return Objects.hash(acceleratedModalities, fingersMaximalRotation, fingersTurboUseAdaptiveSpeed, fingersTurboSpeedLevel, irisesMaximalRotation, facesAcceleratedTemplateSize, p1, p2, p3, p4, p5, p6, p7);
	}

	/**
	 * Prints one line per field; an ArrayList of modalities prints as [FACE, IRIS] because each
	 * constant's toString returns its text.
	 */
	@Override public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EngineConfiguration {\n");

		sb.append("    acceleratedModalities: ").append(toIndentedString(acceleratedModalities)).append("\n");
		sb.append("    fingersMaximalRotation: ").append(toIndentedString(fingersMaximalRotation)).append("\n");
		sb.append("    fingersTurboUseAdaptiveSpeed: ").append(toIndentedString(fingersTurboUseAdaptiveSpeed)).append("\n");
		sb.append("    fingersTurboSpeedLevel: ").append(toIndentedString(fingersTurboSpeedLevel)).append("\n");
		sb.append("    irisesMaximalRotation: ").append(toIndentedString(irisesMaximalRotation)).append("\n");
		sb.append("    facesAcceleratedTemplateSize: ").append(toIndentedString(facesAcceleratedTemplateSize)).append("\n");
		sb.append("    p1: ").append(toIndentedString(p1)).append("\n");
		sb.append("    p2: ").append(toIndentedString(p2)).append("\n");
		sb.append("    p3: ").append(toIndentedString(p3)).append("\n");
		sb.append("    p4: ").append(toIndentedString(p4)).append("\n");
		sb.append("    p5: ").append(toIndentedString(p5)).append("\n");
		sb.append("    p6: ").append(toIndentedString(p6)).append("\n");
		sb.append("    p7: ").append(toIndentedString(p7)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null.
		if(o == null) {
			return "null";
		}
		// Single-line values such as numbers pass through unchanged; only text containing newlines
		// gains the four-space indent.
		return o.toString().replace("\n", "\n    ");
	}
}
