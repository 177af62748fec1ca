// Stand-in for a world in the Bukkit API, which cannot be had here: it keeps and prints what happens in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Wolf;

public class World
{
	public final List<double[]> explosions = new ArrayList<>();
	public final List<Location> lightning = new ArrayList<>();
	public final List<Wolf> wolves = new ArrayList<>();

	public boolean createExplosion(double x, double y, double z, float power)
	{
		System.out.println("Explosion of power " + power + " at " + new Location(x, y, z));
		return explosions.add(new double[] {x, y, z, power});
	}

	public void strikeLightning(Location location)
	{
		System.out.println("Lightning strikes " + location);
		lightning.add(location.clone());
	}

	public Wolf spawnCreature(Location location, CreatureType type)
	{
		System.out.println(type + " spawned at " + location);
		Wolf wolf = new Wolf(location.clone());
		wolves.add(wolf);
		return wolf;
	}
}
