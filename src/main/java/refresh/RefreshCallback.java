/*
 * Callback asked to load data, flagged as first load, pull-down or load-more.
 */
package refresh;

public interface RefreshCallback {
	void loadData(boolean first, boolean pullDown, boolean loadMore);
}
