/*
 * Downloads every drug in one GET of the /drugs path, deserialized into MyRDrugList, and returns a
 * single fixed cache key shared by all instances.
 */
package io.ralmelio.boilerplate.rest;

import com.octo.android.robospice.request.springandroid.SpringAndroidSpiceRequest;

public class MyRDrugRequest extends SpringAndroidSpiceRequest<MyRDrugList> {

	public static final String CACHE_KEY_ALL = "MyRDrugListCacheKey";

	public MyRDrugRequest() {
		super(MyRDrugList.class);
	}

	@Override
	public MyRDrugList loadDataFromNetwork() throws Exception {
		String url = MyRDashboard.url("/drugs");
		return getRestTemplate().getForObject(url, MyRDrugList.class);
	}

	public String createCacheKey() {
		return CACHE_KEY_ALL;
	}	
}
