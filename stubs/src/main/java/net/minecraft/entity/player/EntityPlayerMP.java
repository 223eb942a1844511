// Stand-in for the game's player on the server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final double field_70165_t, field_70163_u, field_70161_v;
    private final World world;
    private final String name;

    public EntityPlayerMP(MinecraftServer server, World world, String name, double x, double y, double z) {
        field_71133_b = server;
        this.world = world;
        this.name = name;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public String func_70005_c_() { return name; }

    /**
     * Gives the name, not a GameProfile as in the game.
     */
    public Object func_146103_bH() { return name; }

    public World func_130014_f_() { return world; }

    @Override
    public void func_145747_a(ITextComponent component) { System.out.println("[" + name + "] " + component); }
}
