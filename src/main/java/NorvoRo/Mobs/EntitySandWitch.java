/*
 * Builds a witch variant with difficulty-scaled attributes and the same player enchantment damage
 * bonus as EntityBustZombieMob. On the server, while func_82198_m holds and its target is a player
 * in range, it may give that target a random potion effect or set it on fire. It may instead
 * summon an extra mob through GenerateMobs. On death it drops coins and, on a percentage roll, up
 * to four potion stacks whose ids come from NorvoRo.GeneratePotionId. All randomness comes from
 * field_70146_Z, and the chances come from NorvoRo settings.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySandWitch extends EntityWitch {

    public EntitySandWitch(World par1World) {
        super(par1World);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // With d as func_151525_a, the three attributes become 36 + 19d, 4 + 1.8d and 0.55 + 0.2d;
        // d = 2 gives 74, 7.6 and 0.95. The first sum is computed in integer arithmetic before
        // being widened.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36 + field_70170_p.field_73013_u.func_151525_a()*19);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D + field_70170_p.field_73013_u.func_151525_a()*1.8D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D + field_70170_p.field_73013_u.func_151525_a()*0.2D);
    }

    @Override
    protected void func_70628_a(boolean par1, int lootingLevel) {
        NorvoRo.instance.DropCoin(this, this.field_70146_Z, 4, 7, lootingLevel);
        // Same percentage roll as the zombie: ChanceDrop plus looting level, out of 100.
        if (this.field_70146_Z.nextDouble()*100f < (NorvoRo.instance.ChanceDrop + lootingLevel)) func_70600_l(1);
        super.func_70628_a(par1, lootingLevel);
    }

    protected void func_70600_l(int par1) {
        // count runs from 0 to 4, so a successful drop roll can still yield nothing. Each pass
        // skips potion id 0 and takes the stack size from nextInt(10), which is 0 to 9.
        int count = this.field_70146_Z.nextInt(5);
        for (int i = 0; i < count; i++) {
            int potionId = NorvoRo.GeneratePotionId();

            if (potionId != 0) {
                int amount = this.field_70146_Z.nextInt(10);
                ItemStack stack = new ItemStack(Items.field_151068_bn, amount, potionId);
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource ds, float damage) {
        Entity e = ds.func_76346_g();
        // Only a player attacker adds the bonus; Power 2 with enchdmgbow 3 adds 6 to the damage.
        if (e instanceof EntityPlayer) {
            EntityPlayer p = (EntityPlayer) e;
            ItemStack s = p.func_70694_bm();
            // Extra damage for Sharpness and Power on the held item
            int enchdamage = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, s);
            int enchdamagebow = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, s);
            damage = damage + enchdamage * NorvoRo.enchdmg + enchdamagebow * NorvoRo.enchdmgbow;
        }
        return super.func_70097_a(ds, damage);
    }

    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_82198_m() && this.field_70789_a != null) {
                // The witchsandeffect percentage draw comes before the player check, so it
                // consumes a random value even when the target is not a player.
                if (this.field_70146_Z.nextDouble()*100f < NorvoRo.witchsandeffect && this.field_70789_a instanceof EntityPlayer) {
                    // Durations are in seconds and multiplied by 20 for PotionEffect: by default 5
                    // seconds at amplifier 0, 30 at 1 on NORMAL, and 90 at 2 on HARD, which
                    // becomes 1800.
                    int duration = 5;
                    int amplifier = 0;
                    if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                        duration = 30;
                        amplifier = 1;
                    }
                    else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                        duration = 90;
                        amplifier = 2;
                    }

                    if (duration > 0) {
                        EntityLivingBase ee = (EntityLivingBase) this.field_70789_a;
                        // The reach grows with amplifier: 20, 35 or 50 blocks.
                        if (ee.func_70032_d(this) < 20 + amplifier*15) {
                            // Of the 16 outcomes, 0 to 7 each give one potion effect, 8 to 10 set
                            // fire (3/16), 11 to 14 summon (4/16), and 15 does nothing.
                            int effect = this.field_70146_Z.nextInt(16);

                            switch (effect) {
                                case 0:
                                    // An effect is added only when the target lacks that potion,
                                    // so an active one is never refreshed or strengthened.
                                    if (!ee.func_82165_m(Potion.field_76438_s.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, duration*20, amplifier));
                                    break;
                                case 1:
                                    if (!ee.func_82165_m(Potion.field_76440_q.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duration*20, amplifier));
                                    break;
                                case 2:
                                    if (!ee.func_82165_m(Potion.field_76431_k.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, duration*20, amplifier));
                                    break;
                                case 3:
                                    if (!ee.func_82165_m(Potion.field_82731_v.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, duration*20, amplifier));
                                    break;
                                case 4:
                                    if (!ee.func_82165_m(Potion.field_76421_d.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration*20, amplifier));
                                    break;
                                case 5:
                                    if (!ee.func_82165_m(Potion.field_76419_f.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, duration*20, amplifier));
                                    break;
                                case 6:
                                    if (!ee.func_82165_m(Potion.field_76436_u.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, duration*20, amplifier));
                                    break;
                                case 7:
                                    if (!ee.func_82165_m(Potion.field_76437_t.field_76415_H)) ee.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, duration*20, amplifier));
                                    break;
                                case 8:
                                case 9:
                                case 10:
                                    // The fire length is 10 + 20·amplifier (10, 30 or 50), and
                                    // only applies when func_70027_ad is false.
                                    if (!ee.func_70027_ad()) ee.func_70015_d(10 + amplifier*20);
                                    break;
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                    GenerateMobs(1);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // The parent update runs every tick after the roll, on both the client and server sides.
        super.func_70636_d();
    }

    protected void GenerateMobs(int count) {
        if (!field_70170_p.field_72995_K) {
            // count must be positive for nextInt. With the 1 passed from func_70636_d the draw is
            // always 0, giving a silverfish; case 1 needs count 2 or more.
            int choose = this.field_70146_Z.nextInt(count);
            switch (choose) {
                case 0: {
                    EntitySilverfish entitysilverfish = new EntitySilverfish(this.field_70170_p);
                    // The silverfish appears half a block above the witch, at its x and z, with a
                    // random facing.
                    entitysilverfish.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.field_70146_Z.nextFloat()*360.0F, 0.0F);
                    entitysilverfish.func_110161_a(null);
                    field_70170_p.func_72838_d(entitysilverfish);
                    break;
                }
                case 1: {
                    // The second witch goes within ±5 on x and z. It spawns only if the block at
                    // that spot and the one above it are air; otherwise nothing spawns.
                    double x1 = this.field_70165_t + this.field_70146_Z.nextDouble()*10 - 5;
                    double z1 = this.field_70161_v + this.field_70146_Z.nextDouble()*10 - 5;
                    if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x1), (int) (this.field_70163_u + 0.5D), MathHelper.func_76128_c(z1)) == Blocks.field_150350_a && field_70170_p.func_147439_a(MathHelper.func_76128_c(x1), (int) (this.field_70163_u + 1.5D), MathHelper.func_76128_c(z1)) == Blocks.field_150350_a) {
                        EntityBustWitch entitywitch = new EntityBustWitch(this.field_70170_p);
                        entitywitch.func_70012_b(x1, this.field_70163_u + 0.5D, z1, this.field_70146_Z.nextFloat()*360.0F, 0.0F);
                        entitywitch.func_110161_a(null);
                        field_70170_p.func_72838_d(entitywitch);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }
}
