/*
 * Defines a hostile mob that hunts players, with stats, door opening and inflicted effects scaled
 * by the world difficulty. Its attack step sometimes leaps at a mid-range target and, at close
 * range, may afflict a player with one of four effects. Player damage is zeroed unless one of two
 * specific items is held, and enchantment levels on the held item add configurable bonus damage.
 * On death it drops coins and a stack of one item, and may roll a rare tool or armour drop whose
 * material and enchantment come from static settings in NorvoRo.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBustHellDog extends EntityMob {

    public EntityBustHellDog(World world) {
        super(world);
        func_70661_as().func_75498_b(true);
        // Lower priority numbers are tried first, so swimming at 0 outranks attacking at 2, and
        // the two idle look tasks share priority 8.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 80.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Difficulty is read only once, here, so a world switched to HARD later gives door opening
        // only to dogs built after the switch.
        if (world.field_73013_u == EnumDifficulty.HARD) {
            this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        }
        field_70178_ae = true;
        func_70105_a(0.9F, 1.1F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // This attribute gets a fixed 40, while the three below grow with difficulty.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
        // Each value is linear in the difficulty's number d: for d = 2 they become 2*20+70 = 110,
        // 2*3+3 = 9 and 2*0.07+0.3 = 0.44.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 20.0D + 70D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 3.0D + 3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 0.07D + 0.3D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_94061_f(false);
    }

    protected String func_70639_aQ() {
        return "norvoro:mob.helldog.say";
    }

    protected String func_70621_aR() {
        return "norvoro:mob.helldog.hurt";
    }

    protected boolean func_70650_aV() {
        return false;
    }

    @Override
    protected void func_70785_a(Entity target, float distance) {
        // A target strictly between 2 and 6 away plus a 1-in-10 roll takes the leap branch;
        // whenever that roll passes, the inherited attack handling is skipped for this call, even
        // if no leap fires.
        if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0) {
            // Occasionally leap towards the target
            if (this.field_70122_E && field_70146_Z.nextInt(100) < NorvoRo.helldogjumpchance) {
                // The leap direction is the horizontal offset divided by its length, scaled by
                // 0.5*0.8 = 0.4, plus 20% of the current velocity; dx = 3 and dz = 4 give length 5
                // and an x velocity of 0.24 plus 0.2 times the old value, while the vertical
                // velocity is set to 0.4.
                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
                float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                this.field_70159_w = dx / horizontalDistance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = dz / horizontalDistance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                this.field_70181_x = 0.4000000059604645D;
            }
        }
        else {
            super.func_70785_a(target, distance);
        }
        // Runs after either branch, so every call within distance 1 tries the effect roll, with
        // helldogbuffchance as a percent against nextInt(100).
        if (distance < 1.0F) {
            if (field_70146_Z.nextInt(100) < NorvoRo.helldogbuffchance) {
                // The effects go to the entity held in field_70789_a, while the player test below
                // looks at the target argument.
                EntityLivingBase entity = (EntityLivingBase) field_70789_a;
                // No new effect is given while the entity already has any of the four effects this
                // method can apply.
                if (!entity.func_82165_m(Potion.field_76431_k.field_76415_H) && !entity.func_82165_m(Potion.field_82731_v.field_76415_H) && !entity.func_82165_m(Potion.field_76421_d.field_76415_H) && !entity.func_82165_m(Potion.field_76436_u.field_76415_H))
                    if (target instanceof EntityPlayer) {
                        // Effect duration in seconds and amplifier, scaled by difficulty
                        byte duration = 5;
                        // Durations are seconds, turned into ticks by *20 below, so HARD gives
                        // 90*20 = 1800 ticks at amplifier 2 and NORMAL 600 ticks at amplifier 1;
                        // any other difficulty keeps 5 seconds at amplifier 0.
                        int level = 0;
                        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                            duration = 30;
                            level = 1;
                        }
                        else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                            duration = 90;
                            level = 2;
                        }
                        if (duration > 0) {
                            // Only 4 of the 16 possible rolls apply an effect, so a passed chance
                            // roll afflicts the player one time in four.
                            switch (field_70146_Z.nextInt(16)) {
                            case 2:
                                entity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, duration * 20, level));
                                break;
                            case 3:
                                entity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, duration * 20, level));
                                break;
                            case 4:
                                entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration * 20, level));
                                break;
                            case 6:
                                entity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, duration * 20, level));
                                break;
                            }
                        }
                    }
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        // Only damage traced to a player is changed; any other source passes through with its
        // damage untouched.
        Entity entity = source.func_76346_g();
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            ItemStack helditem = player.func_70694_bm();
            // Only these two weapons deal their normal damage
            if (helditem != null) {
                // Any held item other than these two, or an empty hand, zeroes the base damage.
                if (helditem.func_77973_b() != Items.field_151040_l && helditem.func_77973_b() != Items.field_151010_B)
                    damage = 0.0F;
            }
            else
                damage = 0.0F;
            // Enchants
            int lvl = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, helditem); // Sharpness
            int lvl2 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, helditem); // Power
            // A hit with an allowed item gets the full bonus and any other hit half: a Sharpness
            // level of 2 with enchdmg of 3 adds 6 or 3.
            if (damage != 0.0F)
                damage += lvl * NorvoRo.enchdmg + lvl2 * NorvoRo.enchdmgbow;
            else
                damage += lvl * NorvoRo.enchdmg / 2.0F + lvl2 * NorvoRo.enchdmgbow / 2.0F;
        }
        return super.func_70097_a(source, damage);
    }

    @Override
    public boolean func_70601_bi() {

        // Spawning needs a world that is not PEACEFUL and three world checks on the box in
        // field_70121_D, the last of which must return false.
        return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && field_70170_p.func_72855_b(this.field_70121_D) && field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !field_70170_p.func_72953_d(this.field_70121_D);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // Coins come first, then a stack of lootingLevel + 1 items, then the rare roll: with
        // ChanceDrop 5 and looting 2 it succeeds when the roll is under 7, a 7% chance.
        NorvoRo.instance.DropCoin(this, field_70146_Z, 7, 5, lootingLevel);
        ItemStack stack = new ItemStack(Items.field_151083_be, lootingLevel + 1, 0);
        this.func_70099_a(stack, 0.0F);
        if ((field_70146_Z.nextDouble() * 100) < NorvoRo.instance.ChanceDrop + lootingLevel)
            func_70600_l(1);
        super.func_70628_a(recentlyHit, lootingLevel);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    protected void func_70600_l(int rareDropType) {
        // Picks one of nine equipment drops with equal 1-in-9 odds; the material index is uniform
        // from 0 to helldogmat - 1, and Random.nextInt throws if helldogmat is not positive.
        switch (field_70146_Z.nextInt(9)) {
        case 0:
            NorvoRo.DropAxe(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 1:
            NorvoRo.DropHoe(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 2:
            NorvoRo.DropShovel(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 3:
            NorvoRo.DropSword(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 4:
            NorvoRo.DropPickaxe(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 5:
            NorvoRo.DropBoots(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 6:
            NorvoRo.DropLegs(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 7:
            NorvoRo.DropHelmet(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        case 8:
            NorvoRo.DropPlate(this, field_70146_Z.nextInt(NorvoRo.helldogmat), NorvoRo.helldogench);
            break;
        }
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        return super.func_110161_a(livingData);
    }
}
