/*
 * Event class with no data; posting it signals by its type alone.
 */
package event;

public class HomeTabEvent {
}
