/*
 * Stand-in of the game's World, not the game (see README): blocks set (air elsewhere), entities
 * spawned, a difficulty and a sky light. No physics, no chunks.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class World
{
	public EnumDifficulty field_73013_u;
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** How much the sky light is dimmed, 0 (full day) to 15 (dark). */
	public int field_73008_k;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(WorldProvider provider, EnumDifficulty difficulty)
	{
		this.field_73011_w = provider;
		this.field_73013_u = difficulty;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		// Any y is stored and true returned here; the game rejects y below 0 or above 255,
		// returning false.
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/** The nearest living player within range of the entity, or null. */
	public EntityPlayer func_72856_b(Entity entity, double range)
	{
		EntityPlayer nearest = null;
		for (Entity other : field_72996_f)
		{
			// A negative range still limits by its square here; the game takes it as no limit.
			if (other instanceof EntityPlayer && !other.field_70128_L && other.func_70068_e(entity) < range * range
				&& (nearest == null || other.func_70068_e(entity) < nearest.func_70068_e(entity)))
			{
				nearest = (EntityPlayer)other;
			}
		}
		return nearest;
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
	}

	/** The boxes of the solid blocks that the box overlaps. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		return blockBoxes(box, false);
	}

	/** True when no living entity's box overlaps the box. */
	public boolean func_72855_b(AxisAlignedBB box)
	{
		for (Entity other : field_72996_f)
		{
			if (other instanceof EntityLivingBase && !other.field_70128_L && other.field_70121_D.func_72326_a(box)) return false;
		}
		return true;
	}

	public boolean func_72953_d(AxisAlignedBB box)
	{
		return !blockBoxes(box, true).isEmpty();
	}

	private List<AxisAlignedBB> blockBoxes(AxisAlignedBB box, boolean liquid)
	{
		List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); ++y)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); ++z)
				{
					Block block = func_147439_a(x, y, z);
					AxisAlignedBB blockBox = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
					if ((liquid ? block.isLiquid : block.isSolid) && blockBox.func_72326_a(box)) found.add(blockBox);
				}
			}
		}
		return found;
	}
}
