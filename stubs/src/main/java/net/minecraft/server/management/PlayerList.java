// Stand-in for the game's list of the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final UserListOps operators = new UserListOps();

    public void func_148544_a(ITextComponent component, boolean isSystem) {
        // isSystem is ignored here, while the game uses it to mark the message type.
        System.out.println(component);
        for (EntityPlayerMP player : players)
            player.func_145747_a(component);
    }

    public UserListOps func_152603_m() { return operators; }
}
