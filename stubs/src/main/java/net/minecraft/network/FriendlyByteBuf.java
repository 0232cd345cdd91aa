// Stand-in for net.minecraft.network.FriendlyByteBuf: wraps a real netty ByteBuf and writes/reads the values the mod sends.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	/**
	 * Writes three ints here; the real buffer packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		buf.writeInt(pos.m_123341_());
		buf.writeInt(pos.m_123342_());
		buf.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public FriendlyByteBuf m_130072_(String value, int maxLength) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		if (value.length() > maxLength)
			throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		// Writes a plain int length prefix, where the real buffer writes a VarInt.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String m_130136_(int maxLength) {
		int length = buf.readInt();
		String value = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
		if (value.length() > maxLength)
			throw new IllegalArgumentException("String too long (" + value.length() + " > " + maxLength + ")");
		return value;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public ByteBuf writeBoolean(boolean value) {
		return buf.writeBoolean(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public boolean release() {
		return buf.release();
	}
}
