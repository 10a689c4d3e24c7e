// Stand-in for Forge's ITagManager: only the member the mod calls.
package net.minecraftforge.registries.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
    TagKey<V> createTagKey(ResourceLocation location);
}
