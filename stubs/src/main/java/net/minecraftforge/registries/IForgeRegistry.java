// Stand-in for Forge's IForgeRegistry: only the members the mod and the stand-in game call.
package net.minecraftforge.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    Optional<Holder<V>> getHolder(V value);

    ITagManager<V> tags();
}
