// Stand-in for the game's list of operators.
package net.minecraft.server.management;

import java.util.HashSet;

public class UserListOps extends HashSet<Object> {
    public Object func_152683_b(Object profile) { return contains(profile) ? profile : null; }
}
