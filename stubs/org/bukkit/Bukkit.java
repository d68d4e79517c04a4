// Stand-in for Bukkit's Bukkit, and for the server: main enables the plugin and runs typed words.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		// This stub ignores the plugin argument and keeps every listener in one static list.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void callEvent(Object event) throws Exception {
		// Handlers run in reflection order, without Bukkit's priority ordering.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next(), name = word.substring(1);
			if (word.startsWith("/"))
				plugin.onCommand(player, () -> name, name, new String[0]);
			else
				callEvent(new BlockBreakEvent(() -> Material.matchMaterial(word), player));
		}
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
}
