/*
 * Callback with one method, run when a login succeeds.
 */
package order;

public interface LoginCallback {
	void onLoginSuccess();
}
