/*
 * Declares an interface with no methods; implementers gain a type but nothing to implement.
 */
package app.callback;

public interface PullRefreshListener {
}
