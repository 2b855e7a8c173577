/* Stand-in of the game's EnumCreatureType, not the game (see README). */
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster
}
