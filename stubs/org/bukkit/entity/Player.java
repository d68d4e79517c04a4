// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String... permissions) implements CommandSender {
	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public PlayerInventory getInventory() {
		// This stub only prints the item's type, while Bukkit adds the item to the inventory.
		return item -> System.out.println(item.type());
	}

	public interface PlayerInventory {
		void addItem(ItemStack item);
	}
}
