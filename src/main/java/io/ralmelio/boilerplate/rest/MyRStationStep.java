/*
 * Holds the one value read for a station step, its position, and exposes it through a getter.
 */
package io.ralmelio.boilerplate.rest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Built by Jackson from a station's steps in the osces JSON. Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyRStationStep {

	/**
	 * The field starts at 0, so a step whose JSON has no order key reports 0.
	 */
	private int order;				// order

	/**
	 * order -> position of the step in its station
	 */
	public int getOrder() {
		return order;
	}
}
