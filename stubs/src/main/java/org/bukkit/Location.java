// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit;

public class Location
{
	double x, y, z;

	public Location(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location clone()
	{
		return new Location(x, y, z);
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getZ()
	{
		return z;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public void setY(double y)
	{
		this.y = y;
	}

	public void setZ(double z)
	{
		this.z = z;
	}

	public int getBlockX()
	{
		return (int) Math.floor(x);
	}

	public int getBlockY()
	{
		return (int) Math.floor(y);
	}

	public int getBlockZ()
	{
		return (int) Math.floor(z);
	}

	/**
	 * Gives only (x, y, z) here, while Bukkit's toString also names world, pitch and yaw.
	 */
	public String toString()
	{
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
