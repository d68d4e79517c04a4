/*
 * Runs the plugin through the stubs: it enables the plugin, edits the saved config, and sends a
 * reload command from a sender without permission and then from one with it. It then fires two
 * block breaks and compares all printed output at once.
 */
package com.pelnonex.Inventorycmd;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class InventoryTest {
	public void testEnableReloadAndSpongeReward() throws Exception {
		Path file = Path.of("plugins/Inventory/config.yml");
		Files.deleteIfExists(file);
		Inventory plugin = new Inventory();
		plugin.onEnable();
		// The expected "Config read." text appears only after this edit, so the final check shows
		// that the reload rereads the saved file.
		Files.writeString(file, Files.readString(file).replace("100\nlowest_random_number: 1", "1\nlowest_random_number: 60")
				.replace("reloaded", "read"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Player player = new Player("inventorycmd.reload");
		plugin.onCommand(name -> false, () -> "LDreload", "LDreload", new String[0]);
		plugin.onCommand(player, () -> "LDreload", "LDreload", new String[0]);
		Bukkit.callEvent(new BlockBreakEvent(() -> Material.STONE, player));
		Bukkit.callEvent(new BlockBreakEvent(() -> Material.SPONGE, player));
		assert out.toString("UTF-8").equals("\u00a7cNo permission.\n\u00a7aConfig read.\nBREAD\n\u00a7eBread!\n") : out;
	}
}
