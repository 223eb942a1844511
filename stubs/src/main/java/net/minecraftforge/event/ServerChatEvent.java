// Stand-in for the mod loader's event of a player's chat line.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent {
    private final EntityPlayerMP player;
    private final String message;
    private boolean canceled;

    /**
     * Carries no chat component, unlike Forge, whose handlers may replace it.
     */
    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.player = player;
        this.message = message;
    }

    public EntityPlayerMP getPlayer() { return player; }

    public String getMessage() { return message; }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
