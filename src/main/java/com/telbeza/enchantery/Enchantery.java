/*
 * Mod entry class; the loader finds it by @Mod and constructs it.
 */
package com.telbeza.enchantery;

import net.minecraftforge.fml.common.Mod;

@Mod(Enchantery.MODID)
public class Enchantery {
    public static final String MODID = "enchantery";
}
