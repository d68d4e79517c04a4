// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this record cannot be cancelled.
 */
public record BlockBreakEvent(Block getBlock, Player getPlayer) {
	public interface Block {
		Material getType();
	}
}
