/*
 * Reports whether an active network is connected by asking the system ConnectivityManager on each
 * call, or reports true when the offline flag is set.
 */
package com.zalsabex.Internet_Speed_Tester.connectiondetect;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalsabex.Internet_Speed_Tester.activity.AppContent;

public class ConnectionDetector {

	private Context mContext;
	/**
	 * Copied from AppContent when this detector is constructed, so a later reassignment of that
	 * field does not affect this instance.
	 */
	private Boolean offline_app = AppContent.offline_app;

	public ConnectionDetector(Context context) {

		this.mContext = context;
	}

	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		return (connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isConnected()) || offline_app;
	}
}
