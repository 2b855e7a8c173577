/* Stand-in of FML's EventBus, not FML itself (see README): post calls each registered @SubscribeEvent method that takes the event. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler)
	{
		handlers.add(handler);
	}

	public void post(Event event) throws Exception
	{
		for (Object handler : handlers)
		{
			for (Method method : handler.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(handler, event);
				}
			}
		}
	}
}
