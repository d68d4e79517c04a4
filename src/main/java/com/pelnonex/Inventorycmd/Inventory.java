/*
 * Gives players random rewards for breaking sponge blocks, and adds a command that reloads the
 * config. On each sponge break, a random number is rolled from configured bounds. It is compared
 * against descending config thresholds to pick the items and the colour-coded message. Every value
 * is read from the config at the time of use, so a reload takes effect at once.
 */
package com.pelnonex.Inventorycmd;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Inventory extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		// Registering this plugin as its own listener is what lets BreakBlock receive block break
		// events.
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults();
		// Writes the bundled config.yml to the data folder only if no file is there yet.
		saveDefaultConfig();
	}
	

	@EventHandler
	public void BreakBlock(BlockBreakEvent e){
		if(e.getBlock().getType() == Material.SPONGE){
			Random ran = new Random();
			// nextInt(bound) returns 0 to bound-1, so highest 100 and lowest 1 give rolls from 1
			// to 100; a bound of zero or less makes nextInt throw.
			int chance = ran.nextInt(getConfig().getInt("highest_random_number")) + getConfig().getInt("lowest_random_number");
			// Reward tiers are checked from the highest threshold down; only the first match is given
			if(chance >= getConfig().getInt("message1_kit_random_number")){
				// The top tier grants four items in addition to message1.
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item1"))));
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item2"))));
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item3"))));
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item4"))));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message1")));
			}else if(chance >= getConfig().getInt("message2_random_number")){
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item5"))));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message2")));
			}else if(chance >= getConfig().getInt("message3_random_number")){
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item6"))));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message3")));
			}else if(chance >= getConfig().getInt("message4_random_number")){
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item7"))));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message4")));
			}else if(chance >= getConfig().getInt("message5_random_number")){
				e.getPlayer().getInventory().addItem(new ItemStack(Material.matchMaterial(getConfig().getString("item8"))));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message5")));
			}
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The permission node comes from the config, so a reload can change who may reload.
		if(cmd.getName().equalsIgnoreCase("LDreload") && sender.hasPermission(getConfig().getString("permission_node"))){
			reloadConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload_config_message")));
		}else{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no_permission")));
		}
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}
}
