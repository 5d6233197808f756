// Stand-in for Minecraft's Player: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public boolean spectator;
    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public boolean m_5833_() { return spectator; }
}
