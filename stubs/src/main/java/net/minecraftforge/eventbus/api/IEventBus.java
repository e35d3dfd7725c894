// Stand-in for Forge 36 (not Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	/**
	 * Registers the static @SubscribeEvent methods of a Class, or the instance methods of any
	 * other object.
	 */
	void register(Object target);

	/**
	 * Calls every handler whose parameter type fits; returns whether the event was canceled.
	 */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> handlers = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					Type param = method.getGenericParameterTypes()[0];
					Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
					handlers.add(new Object[]{isClass ? null : target, method, generic});
				}
			}

			@Override
			public boolean post(Event event) {
				// Handlers run in registration order, with no priorities, even after one cancels;
				// Forge orders by priority and skips canceled events for handlers not marked
				// receiveCanceled.
				for (Object[] handler : handlers) {
					Method method = (Method) handler[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (event instanceof GenericEvent && handler[2] != null && !handler[2].equals(((GenericEvent<?>) event).getGenericType()))
						continue;
					try {
						method.invoke(handler[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				return event.isCanceled();
			}
		};
	}
}
