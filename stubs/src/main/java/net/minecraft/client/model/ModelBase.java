/* Stand-in of the game's ModelBase, not the game (see README): nothing is drawn. */
package net.minecraft.client.model;

public class ModelBase
{
}
