// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
	String getName();

	default Player getInventory() { return this; }

	/**
	 * Prints the stack instead of storing it.
	 */
	default void addItem(ItemStack item) { sendMessage(item.amount + " " + item.type); }

	default void sendMessage(String message) { System.out.println(getName() + " < " + message); }
}
