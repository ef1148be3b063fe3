/*
 * Defines a water-bound hostile mob and the hooks that give it behaviour. The constructor installs
 * a custom MoveControl that steers toward the navigator's target by turning yaw and, while in
 * water, pitch and vertical speed; paths come from a WaterBoundPathNavigation. Goals chosen in
 * m_8099_ feed targets and positions to that navigation. The damage, fall, spawn and kill hooks
 * each pass the entity's coordinates to a procedure before or after deferring to the superclass.
 * The static init registers an in-water spawn rule, and createAttributes builds the attribute
 * values that the movement code reads.
 */
package net.mcreator.leviathanscp.entity;

import javax.annotation.Nullable;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.init.LeviathanScp169ModItems;
import net.mcreator.leviathanscp.procedures.LeviathanOnInitialEntitySpawnProcedure;
import net.mcreator.leviathanscp.procedures.LeviathanThisEntityKillsAnotherOneProcedure;
import net.mcreator.leviathanscp.procedures.LeviathanWithoutBossbarEntityFallsProcedure;
import net.mcreator.leviathanscp.procedures.LeviathanWithoutBossbarEntityIsHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OmegaLeviathanWBBEntity extends PathfinderMob {
    /**
     * Public so code outside this class can reach it; here only m_8119_ touches it, starting it on
     * the client side with the tick count f_19797_.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * The packet's contents are not read; it delegates to the main constructor with the registered
     * OMEGA_LEVIATHAN_WBB type.
     */
    public OmegaLeviathanWBBEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(LeviathanScp169ModEntities.OMEGA_LEVIATHAN_WBB.get(), world);
    }

    public OmegaLeviathanWBBEntity(EntityType<OmegaLeviathanWBBEntity> type, Level world) {
        super(type, world);
        f_21364_ = 100;
        m_21557_(false);
        m_274367_(0.8f);

        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the inherited move control; the anonymous m_8126_ below turns the navigator's
        // wanted position into rotation and speeds.
        this.f_21342_ = new MoveControl(this) {
            public void m_8126_() {
                // While m_20069_ is true, each call adds 0.005 to vertical velocity, a small
                // constant lift that applies even when no move is wanted.
                if (OmegaLeviathanWBBEntity.this.m_20069_()) {
                    OmegaLeviathanWBBEntity.this.m_20256_(OmegaLeviathanWBBEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                }

                // Steering runs only for a MOVE_TO operation while the navigation's m_26571_ is
                // false; in any other case the else branch zeroes all three speed values.
                if (this.f_24981_ == Operation.MOVE_TO && !OmegaLeviathanWBBEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - OmegaLeviathanWBBEntity.this.m_20185_();
                    double dy = this.f_24976_ - OmegaLeviathanWBBEntity.this.m_20186_();
                    double dz = this.f_24977_ - OmegaLeviathanWBBEntity.this.m_20189_();
                    // atan2 gives radians; 57.2957… converts to degrees, and the 90° offset turns
                    // it into yaw. Example: dx = 0, dz = 1 gives 90° − 90° = yaw 0.
                    float f = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
                    // f1 is the goal's speed modifier times the current value of attribute
                    // f_22279_, which createAttributes sets to 1; a modifier of 1.5 gives f1 =
                    // 1.5.
                    float f1 = (float)(this.f_24978_ * OmegaLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Yaw moves from its current value toward f through m_24991_ with 10.0F as the
                    // limit, so large turns spread over several calls.
                    OmegaLeviathanWBBEntity.this.m_146922_(this.m_24991_(OmegaLeviathanWBBEntity.this.m_146908_(), f, 10.0F));
                    // The new yaw is copied into f_20883_ and f_20885_ so all three angles agree
                    // after each call.
                    OmegaLeviathanWBBEntity.this.f_20883_ = OmegaLeviathanWBBEntity.this.m_146908_();
                    OmegaLeviathanWBBEntity.this.f_20885_ = OmegaLeviathanWBBEntity.this.m_146908_();
                    if (OmegaLeviathanWBBEntity.this.m_20069_()) {
                        OmegaLeviathanWBBEntity.this.m_7910_((float)OmegaLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch comes from dy against the horizontal distance and is negated; with
                        // dy = 3 and a horizontal distance of 3 the angle is 45, so f2 = -45.
                        float f2 = -((float)(Mth.m_14136_(dy, (float)Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232));
                        // The angle is wrapped and then clamped to the range -85 to 85 before
                        // pitch is eased toward it with a limit of 5.0F.
                        f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
                        OmegaLeviathanWBBEntity.this.m_146926_(this.m_24991_(OmegaLeviathanWBBEntity.this.m_146909_(), f2, 5.0F));
                        float f3 = Mth.m_14089_(OmegaLeviathanWBBEntity.this.m_146909_() * ((float)Math.PI / 180F));
                        OmegaLeviathanWBBEntity.this.m_21564_(f3 * f1);
                        // Vertical speed scales with the raw height gap dy, not a unit vector. A
                        // gap of 4 blocks at f1 = 1.5 gives 6.
                        OmegaLeviathanWBBEntity.this.m_21567_((float)(f1 * dy));
                    } else {
                        // Out of water the speed is only 5% of f1, for example 1.5 gives 0.075, so
                        // the mob crawls on land.
                        OmegaLeviathanWBBEntity.this.m_7910_(f1 * 0.05F);
                    }
                } else {
                    OmegaLeviathanWBBEntity.this.m_7910_(0.0F);
                    OmegaLeviathanWBBEntity.this.m_21567_(0.0F);
                    OmegaLeviathanWBBEntity.this.m_21564_(0.0F);
                }
            }
        };
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Paths come from WaterBoundPathNavigation, which is the navigation the custom MoveControl
     * reads its target from.
     */
    protected PathNavigation m_6037_(Level world) {
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1, the lowest number used, with speed 1.5. The overridden m_6639_ returns this
        // mob's m_20205_ squared plus the target's m_20205_; a mob value of 3 and a target value
        // of 0.6 give 9 + 0.6 = 9.6. Because m_6972_ scales this mob's dimensions by 15, this
        // value is large.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        
        // The two target goals go to f_21346_ while every other goal goes to f_21345_, so their
        // priority numbers are weighed separately.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Tempted at speed 4 by SCP_169_ATTRACTOR, the same item that m_7472_ drops.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
        // Takes any Player as a target, with both boolean flags false.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
        this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
        // Five block-removal goals follow, each for a different block, all with speed 1.0 and 3 as
        // the last argument; their priorities run 12 to 16, after every movement goal.
        this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50069_, this, 1.0, 3));
        this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50440_, this, 1.0, 3));
        this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50334_, this, 1.0, 3));
        this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50705_, this, 1.0, 3));
        this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_49999_, this, 1.0, 3));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up in the Forge sound registry by its id on every call instead of
        // being cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Footsteps ignore the block and always play lroar3 at volume 0.15 and pitch 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar3")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lhurt1"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroarimponent"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // The fall procedure runs before the superclass call, so it fires for every fall that
        // reaches this method, whatever the result.
        LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        return super.m_142535_(fallDistance, multiplier, source);
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        // The hurt procedure runs before the damage-type checks, so rejected hits still trigger
        // it.
        LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
        if (damagesource.m_276093_(DamageTypes.f_268631_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268450_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268714_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268526_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268482_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Returns true unconditionally.
     */
    public boolean m_5825_() {
        return true;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The superclass result is kept and returned unchanged; the spawn procedure runs after it,
        // using the position as set by then.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
        return retval;
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);
        // The kill procedure runs after the superclass bookkeeping and receives this mob's
        // coordinates, not the victim's.
        LeviathanThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    public boolean m_6914_(LevelReader world) {
        // The check is delegated entirely to world.m_45784_(this).
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Every pose uses the base dimensions passed through m_20388_(15f), which also feeds the
        // reach computed in the melee goal.
        return super.m_6972_(pose).m_20388_(15f);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The idle animation runs on the client while the entity lives.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    public static void init() {
        // Spawning uses type IN_WATER and the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
        // requires both the block at pos and the block at pos.m_7494_() to be Blocks.f_49990_, so
        // a single block of it is not enough.
        SpawnPlacements.m_21754_(LeviathanScp169ModEntities.OMEGA_LEVIATHAN_WBB.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    return world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ defaults and overrides six values; f_22279_ = 1 is the base
        // that the move control multiplies into f1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1);
        builder = builder.m_22268_(Attributes.f_22276_, 1000);
        builder = builder.m_22268_(Attributes.f_22284_, 12);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
        return builder;
    }
}
