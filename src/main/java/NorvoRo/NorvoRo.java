/*
 * Registers eleven custom mob classes with FML, reads their spawn and loot settings from a config
 * file, and provides static helpers that build item stacks and roll random enchantments onto them.
 * preInit must run first. It fills the static and instance settings that load then passes to
 * EntityRegistry.addSpawn. load also sets the kwastivil flag, and postInit reads that flag to
 * decide whether to look up the coin item. Most Drop methods turn a tier from 0 to 4 into an item
 * and let the matching Enchant method spend a random budget on enchantments. They then pass the
 * stack to the mob's func_70099_a.
 */
package NorvoRo;

import NorvoRo.Mobs.EntityBustBlazeMob;
import NorvoRo.Mobs.EntityBustCaveSpider;
import NorvoRo.Mobs.EntityBustEnderman;
import NorvoRo.Mobs.EntityBustHellDog;
import NorvoRo.Mobs.EntityBustPigZombie;
import NorvoRo.Mobs.EntityBustSkeletonMob;
import NorvoRo.Mobs.EntityBustSpiderMob;
import NorvoRo.Mobs.EntityBustWitch;
import NorvoRo.Mobs.EntityBustZombieMob;
import NorvoRo.Mobs.EntityDemon;
import NorvoRo.Mobs.EntitySandWitch;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = NorvoRo.MODID, name = NorvoRo.NAME, version = NorvoRo.VERSION, dependencies="required-after:FML") // update version number here

public class NorvoRo {
        /**
         * MODID is also the first argument of the kwastivil lookup in postInit, so it must stay
         * equal to the id in the annotation.
         */
        public static final String MODID = "norvoro";
        public static final String VERSION = "1.0.9";
        public static final String NAME = "Kwasti Bust Monsters";
        public static boolean isKwastiBossMonster = false;
        /**
         * This stays null unless postInit finds the kwastivil coin item. DropCoin with five
         * arguments checks it before dropping anything.
         */
        public static Item coin = null;
        /**
         * Set in load from Loader.isModLoaded and read in postInit. load runs before postInit, so
         * the flag is already set when it is read.
         */
        public static boolean kwastivil = false;
        
        /**
         * These three percentages are instance fields, so they are read through the FML-injected
         * instance rather than statically. preInit clamps each of them to the range 0 to 100.
         */
        public double ChanceDrop;
        public double ChanceGenerateFromSkeleton;
        public double ChanceConvertToGiant;
        /**
         * Clamped in preInit to 0..3 for enchdmg and 0..2.5 for enchdmgbow. A configured 4.0
         * becomes 3.0.
         */
        public static float enchdmg;
        public static float enchdmgbow;
        
        /**
         * Filled by preInit from the "general" config category. The weight, min and max values are
         * passed unchanged to EntityRegistry.addSpawn in load.
         */
        public static int blazemat;
        public static int blazeench;
        public static int blazehellweight;
        public static int blazehellmin;
        public static int blazehellmax;
        public static int blazeskyweight;
        public static int blazeskymin;
        public static int blazeskymax;
        
        public static int demonmat;
        public static int demonench;
        public static int demonweight;
        public static int demonmin;
        public static int demonmax;
        
        public static int cavespidermat;
        public static int cavespiderench;
        public static int cavespiderweight;
        public static int cavespidermin;
        public static int cavespidermax;
        
        /**
         * These web and jump values are doubles read with getDouble. Unlike the three chance
         * percentages, preInit does not clamp them.
         */
        public static double cavespiderweb;
        public static double cavespiderwebmin;
        public static double cavespiderwebmax;
        public static double cavespiderjumpweb;
        
        public static int endermanmat;
        public static int endermanench;
        public static int endermanweight;
        public static int endermanmin;
        public static int endermanmax;
        public static int endermanskyweight;
        public static int endermanskymin;
        public static int endermanskymax;
        
        public static int pigzombiemat;
        public static int pigzombieench;
        public static int pigzombieweight;
        public static int pigzombiemin;
        public static int pigzombiemax;
        
        public static int skeletonmat;
        public static int skeletonench;
        public static int skeletonweight;
        public static int skeletonmin;
        public static int skeletonmax;
        
        
        public static int spidermat;
        public static int spiderench;
        public static double spiderweb;
        public static double spiderwebmin;
        public static double spiderwebmax;
        public static double spiderjumpweb;
        
        public static int spiderweight;
        public static int spidermin;
        public static int spidermax;
        
        public static int zombiemat;
        public static int zombieench;
        public static int zombieweight;
        public static int zombiemax;
        public static int zombiemin;
        
