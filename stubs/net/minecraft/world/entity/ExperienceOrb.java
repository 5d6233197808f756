// Stand-in for Minecraft's ExperienceOrb: it falls unless gravity is off, then moves by its motion.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    public ExperienceOrb(Level level, double x, double y, double z) { super(level, x, y, z); }
    public void tick() {
        if (!noGravity) motion = motion.m_82549_(new Vec3(0, -0.03, 0));
        position = position.m_82549_(motion);
    }
}
