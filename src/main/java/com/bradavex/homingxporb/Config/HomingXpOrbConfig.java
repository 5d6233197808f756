/*
 * Reads the mod's settings from config/homingxporb-common.toml and exposes each as a supplier that
 * queries the loaded file on every call, falling back to its default when the key is absent. setup
 * must run before any supplier is used, since config stays null until then.
 */
package com.bradavex.homingxporb.Config;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.function.Supplier;

public class HomingXpOrbConfig {
    private static FileConfig config;
    public static final Supplier<Double> maxHomingDistance = () -> number("maxHomingDistance", 8.0);
    public static final Supplier<Boolean> accelerationMode = () -> config.getOrElse("accelerationMode", false);
    public static final Supplier<Double> accelerationMultiplier = () -> number("accelerationMultiplier", 1.0);
    public static final Supplier<Double> constantSpeed = () -> number("constantSpeed", 0.5);

    // TOML reads a whole number as an integer
    private static double number(String key, double defaultValue) {
        return config.<Number>getOrElse(key, defaultValue).doubleValue();
    }

    public static void setup() {
        config = FileConfig.of("config/homingxporb-common.toml");
        config.load();
    }
}
