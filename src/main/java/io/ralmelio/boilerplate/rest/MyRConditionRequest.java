/*
 * Fetches all conditions with one GET on the /conditions path, turned into MyRConditionList by the
 * RestTemplate, and gives every instance the same fixed cache key.
 */
package io.ralmelio.boilerplate.rest;

import com.octo.android.robospice.request.springandroid.SpringAndroidSpiceRequest;

public class MyRConditionRequest extends SpringAndroidSpiceRequest<MyRConditionList> {

	public static final String CACHE_KEY_ALL = "MyRConditionListCacheKey";

	public MyRConditionRequest() {
		super(MyRConditionList.class);
	}

	@Override
	public MyRConditionList loadDataFromNetwork() throws Exception {
		String url = MyRDashboard.url("/conditions");
		return getRestTemplate().getForObject(url, MyRConditionList.class);
	}

	public String createCacheKey() {
		return CACHE_KEY_ALL;
	}	
}
