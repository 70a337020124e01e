/*
 * Retrieves all stations with a single GET on the /osces path, parsed into MyRStationList, and
 * returns the same constant cache key from each instance.
 */
package io.ralmelio.boilerplate.rest;

import com.octo.android.robospice.request.springandroid.SpringAndroidSpiceRequest;

public class MyRStationRequest extends SpringAndroidSpiceRequest<MyRStationList>{

	public static final String CACHE_KEY_ALL = "MyRStationListCacheKey";

	public MyRStationRequest() {
		super(MyRStationList.class);
	}

	@Override
	public MyRStationList loadDataFromNetwork() throws Exception {
		String url = MyRDashboard.url("/osces");
		return getRestTemplate().getForObject(url, MyRStationList.class);
	}

	public String createCacheKey() {
		return CACHE_KEY_ALL;
	}		
}
