// Stand-in for the ads library's AdRequest, which no registry reachable here serves: carries
// nothing, since the stand-in AdView shows no ad.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
