// Stand-in for Forge's ForgeRegistry: ids, their holders and the tags bound to them, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V>, ITagManager<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, Holder.Reference<V>> holders = new HashMap<>();

    @Override
    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
        holders.put(value, new Holder.Reference<>());
    }

    /** The registered ids and values, in registration order. */
    public Map<ResourceLocation, V> entries() {
        return Collections.unmodifiableMap(entries);
    }

    @Override
    public Optional<Holder<V>> getHolder(V value) {
        return Optional.ofNullable(holders.get(value));
    }

    @Override
    public ITagManager<V> tags() {
        return this;
    }

    @Override
    public TagKey<V> createTagKey(ResourceLocation location) {
        return new TagKey<>(location);
    }

    /** Binds every holder to the tags whose ids list it, in place of those bound before. */
    public void bindTags(Map<ResourceLocation, ? extends Collection<ResourceLocation>> tags) {
        entries.forEach((id, value) -> holders.get(value).bindTags(tags.entrySet().stream()
                .filter(tag -> tag.getValue().contains(id)).map(tag -> createTagKey(tag.getKey())).toList()));
    }
}
