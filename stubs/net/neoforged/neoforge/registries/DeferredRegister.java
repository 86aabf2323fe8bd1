// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String namespace, Map<String, Supplier<? extends T>> entries) {
    public static final Map<String, Object> REGISTERED = new HashMap<>();

    public static <T> DeferredRegister<T> create(String registry, String namespace) {
        return new DeferredRegister<>(namespace, new HashMap<>());
    }

    public void register(String name, Supplier<? extends T> supplier) {
        entries.put(namespace + ":" + name, supplier);
    }

    public void register(IEventBus bus) {
        // Ignores the bus and fills REGISTERED at once; NeoForge registers later, on the bus's
        // registry event.
        entries.forEach((id, supplier) -> REGISTERED.put(id, supplier.get()));
    }
}
