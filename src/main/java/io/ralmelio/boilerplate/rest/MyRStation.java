package io.ralmelio.boilerplate.rest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Built by Jackson from the osces JSON. Unknown keys are skipped, and absent keys leave their
 * field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyRStation {
	
	public static final String ID = "id";
	
	private String id;				// internal
	private String name;			// name
	
	/**
	 * Parsed as a nested list of MyRStationStep, and null if the JSON omits steps.
	 */
	private MyRStationStepList steps;//steps for OSCE station
	
	private String system;			// system
	private String summary;			// summary
	
	/**
	 * id -> OSCE ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * OSCE Name
	 */
	public String getName() {
		return name;
	}

	/**
	 * OSCE Steps
	 */
	public MyRStationStepList getSteps() {
		return steps;
	}
	
	/**
	 * system -> OSCE Class
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * summary -> OSCE Summary
	 */
	public String getSummary() {
		return summary;
	}
	
}
