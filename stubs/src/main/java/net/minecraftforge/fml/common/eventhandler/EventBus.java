// Stand-in for the mod loader's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.ServerChatEvent;

/**
 * Calls every public annotated method, ignoring parameter types and priorities, unlike Forge.
 */
public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    public boolean post(ServerChatEvent event) throws Exception {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (!event.isCanceled() && method.isAnnotationPresent(SubscribeEvent.class))
                    method.invoke(listener, event);
        return event.isCanceled();
    }
}
