// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.entity;

public enum CreatureType
{
	WOLF
}
