// Stand-in for Minecraft's Holder: a registry entry and the tags the game bound to it.
package net.minecraft.core;

import java.util.Collection;
import java.util.Set;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
    /** Is this holder in the tag. */
    boolean m_203656_(TagKey<T> tag);

    class Reference<T> implements Holder<T> {
        private Set<TagKey<T>> tags = Set.of();

        public void bindTags(Collection<TagKey<T>> tags) {
            this.tags = Set.copyOf(tags);
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return tags.contains(tag);
        }
    }
}
