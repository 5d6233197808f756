// Stand-in for Minecraft's Entity: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    protected Vec3 position, motion = new Vec3(0, 0, 0);
    protected boolean noGravity;
    /**
     * Takes a level and a position, unlike Minecraft's Entity, whose constructor takes an entity
     * type and a level.
     */
    public Entity(Level level, double x, double y, double z) { this.level = level; position = new Vec3(x, y, z); }
    public Level m_9236_() { return level; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public double m_20280_(Entity other) { return other.position.m_82546_(position).m_82556_(); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
}
