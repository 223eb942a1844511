/*
 * Blocks every chat message while the /chat command has chat switched off, and tells the sender
 * why.
 */
package ru.nordeLin.FTBChat.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.nordeLin.FTBChat.main.SessionSettings;

public class ChatStatus {

    @SubscribeEvent
    public void onServerChatReceivedEvent(ServerChatEvent e) {
        EntityPlayer p = e.getPlayer();
        // The flag is static and shared with the /chat command, so the change applies at once to
        // every player.
        if (!SessionSettings.ChatEnable) {
            // Cancelling stops the normal broadcast of the message.
            e.setCanceled(true);
            p.func_145747_a(new TextComponentTranslation("chat.chat_disable.player"));
        }
    }
}
