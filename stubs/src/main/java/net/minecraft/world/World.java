// Stand-in for the game's world, holding only its players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Matches only the given players by position; the game tests entities' bounding boxes.
 */
public class World {
    private final List<EntityPlayerMP> players;

    public World(List<EntityPlayerMP> players) { this.players = players; }

    public <T extends EntityPlayer> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> inside = new ArrayList<>();
        for (EntityPlayerMP p : players)
            if (type.isInstance(p) && box.contains(p.field_70165_t, p.field_70163_u, p.field_70161_v))
                inside.add(type.cast(p));
        return inside;
    }
}
