/*
 * Concrete list of MyRStationStep, the type MyRStation holds its steps in.
 */
package io.ralmelio.boilerplate.rest;

import java.util.ArrayList;

public class MyRStationStepList extends ArrayList<MyRStationStep> {
	private static final long serialVersionUID = 44L;
}
