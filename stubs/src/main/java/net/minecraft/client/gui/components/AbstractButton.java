// Stand-in for net.minecraft.client.gui.components.AbstractButton.
package net.minecraft.client.gui.components;


public abstract class AbstractButton extends AbstractWidget {
}
