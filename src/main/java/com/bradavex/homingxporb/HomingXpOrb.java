/*
 * Mod entry point: registers this instance on the Forge event bus, then sets up the config that
 * the orb mixin reads each tick.
 */
package com.bradavex.homingxporb;

import com.bradavex.homingxporb.Config.HomingXpOrbConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(HomingXpOrb.MODID)
public class HomingXpOrb {
    public static final String MODID = "homingxporb";
    public HomingXpOrb() {
        //Register Forge EventBus
        MinecraftForge.EVENT_BUS.register(this);
        //config
        HomingXpOrbConfig.setup();
    }
}
