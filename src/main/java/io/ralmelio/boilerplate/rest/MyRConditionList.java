/*
 * Concrete MyRCondition list type that condition requests deserialize responses into.
 */
package io.ralmelio.boilerplate.rest;

import java.util.ArrayList;

public class MyRConditionList extends ArrayList<MyRCondition> {
	private static final long serialVersionUID = 41L;
}