        /**
         * These set the enchant budgets. The count is the upper bound for extra enchant attempts,
         * and the sum is the upper bound for the random point budget used by EnchantInstrument,
         * EnchantSword, EnchantBow and EnchantArmour.
         */
        public static int enchcountweapon;
        public static int enchsumweapon;
        public static int enchcountbow;
        public static int enchsumbow;
        public static int enchcountarmor;
        public static int enchsumarmor;
        public static int enchcountitem;
        public static int enchsumitem;
        
        public static int witchweight;
        public static int witchmax;
        public static int witchmin;
        public static double witcheffect;
        
        public static int witchsandweight;
        public static int witchsandmax;
        public static int witchsandmin;
        public static double witchsandeffect;
        
        public static int helldogmat;
        public static int helldogench;
        public static int helldogweight;
        public static int helldogmax;
        public static int helldogmin;
        public static int helldogjumpchance;
        public static int helldogbuffchance;

        /**
         * FML injects the loaded mod object here. load passes `this` to registerModEntity, which
         * is the same object once FML has constructed it.
         */
        @Mod.Instance(MODID)
        public static NorvoRo instance;

        /**
         * FML creates ClientProxy on the client and CommonProxy on a dedicated server. load calls
         * three of the proxy's methods, so both classes must provide them.
         */
        @SidedProxy(clientSide="NorvoRo.ClientProxy", serverSide="NorvoRo.CommonProxy", modId=MODID)
        public static CommonProxy proxy;
        
        /**
         * These are the three biomes given to the single cave spider addSpawn call in load. The
         * array is built when the mod object is constructed, which happens before any event
         * handler runs.
         */
        private final BiomeGenBase[] cavespiderbiome = {BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L};

    @Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
        // Each mod gets the file that FML suggests. Keys missing from it are created with the
        // defaults given in the get calls below.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
            // getDouble falls back to its argument when the stored text will not parse as a
            // number. This keeps a broken entry from stopping startup.
            this.ChanceDrop = config.get("general", "ChanceDropPercent",5).getDouble(5d);
            this.ChanceGenerateFromSkeleton = config.get("general", "ChanceGenerateFromSkeletonPercent",50).getDouble(50d);
            this.ChanceConvertToGiant=config.get("general", "ChanceConvertToGiantPercent",20).getDouble(20d);
            enchdmg=(float)config.get("general", "EnchantDamage",2.5d).getDouble(2.5d);
            // The damage bonus is clamped before use. For example, -1 becomes 0 and 3.5 becomes 3.
            if (enchdmg<0) enchdmg=0;
            if (enchdmg>3) enchdmg=3;
            enchdmgbow=(float)config.get("general", "EnchantDamageBow",1.5d).getDouble(1.5d);
            if (enchdmgbow<0) enchdmgbow=0;
            if (enchdmgbow>2.5f) enchdmgbow=2.5f;
            
            // The chance values are clamped after all three are read, so each one ends up between
            // 0 and 100 whatever the file contains.
            if (this.ChanceGenerateFromSkeleton<0) this.ChanceGenerateFromSkeleton=0;
            if (this.ChanceConvertToGiant<0) this.ChanceConvertToGiant=0;
            if (this.ChanceDrop<0) this.ChanceDrop=0;
            if (this.ChanceGenerateFromSkeleton>100) this.ChanceGenerateFromSkeleton=100;
            if (this.ChanceConvertToGiant>100) this.ChanceConvertToGiant=100;
            if (this.ChanceDrop>100) this.ChanceDrop=100;
            
            // The spawn and tier integers below are not clamped. A negative weight, or a min above
            // its max, is passed straight to addSpawn, and a tier outside 0..4 makes the Drop
            // methods produce nothing.
            this.blazemat=config.get("general", "blazematerial",5).getInt();
            this.blazeench=config.get("general", "blazemaxenchant",9).getInt();
            this.blazehellweight=config.get("general", "blazehellweight",20).getInt();
            this.blazehellmin=config.get("general", "blazehellmin",2).getInt();
            this.blazehellmax=config.get("general", "blazehellmax",6).getInt();
            this.blazeskyweight=config.get("general", "blazeskyweight",40).getInt();
            this.blazeskymin=config.get("general", "blazeskymin",4).getInt();
            this.blazeskymax=config.get("general", "blazeskymax",8).getInt();
            
            this.cavespidermat=config.get("general", "cavespidermaterial",4).getInt();
            this.cavespiderench=config.get("general", "cavespidermaxenchant",9).getInt();
            this.cavespiderweight=config.get("general", "cavespiderweight",2).getInt();
            this.cavespidermin=config.get("general", "cavespidermin",0).getInt();
            this.cavespidermax=config.get("general", "cavespidermax",1).getInt();
            this.cavespiderweb=config.get("general", "cavespiderweb",10).getDouble(10d);
            this.cavespiderwebmin=config.get("general", "cavespiderwebmin",6).getDouble(6d);
            this.cavespiderwebmax=config.get("general", "cavespiderwebmax",10).getDouble(10d);
            this.cavespiderjumpweb=config.get("general", "cavespiderjumpweb",30).getDouble(30d);
            
