/*
 * Contract for a sign-in provider: its Intent, disconnect, capability flags and minimum APK
 * version.
 */
package unnamed;

import android.content.Intent;

public interface SignInClient {
	Intent getSignInIntent();
	void disconnect();
	boolean requiresSignIn();
	boolean providesSignIn();
	int getMinApkVersion();
}
