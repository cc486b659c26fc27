// Host stand-in: a bus that calls each @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/**
 * Calls matching listeners in registration order without priorities; reflection failures become
 * IllegalStateException.
 */
public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
				listeners.add(Map.entry(target, method));
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners)
			if (listener.getValue().getParameterTypes()[0].isInstance(event))
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