            this.endermanmat=config.get("general", "endermanmaterial",5).getInt();
            this.endermanench=config.get("general", "endermanmaxenchant",9).getInt();
            this.endermanweight=config.get("general", "endermanweight",2).getInt();
            this.endermanmin=config.get("general", "endermanmin",0).getInt();
            this.endermanmax=config.get("general", "endermanmax",1).getInt();
            this.endermanskyweight=config.get("general", "endermanskyweight",20).getInt();
            this.endermanskymin=config.get("general", "endermanskymin",2).getInt();
            this.endermanskymax=config.get("general", "endermanskymax",4).getInt();
            
            this.pigzombiemat=config.get("general", "pigzombiematerial",4).getInt();
            this.pigzombieench=config.get("general", "pigzombiemaxenchant",9).getInt();
            this.pigzombieweight=config.get("general", "pigzombieweight",20).getInt();
            this.pigzombiemin=config.get("general", "pigzombiemin",2).getInt();
            this.pigzombiemax=config.get("general", "pigzombiemax",6).getInt();
            
            this.demonmat=config.get("general", "demonmaterial",4).getInt();
            this.demonench=config.get("general", "demonmaxenchant",9).getInt();
            this.demonweight=config.get("general", "demonweight",20).getInt();
            this.demonmin=config.get("general", "demonmin",2).getInt();
            this.demonmax=config.get("general", "demonmax",6).getInt();
            
            this.skeletonmat=config.get("general", "skeletonmaterial",3).getInt();
            this.skeletonench=config.get("general", "skeletonmaxenchant",9).getInt();
            this.skeletonweight=config.get("general", "skeletonweight",2).getInt();
            this.skeletonmin=config.get("general", "skeletonmin",0).getInt();
            this.skeletonmax=config.get("general", "skeletonmax",1).getInt();
            
            this.spidermat=config.get("general", "spidermaterial",3).getInt();
            this.spiderench=config.get("general", "spidermaxenchant",9).getInt();
            this.spiderweight=config.get("general", "spiderweight",2).getInt();
            this.spidermin=config.get("general", "spidermin",0).getInt();
            this.spidermax=config.get("general", "spidermax",1).getInt();
            this.spiderweb=config.get("general", "spiderweb",10).getDouble(10d);
            this.spiderwebmin=config.get("general", "spiderwebmin",6).getDouble(6d);
            this.spiderwebmax=config.get("general", "spiderwebmax",10).getDouble(10d);
            this.spiderjumpweb=config.get("general", "spiderjumpweb",30).getDouble(30d);
            
            this.zombiemat=config.get("general", "zombiemat",2).getInt();
            this.zombieench=config.get("general", "zombieench",9).getInt();
            this.zombieweight=config.get("general", "zombieweight",2).getInt();
            // In the file these keys are listed max first and then min, with defaults 0 and 1.
            // Both values go to addSpawn in the order weight, min, max.
            this.zombiemax=config.get("general", "zombiemax",0).getInt();
            this.zombiemin=config.get("general", "zombiemin",1).getInt();
            
            this.enchcountweapon=config.get("general", "enchcountweapon",3).getInt();
            this.enchsumweapon=config.get("general", "enchsumweapon",15).getInt();
            this.enchcountbow=config.get("general", "enchcountbow",3).getInt();
            this.enchsumbow=config.get("general", "enchsumbow",10).getInt();
            this.enchcountarmor=config.get("general", "enchcountarmor",3).getInt();
            this.enchsumarmor=config.get("general", "enchsumarmor",15).getInt();
            this.enchcountitem=config.get("general", "enchcountitem",3).getInt();
            this.enchsumitem=config.get("general", "enchsumitem",15).getInt();
            
            this.witchweight=config.get("general", "witchweight",10).getInt();
            this.witchmin=config.get("general", "witchmin",0).getInt();
            this.witchmax=config.get("general", "witchmax",3).getInt();
            this.witcheffect=config.get("general", "witcheffect",10).getDouble(10d);
            this.witchsandweight=config.get("general", "witchsandweight",10).getInt();
            this.witchsandmin=config.get("general", "witchsandmin",0).getInt();
            this.witchsandmax=config.get("general", "witchsandmax",3).getInt();
            this.witchsandeffect=config.get("general", "witchsandeffect",10).getDouble(10d);
            
