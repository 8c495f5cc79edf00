// Stand-in for the Google Mobile Ads service: an ad request that carries nothing and goes nowhere.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
