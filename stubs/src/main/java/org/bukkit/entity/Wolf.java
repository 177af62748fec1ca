// Stand-in for the Bukkit API, which cannot be had here: it keeps and prints what is done to a wolf.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf
{
	public final Location location;
	public boolean angry;
	public Player target;

	public Wolf(Location location)
	{
		this.location = location;
	}

	public void setAngry(boolean angry)
	{
		System.out.println("Wolf at " + location + " angry: " + angry);
		this.angry = angry;
	}

	public void setTarget(Player target)
	{
		System.out.println("Wolf at " + location + " targets " + target.getName());
		this.target = target;
	}
}
