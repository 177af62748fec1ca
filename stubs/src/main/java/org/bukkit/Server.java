// Stand-in for a Minecraft server, which cannot be had here. It loads a plug-in through its plugin.yml, puts
// the players named on the command line in one world (the first an operator), and reads standard input one
// command a line: <player> /<command> [args...]
// Usage: Server <plug-in jar> <player>...
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final World world = new World();
	Map<String, Player> players = new HashMap<>();
	Set<String> commands;

	public Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	public Player join(String name, boolean op, double x, double z)
	{
		Player player = new Player(name, op, world, new Location(x, 64, z));
		players.put(name.toLowerCase(), player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = ((Map<String, Object>) yml.get("commands")).keySet();
		return JavaPlugin.create(this, loader.loadClass((String) yml.get("main")));
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		for (int i = 1; i < args.length; i++)
		{
			server.join(args[i], i == 1, 10.5 * i, -4.25 * i);
		}
		JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().trim().split(" +");
			Player player = server.getPlayer(words[0]);
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (player == null)
			{
				System.out.println(words[0] + " is not online");
			}
			else if (!server.commands.contains(label.toLowerCase()))
			{
				System.out.println("Unknown command: /" + label);
			}
			else
			{
				System.out.println("onCommand returned " + plugin.onCommand(player, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 2, words.length)));
			}
		}
		plugin.onDisable();
	}
}
