/*
 * Static front for the default greenrobot EventBus instance, so every poster and subscriber in the
 * app shares one bus. post, register and unregister get the lazily created singleton and delegate
 * to it.
 */
package app.common;

public class EventBusHelper
{

    public de.greenrobot.event.EventBus bus = null;

    private static EventBusHelper instance = null;

    private EventBusHelper()
    {
        bus = de.greenrobot.event.EventBus.getDefault();
    }

    public static synchronized EventBusHelper getInstance()
    {
        if (instance == null)
        {
            instance = new EventBusHelper();
        }
        return instance;
    }

    public static void post(Object event)
    {
        getInstance().bus.post(event);
    }

    public static void register(Object subscriber, Class<?> eventType, Class<?>... eventTypes)
    {
        // Each subscriber registered here should later be passed to unregister, because the bus
        // keeps a reference to every registered subscriber.
        getInstance().bus.register(subscriber, eventType, eventTypes);
    }

    public static void unregister(Object subscriber)
    {
        getInstance().bus.unregister(subscriber);
    }
}
