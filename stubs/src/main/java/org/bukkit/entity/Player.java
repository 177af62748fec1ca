// Stand-in for the Bukkit API, which cannot be had here: it keeps and prints what is done to a player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	World world;
	public Location location;
	public GameMode gameMode = GameMode.CREATIVE;
	public double health = 20;
	public int fireTicks;

	public Player(String name, boolean op, World world, Location location)
	{
		super(name, op);
		this.world = world;
		this.location = location;
	}

	public void chat(String message)
	{
		System.out.println("<" + getName() + "> " + message);
	}

	public Location getLocation()
	{
		return location.clone();
	}

	public World getWorld()
	{
		return world;
	}

	public void setGameMode(GameMode gameMode)
	{
		System.out.println(getName() + " is now in " + gameMode);
		this.gameMode = gameMode;
	}

	/**
	 * Always succeeds here, unlike Bukkit, where teleport can return false.
	 */
	public boolean teleport(Location location)
	{
		System.out.println(getName() + " is teleported to " + location);
		this.location = location.clone();
		return true;
	}

	/**
	 * Takes any value here, unlike Bukkit, which throws for health outside zero to the maximum.
	 */
	public void setHealth(double health)
	{
		System.out.println(getName() + " has health " + health);
		this.health = health;
	}

	public void setFireTicks(int fireTicks)
	{
		System.out.println(getName() + " burns for " + fireTicks + " ticks");
		this.fireTicks = fireTicks;
	}
}
