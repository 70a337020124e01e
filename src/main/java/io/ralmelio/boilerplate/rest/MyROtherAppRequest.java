/*
 * Fetches the list of other apps with one GET on the /apps path, built by MyRDashboard.url, and
 * hands back one fixed cache key for every instance.
 */
package io.ralmelio.boilerplate.rest;

import com.octo.android.robospice.request.springandroid.SpringAndroidSpiceRequest;

public class MyROtherAppRequest extends SpringAndroidSpiceRequest<MyROtherAppList> {

	public static final String CACHE_KEY_ALL = "MyROtherAppListCacheKey";

	public MyROtherAppRequest() {
		super(MyROtherAppList.class);
	}

	@Override
	public MyROtherAppList loadDataFromNetwork() throws Exception {
		String url = MyRDashboard.url("/apps");
		return getRestTemplate().getForObject(url, MyROtherAppList.class);
	}

	public String createCacheKey() {
		return CACHE_KEY_ALL;
	}	
}
