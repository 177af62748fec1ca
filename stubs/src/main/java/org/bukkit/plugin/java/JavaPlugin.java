// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin
{
	Server server;

	// Creates the plug-in's main class and hands it the server, as the server's loader does.
	public static JavaPlugin create(Server server, Class<?> main) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		plugin.server = server;
		return plugin;
	}

	public Server getServer()
	{
		return server;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		return false;
	}
}
