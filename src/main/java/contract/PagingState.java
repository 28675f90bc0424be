/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package contract;

public interface PagingState {
}
