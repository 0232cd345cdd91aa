// Stand-in for net.minecraft.network.syncher.EntityDataSerializers.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

public class EntityDataSerializers {
	public static EntityDataSerializer<Integer> f_135028_;
	public static EntityDataSerializer<String> f_135030_;
	public static EntityDataSerializer<Boolean> f_135035_;
	public static EntityDataSerializer<Optional<UUID>> f_135041_;
}
