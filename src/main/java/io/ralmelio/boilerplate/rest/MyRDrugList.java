/*
 * Named subclass so a Class token can carry the MyRDrug element type.
 */
package io.ralmelio.boilerplate.rest;

import java.util.ArrayList;

public class MyRDrugList extends ArrayList<MyRDrug> {
	private static final long serialVersionUID = 42L;
}
