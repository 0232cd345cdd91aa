// Stand-in for net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public final class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public boolean isPresent() { return resolve().isPresent(); }
	public Optional<T> resolve() {
		// Null supplier results are retried on the next call; Forge throws IllegalStateException.
		if (value == null && supplier != null)
			value = supplier.get();
		return Optional.ofNullable(value);
	}
}
