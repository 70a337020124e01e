/*
 * Named list class giving REST calls a concrete MyROtherApp collection type.
 */
package io.ralmelio.boilerplate.rest;

import java.util.ArrayList;

public class MyROtherAppList extends ArrayList<MyROtherApp> {
	private static final long serialVersionUID = 45L;
}
