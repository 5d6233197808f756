// Stand-in for Minecraft's Level: one side and one player.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public Player player;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public Player m_45930_(Entity entity, double distance) {
        return player.m_20280_(entity) <= distance * distance ? player : null;
    }
}
