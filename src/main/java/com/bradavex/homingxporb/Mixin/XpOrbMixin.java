/*
 * Pulls experience orbs toward the nearest player each tick, using range, mode and speed values
 * from HomingXpOrbConfig. The injected handler works only on the server side and finds the nearest
 * player within the configured range. It then either adds a distance-scaled pull to the orb's
 * current motion or replaces that motion with a fixed-speed vector aimed at the player. When no
 * eligible player is found, the flag set while homing is switched back off.
 */
package com.bradavex.homingxporb.Mixin;

import com.bradavex.homingxporb.Config.HomingXpOrbConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ExperienceOrb.class)
public class XpOrbMixin {
    /**
     * Injected at the head of the orb's tick, so the homing step runs before the rest of that
     * tick.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        Entity entity = (Entity) (Object) this; // 被附加的实体 即Mixin Class 本身
        Level level = entity.m_9236_();
        // get player in config defined range
        double homingRange = HomingXpOrbConfig.maxHomingDistance.get();
        if (!level.f_46443_) {
            // Server side only logic
            Player nearestPlayer = level.m_45930_(entity, homingRange);//最近玩家
            if (nearestPlayer != null && !nearestPlayer.m_5833_()) {
                entity.m_20242_(true);
                // get current distance
                double distance = entity.m_20280_(nearestPlayer); // 平方距离
                // The distance is already squared, so the range is squared too and the comparison
                // needs no square root.
                double maxDistance = homingRange * homingRange;
                // in normal range
                if (distance <= maxDistance) {
                    if(HomingXpOrbConfig.accelerationMode.get()) {
                        // 加速度模式
                        // Calculate direction to player
                        Vec3 toPlayer = new Vec3(
                                nearestPlayer.m_20182_().f_82479_ - entity.m_20185_(),
                                nearestPlayer.m_20182_().f_82480_ - entity.m_20186_(),
                                nearestPlayer.m_20182_().f_82481_ - entity.m_20189_()
                        );
                        double distanceSquared = toPlayer.m_82556_();
                        // Example: with a range of 8 and the orb 4 away, proximity is 1 - 4/8 =
                        // 0.5, giving an acceleration of 0.5 * 0.5 * 0.1 = 0.025 times the
                        // multiplier.
                        double proximity = 1.0 - Math.sqrt(distanceSquared) / homingRange; // 0~1
                        // 根据距离动态调整加速度 (距离越近加速度越大)
                        double adaptiveAcceleration = proximity * proximity * 0.1 * HomingXpOrbConfig.accelerationMultiplier.get(); // 平方增强近距离差异
                        // The pull is added to the existing motion, so speed builds up over
                        // successive ticks.
                        entity.m_20256_(entity.m_20184_().m_82549_(toPlayer.m_82541_().m_82490_(adaptiveAcceleration)));
                    } else {
                        //恒定速度模式
                        // From ExperienceOrb's vector to player vector
                        // Get a Vec3
                        Vec3 direction = nearestPlayer.m_20182_().m_82546_(entity.m_20182_());
                        // Normalize
                        Vec3 normalizedDirection = direction.m_82541_();
                        // Motion is overwritten rather than added to, so each tick the orb moves
                        // at the configured speed whatever its earlier velocity.
                        entity.m_20256_(normalizedDirection.m_82490_(HomingXpOrbConfig.constantSpeed.get()));
                    }
                }
            } else {
                //make sure that all ExperienceOrb are collectible
                entity.m_20242_(false);
            }
        }
    }
}
