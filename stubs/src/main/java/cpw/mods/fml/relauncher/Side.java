/* Stand-in of FML's Side, not FML itself (see README). */
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