            this.helldogmat=config.get("general", "helldogmat",5).getInt();
            this.helldogench=config.get("general", "helldogench",9).getInt();
            this.helldogweight=config.get("general", "helldogweight",40).getInt();
            this.helldogmin=config.get("general", "helldogmin",4).getInt();
            this.helldogmax=config.get("general", "helldogmax",10).getInt();
            this.helldogjumpchance=config.get("general", "helldogjumpchance",30).getInt();
            this.helldogbuffchance=config.get("general", "helldogbuffchance",40).getInt();
            // Only the two hell dog chances are clamped to the percent range. For example, 150
            // becomes 100 and -5 becomes 0.
            if (this.helldogjumpchance<0) this.helldogjumpchance=0;
            if (this.helldogjumpchance>100) this.helldogjumpchance=100;
            if (this.helldogbuffchance<0) this.helldogbuffchance=0;
            if (this.helldogbuffchance>100) this.helldogbuffchance=100;
        // Saving writes back the defaults that the get calls created, so a first run produces a
        // complete config file.
        config.save();
        // The login handler goes on the FML event bus, not the Forge bus. It is registered once
        // per preInit call.
        FMLCommonHandler.instance().bus().register(new PlayerLoginEvent());
        
        
	}

    @Mod.EventHandler
	public void load(FMLInitializationEvent event){
        // Renderers are registered before any entity. The other two proxy calls come only after
        // all spawns have been added.
        proxy.registerRenderers();
        // This counter gives each mob a mod-local id from 0 to 10 in order of registration.
        // Reordering the blocks below changes which class gets which id.
        int id=0;
        // Each mob is registered twice. First it gets a global id, with two colour values for its
        // spawn egg. Then it gets a mod entity id with tracking range 80, update frequency 1 and
        // velocity updates on.
        EntityRegistry.registerGlobalEntityID(EntityBustZombieMob.class, "EntityBustZombieMob", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffff,0);
        EntityRegistry.registerModEntity(EntityBustZombieMob.class,"EntityBustZombieMob", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustSpiderMob.class, "EntityBustSpiderMob", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffef,0);
        EntityRegistry.registerModEntity(EntityBustSpiderMob.class,"EntityBustSpiderMob", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustSkeletonMob.class, "EntityBustSkeletonMob", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffdf,0);
        EntityRegistry.registerModEntity(EntityBustSkeletonMob.class,"EntityBustSkeletonMob", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustPigZombie.class, "EntityBustPigZombie", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffcf,0);
        EntityRegistry.registerModEntity(EntityBustPigZombie.class,"EntityBustPigZombie", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustBlazeMob.class, "EntityBustBlazeMob", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffbf,0);
        EntityRegistry.registerModEntity(EntityBustBlazeMob.class,"EntityBustBlazeMob", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustCaveSpider.class, "EntityBustCaveSpider", EntityRegistry.findGlobalUniqueEntityId(),0xf8ffaf,0);
        EntityRegistry.registerModEntity(EntityBustCaveSpider.class,"EntityBustCaveSpider", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustEnderman.class, "EntityBustEnderman", EntityRegistry.findGlobalUniqueEntityId(),0xf8ff9f,0);
        EntityRegistry.registerModEntity(EntityBustEnderman.class,"EntityBustEnderman", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustWitch.class, "EntityBustWitch", EntityRegistry.findGlobalUniqueEntityId(),0xf8ff8f,0);
        EntityRegistry.registerModEntity(EntityBustWitch.class,"EntityBustWitch", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntitySandWitch.class, "EntitySandWitch", EntityRegistry.findGlobalUniqueEntityId(),0xf8ff7f,0);
        EntityRegistry.registerModEntity(EntitySandWitch.class,"EntitySandWitch", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityBustHellDog.class, "EntityBustHellDog", EntityRegistry.findGlobalUniqueEntityId(),0xf8ff6f,0);
        EntityRegistry.registerModEntity(EntityBustHellDog.class,"EntityBustHellDog", id, this,80,1, true);
        id++;
        EntityRegistry.registerGlobalEntityID(EntityDemon.class, "EntityDemon", EntityRegistry.findGlobalUniqueEntityId(),0xf8ff5f,0);
        EntityRegistry.registerModEntity(EntityDemon.class,"EntityDemon", id, this,80,1, true);
        id++;

            // The biome list can contain null slots, which the loop skips. Two biomes are also
            // excluded by comparing biome ids, so the four common mobs spawn everywhere except
            // those two.
            BiomeGenBase[] allbiome=BiomeGenBase.func_150565_n();
        for(int i=0;i<allbiome.length;++i){
            BiomeGenBase bm=allbiome[i];
            if (bm==null) continue;
            // The biomes are compared by their field_76756_M id rather than by object reference.
            // The biomes BiomeGenBase.field_76778_j and field_76779_k are handled separately after
            // the loop.
            if (bm.field_76756_M==BiomeGenBase.field_76778_j.field_76756_M) continue;
            if (bm.field_76756_M==BiomeGenBase.field_76779_k.field_76756_M) continue;
            // Each biome gets its own addSpawn call with a one-element array, using the same
            // weight and group size settings for every biome.
            EntityRegistry.addSpawn(EntityBustZombieMob.class, this.zombieweight, this.zombiemin, this.zombiemax, EnumCreatureType.monster, new BiomeGenBase[]{bm});
            EntityRegistry.addSpawn(EntityBustSpiderMob.class, this.spiderweight, this.spidermin, this.spidermax, EnumCreatureType.monster, new BiomeGenBase[]{bm});
            EntityRegistry.addSpawn(EntityBustSkeletonMob.class, this.skeletonweight, this.skeletonmin, this.skeletonmax, EnumCreatureType.monster, new BiomeGenBase[]{bm});
            EntityRegistry.addSpawn(EntityBustEnderman.class, this.endermanweight, this.endermanmin, this.endermanmax, EnumCreatureType.monster, new BiomeGenBase[]{bm});
        
        }
            
            // The skeleton is added to field_76778_j here because the loop skipped that biome. It
            // uses the same skeleton settings as every other biome.
            EntityRegistry.addSpawn(EntityBustSkeletonMob.class, this.skeletonweight, this.skeletonmin, this.skeletonmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
            EntityRegistry.addSpawn(EntityBustPigZombie.class, this.pigzombieweight, this.pigzombiemin, this.pigzombiemax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
            // The cave spider uses only the three biomes in cavespiderbiome and is not added in
            // the loop.
            EntityRegistry.addSpawn(EntityBustCaveSpider.class, this.cavespiderweight, this.cavespidermin, this.cavespidermax, EnumCreatureType.monster, this.cavespiderbiome);
            // The blaze has two separate spawn entries, one for each of the two biomes the loop
            // skips. Each entry has its own hell or sky weight and group size.
            EntityRegistry.addSpawn(EntityBustBlazeMob.class, this.blazehellweight, this.blazehellmin, this.blazehellmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
            EntityRegistry.addSpawn(EntityBustBlazeMob.class, this.blazeskyweight, this.blazeskymin, this.blazeskymax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76779_k});
            // The enderman already spawns in the loop's biomes. This adds a second entry with its
            // sky settings in field_76779_k.
            EntityRegistry.addSpawn(EntityBustEnderman.class, this.endermanskyweight, this.endermanskymin, this.endermanskymax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76779_k});
            EntityRegistry.addSpawn(EntityBustWitch.class, this.witchweight, this.witchmin, this.witchmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76780_h});
            // The sand witch is registered in two biomes with identical settings, one addSpawn
            // call each.
            EntityRegistry.addSpawn(EntitySandWitch.class, this.witchsandweight, this.witchsandmin, this.witchsandmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76769_d});
            EntityRegistry.addSpawn(EntitySandWitch.class, this.witchsandweight, this.witchsandmin, this.witchsandmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76786_s});
            EntityRegistry.addSpawn(EntityBustHellDog.class, this.helldogweight, this.helldogmin, this.helldogmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
            EntityRegistry.addSpawn(EntityDemon.class, this.demonweight, this.demonmin, this.demonmax, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
           proxy.registerRenderThings();
           proxy.registerSound();
           
           // This check has to run before postInit, which relies on the flag to decide whether to
           // look up the coin.
           kwastivil=Loader.isModLoaded("kwastivil");
	}

        /**
         * A tier from 0 to 4 selects one of five items. Any other tier leaves the item null and
         * returns without building a stack. The ench argument does not reach any Enchant method
         * here.
         */
        public static void DropHoe(Entity mob, int mat, int ench){
        Item item=null;
        switch (mat){
            case 0: {item=Items.field_151017_I;break;}
            case 1: {item=Items.field_151018_J;break;}
            case 2: {item=Items.field_151019_K;break;}
            case 3: {item=Items.field_151013_M;break;}
            case 4: {item=Items.field_151012_L;break;}
            default :{break;}
        }
            if (item==null) return;
        ItemStack stack=new ItemStack(item,1,0);
        mob.func_70099_a(stack, 0.0F);
        }
        // random potion damage value: effect in the low bits, drinkable or splash, tier II or extended
        public static int GeneratePotionId(){
            // This picks a base value from 0 to 15. Each of the two later choices takes the first
            // option with a 3 in 4 chance. For example, a base of 5 with both first options gives
            // 0x2025, and with both second options gives 0x4045.
            int rt=(int)(Math.random()*16d);
            if ((Math.random()*4d)<3d)
                rt+=0x2000;
            else rt+=0x4000;

            if ((Math.random()*4d)<3d)
                rt+=0x0020;
            else rt+=0x0040;
            return rt;
        }
       /**
        * Spends a random point budget on random enchantment slots. mxoneench caps how strong any
        * single roll can be. At most enchcountitem attempts are made, and fewer if the budget runs
        * out.
        */
       public static void EnchantInstrument(ItemStack stack, int mxoneench){
            // me starts as a random budget from 0 up to enchsumitem minus 1, and mc starts from 0
            // up to enchcountitem minus 1. The loop therefore runs mc+1 times unless the budget
            // ends it early.
            int me=(int) (Math.random()*enchsumitem);
            int mc=(int)(Math.random()*enchcountitem);
           for(int i=0;i<=mc;++i){
            // The cap only ever decreases, because it is lowered to the remaining budget, so later
            // rolls cannot exceed what is left. With a budget of 4 and a cap of 9, the cap becomes
            // 4.
            if (me<mxoneench) mxoneench=me;
            int ench=(int)(Math.random()*mxoneench);
            // The cost is ench-1, so a roll of 0 adds one point back to the budget. With a budget
            // of 0, the first pass gives ench 0, raises me to 1 and applies a level-1 enchantment.
            me-=(ench-1);
            // Each slot has an equal chance. Before applying, EnchantmentHelper.func_77506_a is
            // checked for that enchantment, so a repeat pick of a slot already on the stack does
            // nothing. The attempt and its budget cost still count.
            switch((int)(Math.random()*4d)){
                case 0:{
                if (EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, stack)==0)
                stack.func_77966_a(Enchantment.field_77349_p, 1+ench); //Eff
                break;}
                case 1:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77347_r, 1+(ench*3/5));//unb
                    break;}
                case 2:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77346_s, 1+(ench*3/5));//fortune
                    break;}
                case 3:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77348_q, 1);//silk
                    break;}
            }
            // The loop ends once the budget reaches zero or below, even if attempts remain.
            if (me<=0) break;
           }
        } 
        /**
         * Uses the same budget scheme with the weapon settings and six slots. For example, with
         * me=7 and a cap of 9, the cap drops to 7. A roll of ench=4 leaves me=4, and slot 3 then
         * gets level 1+8/5=2.
         */
        public static void EnchantSword(ItemStack stack, int mxoneench){
            int me=(int) (Math.random()*enchsumweapon);
            int mc=(int)(Math.random()*enchcountweapon);
           for(int i=0;i<=mc;++i){
            if (me<mxoneench) mxoneench=me;
            int ench=(int)(Math.random()*mxoneench);
            me-=(ench-1);
            // Slots 0 to 2 get the full level 1+ench. The other three are scaled down by 2/5 or
            // 3/5, rounding down.
            switch((int)(Math.random()*6d)){
                case 0:{
                if (EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack)==0)
                stack.func_77966_a(Enchantment.field_77338_j, 1+ench); //Damage
                break;}
                case 1:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77339_k.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77339_k, 1+ench); //Damage
                    break;}
                case 2:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77336_l.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77336_l, 1+ench); //Damage
                    break;}
                case 3:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77337_m.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77337_m, 1+(ench*2/5));//Knockback
                    break;}
                case 4:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77334_n, 1+(ench*2/5));//Fire
                    break;}
                case 5:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77335_o, 1+(ench*3/5));//lootingEnchantment
                    break;}
            }
            if (me<=0) break;
           }
        } 
        /**
         * Uses the same budget scheme with enchsumbow and enchcountbow and four equally likely
         * slots.
         */
        public static void EnchantBow(ItemStack stack, int mxoneench){
            int me=(int) (Math.random()*enchsumbow);
            int mc=(int)(Math.random()*enchcountbow);
           for(int i=0;i<=mc;++i){
            if (me<mxoneench) mxoneench=me;
            int ench=(int)(Math.random()*mxoneench);
            me-=(ench-1);
            switch((int)(Math.random()*4d)){
                case 0:{
                if (EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack)==0)
                stack.func_77966_a(Enchantment.field_77345_t, 1+ench); //Power
                break;}
                case 1:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77344_u, 1+(ench*2/5));//kickback
                    break;}
                case 2:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77343_v, 1+(ench/5));//Flame
                    break;}
                case 3:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77342_w, 1+(ench/5));//INFINITY
                    break;}
            }
            if (me<=0) break;
           }
        } 
        /**
         * Uses the same budget scheme with the armour settings. dopench widens the slot range to
         * 5+dopench. With dopench 0 only slots 0 to 4 can be picked, with 1 slot 5 is added, and
         * with 2 both slot 5 and slot 6 are possible.
         */
        public static void EnchantArmour(ItemStack stack, int mxoneench, int dopench){
            int me=(int) (Math.random()*enchsumarmor);
            int mc=(int)(Math.random()*enchcountarmor);
           for(int i=0;i<=mc;++i){
            if (me<mxoneench) mxoneench=me;
            int ench=(int)(Math.random()*mxoneench);
            me-=(ench-1);
            // mmx is recomputed on every pass, but dopench never changes, so the range is fixed
            // for the whole call.
            int mmx=5+dopench;
            switch((int)(Math.random()*mmx)){
                case 0:{
                if (EnchantmentHelper.func_77506_a(Enchantment.field_77332_c.field_77352_x, stack)==0)
                stack.func_77966_a(Enchantment.field_77332_c, 1+(ench*4/5)); //Prot
                break;}
                case 1:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77329_d.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77329_d, 1+(ench*4/5));//fire
                    break;}
                case 2:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77327_f.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77327_f, 1+(ench*4/5));//blast
                    break;}
                case 3:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77328_g.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77328_g, 1+(ench*4/5));//proj
                    break;}
                case 4:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_92091_k.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_92091_k, 1+(ench*3/5));//thorn
                    break;}
                case 5:{
                    // Slot 5 depends on the caller. A dopench of 2 applies the branch labelled
                    // aqua, and any other value applies the one labelled feather. Both branches
                    // end in break, so control never falls into slot 6.
                    if (dopench==2)
                    {
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77341_i.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77341_i, 1+(ench*3/5));//aqua
                    break;
                    }
                    else {
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77330_e.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77330_e, 1+(ench*4/5));//feather
                    break;}
                }
                // This slot is reachable only when dopench is at least 2, which in the shown code
                // means DropHelmet.
                case 6:{
                    if (EnchantmentHelper.func_77506_a(Enchantment.field_77340_h.field_77352_x, stack)==0)
                    stack.func_77966_a(Enchantment.field_77340_h, 1+(ench*1/5));//resp
                    break;}
            }
            if (me<=0) break;
           }
        } 
        /**
         * Uses the same tier mapping as DropHoe. The stack is enchanted with EnchantInstrument
         * before it is handed to the mob.
         */
        public static void DropShovel(Entity mob, int mat, int ench){
        Item item=null;
        switch (mat){
            case 0: {item=Items.field_151038_n;break;}
            case 1: {item=Items.field_151051_r;break;}
            case 2: {item=Items.field_151037_a;break;}
            case 3: {item=Items.field_151011_C;break;}
            case 4: {item=Items.field_151047_v;break;}
            default :{break;}
        }
            if (item==null) return;
        ItemStack stack=new ItemStack(item,1,0);
        EnchantInstrument(stack,ench);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * Same shape as DropShovel, with five different items for tiers 0 to 4. Other tiers
         * produce nothing.
         */
        public static void DropAxe(Entity mob, int mat, int ench){
        Item item=null;
        switch (mat){
            case 0: {item=Items.field_151053_p;break;}
            case 1: {item=Items.field_151049_t;break;}
            case 2: {item=Items.field_151036_c;break;}
            case 3: {item=Items.field_151006_E;break;}
            case 4: {item=Items.field_151056_x;break;}
            default :{break;}
        }
            if (item==null) return;
        ItemStack stack=new ItemStack(item,1,0);
        EnchantInstrument(stack,ench);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * Same shape as DropShovel, with five different items for tiers 0 to 4, enchanted with
         * EnchantInstrument.
         */
        public static void DropPickaxe(Entity mob, int mat, int ench){
        Item item=null;
        switch (mat){
            case 0: {item=Items.field_151039_o;break;}
            case 1: {item=Items.field_151050_s;break;}
            case 2: {item=Items.field_151035_b;break;}
            case 3: {item=Items.field_151005_D;break;}
            case 4: {item=Items.field_151046_w;break;}
            default :{break;}
        }
        if (item==null) return;
        ItemStack stack=new ItemStack(item,1,0);
        EnchantInstrument(stack,ench);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * This uses EnchantSword, so the weapon budget and the six weapon slots apply instead of
         * the tool slots.
         */
        public static void DropSword(Entity mob, int mat, int ench){
        Item item=null;
        switch (mat){
            case 0: {item=Items.field_151041_m;break;}
            case 1: {item=Items.field_151052_q;break;}
            case 2: {item=Items.field_151040_l;break;}
            case 3: {item=Items.field_151010_B;break;}
            case 4: {item=Items.field_151048_u;break;}
            default :{break;}
        }
        if (item==null) return;
        ItemStack stack=new ItemStack(item,1,0);
        EnchantSword(stack,ench);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * There is no tier here: the item is always one fixed item, enchanted with EnchantBow.
         */
        public static void DropBow(Entity mob, int ench){
        ItemStack stack=new ItemStack(Items.field_151031_f,1,0);
        EnchantBow(stack,ench);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * Passes dopench 2, which opens armour slots 5 (the aqua branch) and 6.
         */
        public static void DropHelmet(Entity mob, int mat, int ench){
        ItemArmor armor=null;
        switch (mat){
            case 0: {armor=Items.field_151024_Q;break;}
            case 1: {armor=Items.field_151028_Y;break;}
            case 2: {armor=Items.field_151020_U;break;}
            case 3: {armor=Items.field_151169_ag;break;}
            case 4: {armor=Items.field_151161_ac;break;}
            default :{break;}
        }

        if (armor==null) return;
        ItemStack stack=new ItemStack(armor,1,0);
        EnchantArmour(stack,ench,2);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * Passes dopench 1, which opens slot 5 in its feather branch but never slot 6.
         */
        public static void DropBoots(Entity mob, int mat, int ench){
        ItemArmor armor=null;
        switch (mat){
            case 0: {armor=Items.field_151021_T;break;}
            case 1: {armor=Items.field_151167_ab;break;}
            case 2: {armor=Items.field_151029_X;break;}
            case 3: {armor=Items.field_151151_aj;break;}
            case 4: {armor=Items.field_151175_af;break;}
            default :{break;}
        }

        if (armor==null) return;
        ItemStack stack=new ItemStack(armor,1,0);
        EnchantArmour(stack,ench,1);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * Passes dopench 0, so only slots 0 to 4 can be rolled.
         */
        public static void DropLegs(Entity mob, int mat, int ench){
        ItemArmor armor=null;
        switch (mat){
            case 0: {armor=Items.field_151026_S;break;}
            case 1: {armor=Items.field_151165_aa;break;}
            case 2: {armor=Items.field_151022_W;break;}
            case 3: {armor=Items.field_151149_ai;break;}
            case 4: {armor=Items.field_151173_ae;break;}
            default :{break;}
        }

        if (armor==null) return;
        ItemStack stack=new ItemStack(armor,1,0);
        EnchantArmour(stack,ench,0);
        mob.func_70099_a(stack, 0.0F);
        }
        /**
         * This overload does nothing while coin is null. Otherwise it drops one guaranteed stack
         * and then makes one 10 percent roll per extra point. For example, extra 3 gives between
         * one and four stacks.
         */
        public void DropCoin(Entity mob,Random rand, int min, int delta, int extra){
            if (coin!=null) {
                DropCoin(mob,rand, min, delta);
                while (extra>0){
                    // rand.nextInt(100) gives 0 to 99, so values 0 to 9 succeed, which is exactly
                    // 10 in 100.
                    if ((rand.nextInt(100)) < 10) DropCoin(mob,rand, min, delta);
                    --extra;
                }
            }
        }
        public void DropCoin(Entity mob,Random rand, int min, int delta){
        // The stack size is min plus a value from 0 to delta-1, so min 2 with delta 3 gives 2 to 4
        // coins. Random.nextInt throws when delta is zero or below. This overload does not check
        // whether coin is null itself; the five-argument version does that before calling it.
        ItemStack stack=new ItemStack(coin,rand.nextInt(delta)+min,0);
        mob.func_70099_a(stack, 0.0F);
        }
        
        /**
         * Passes dopench 0, like DropLegs, so the chest piece is limited to armour slots 0 to 4.
         */
        public static void DropPlate(Entity mob, int mat, int ench){
        ItemArmor armor=null;
        switch (mat){
            case 0: {armor=Items.field_151027_R;break;}
            case 1: {armor=Items.field_151030_Z;break;}
            case 2: {armor=Items.field_151023_V;break;}
            case 3: {armor=Items.field_151171_ah;break;}
            case 4: {armor=Items.field_151163_ad;break;}
            default :{break;}
        }

        if (armor==null) return;
        ItemStack stack=new ItemStack(armor,1,0);
        EnchantArmour(stack,ench,0);
        mob.func_70099_a(stack, 0.0F);
        }

    /**
     * postInit runs after load has set kwastivil, so the coin lookup only happens when that mod is
     * present. GameRegistry.findItem is asked for item "itemcoin" under the "kwastivil" mod id.
     */
    @Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
        if (kwastivil){
        coin=GameRegistry.findItem("kwastivil","itemcoin");
        }

    }
    
}
