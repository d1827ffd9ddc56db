// Stand-in for Minecraft's LazyValue: a supplier's value, computed on first use and kept.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {

    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
