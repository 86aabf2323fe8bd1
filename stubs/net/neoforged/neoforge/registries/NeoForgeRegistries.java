// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
    interface Keys {
        /**
         * A plain string here, not NeoForge's ResourceKey.
         */
        String CONDITION_CODECS = "neoforge:condition_codecs";
    }
}
