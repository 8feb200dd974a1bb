/*
 * Robolectric tests covering two behaviours: connection detection tracks the shadowed active
 * network unless the offline flag was set when the detector was built, and values stored through
 * Preferences are read back by a fresh instance. Both tests use the Robolectric application
 * context. The first test changes the static offline flag and restores it at the end.
 */
package com.zalsabex.Internet_Speed_Tester;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalsabex.Internet_Speed_Tester.activity.AppContent;
import com.zalsabex.Internet_Speed_Tester.connectiondetect.ConnectionDetector;
import com.zalsabex.Internet_Speed_Tester.utility.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	private Context context = RuntimeEnvironment.getApplication();

	@Test
	public void connectionFollowsActiveNetworkOrOfflineApp() {
		assertTrue(new ConnectionDetector(context).isConnectingToInternet());
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		// Built while the flag is still false, so the later flag change must not affect its
		// answer.
		ConnectionDetector builtBefore = new ConnectionDetector(context);
		AppContent.offline_app = true;
		assertTrue(new ConnectionDetector(context).isConnectingToInternet());
		assertFalse(builtBefore.isConnectingToInternet());
		// The flag is static and outlives this test, so it is restored here.
		AppContent.offline_app = false;
	}

	@Test
	public void preferencesKeepTokenAndUserIdUnderOwnKeys() {
		Preferences preferences = new Preferences(context);
		assertEquals("", preferences.getFcmRegistrationToken());
		preferences.setFcmRegistrationToken("token");
		preferences.setOneSignalUserId("user");
		// A second instance must read back what the first one stored.
		Preferences other = new Preferences(context);
		assertEquals("token", other.getFcmRegistrationToken());
		assertEquals("user", other.getOneSignalUserId());
	}
}
