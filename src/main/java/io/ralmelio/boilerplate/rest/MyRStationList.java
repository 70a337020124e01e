/*
 * Concrete MyRStation list type, usable as a Class token for JSON deserialization.
 */
package io.ralmelio.boilerplate.rest;

import java.util.ArrayList;

public class MyRStationList extends ArrayList<MyRStation>{
	private static final long serialVersionUID = 43L;
}
