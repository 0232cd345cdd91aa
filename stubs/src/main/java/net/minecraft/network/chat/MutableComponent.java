// Stand-in for net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;


public class MutableComponent implements Component {
}
