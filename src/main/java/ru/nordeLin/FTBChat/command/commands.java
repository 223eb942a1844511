/*
 * Registers the /chat command with the server's command manager when the server starts.
 */
package ru.nordeLin.FTBChat.command;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class commands {
    public static void init(FMLServerStartingEvent event) {
        // The server's command manager is cast to the concrete class so the command can be added
        // to it.
        ServerCommandManager manager = (ServerCommandManager) event.getServer().func_71187_D();
        register(manager);
    }

    public static void register(ServerCommandManager manager) {
        manager.func_71560_a(new ChatStatus());
    }
}
