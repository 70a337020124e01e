/*
 * Builds the address of a dashboard resource by appending a path to a base URL. System.getProperty
 * is read on every call, so setting or clearing dashboard.url changes every later call; with no
 * property, url("/x") returns DEFAULT_URL followed by "/x".
 */
package io.ralmelio.boilerplate.rest;

/**
 * The dashboard server that the requests fetch their lists from. The system property
 * dashboard.url points them at another one.
 */
public class MyRDashboard {

	public static final String DEFAULT_URL = "https://dashboard.example";

	public static String url(String path) {
		return System.getProperty("dashboard.url", DEFAULT_URL) + path;
	}
}
