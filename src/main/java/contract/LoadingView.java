/*
 * Screen callbacks for the loading, empty and network-error states.
 */
package contract;

public interface LoadingView {
	void showLoading();

	void hideLoading();

	void showEmpty(String tip);

	void showNetworkError(String tip);
}
