// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public boolean registered;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public <T> ConfigValue<T> define(String path, T value) {
            return () -> {
                if (!spec.registered) throw new IllegalStateException();
                return value;
            };
        }

        public <T> ConfigValue<T> defineInRange(String path, T value, T min, T max) {
            // Ignores min and max, so no range is checked, unlike NeoForge.
            return define(path, value);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
