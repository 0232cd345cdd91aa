// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener.
package net.minecraft.network.protocol.game;


/**
 * Declares no handlers here.
 */
public interface ClientGamePacketListener {
}
