/*
 * Defines a large water-dwelling hostile mob that steers itself through water with its own
 * MoveControl and plans paths with WaterBoundPathNavigation. Its goals chase and attack players,
 * can be lured with the SCP_169_ATTRACTOR item, and remove five kinds of blocks. Several lifecycle
 * hooks (initial spawn, hurt, fall, kill) hand the current level and position to procedure
 * classes, and the hurt hook ignores a fixed list of damage types. The static init and
 * createAttributes methods supply the spawn rule and attribute values for the entity type
 * registered as TINY_LEVIATHAN_WBB.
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

public class TinyLeviathanWBBEntity extends PathfinderMob {
	/**
	 * Written only on the client side, by m_8119_, once per call after the superclass tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The packet argument is never read; this constructor only looks up the registered
	 * TINY_LEVIATHAN_WBB type and delegates to the main constructor.
	 */
	public TinyLeviathanWBBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.TINY_LEVIATHAN_WBB.get(), world);
	}

	public TinyLeviathanWBBEntity(EntityType<TinyLeviathanWBBEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.8f);
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0f);
		// Swimming movement: steers yaw and pitch toward the target while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Runs before the MOVE_TO check, so while m_20069_ is true the 0.005 vertical
				// nudge is added on every call, even when the mob has no destination.
				if (TinyLeviathanWBBEntity.this.m_20069_())
					TinyLeviathanWBBEntity.this.m_20256_(TinyLeviathanWBBEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only while the operation is MOVE_TO and m_21573_().m_26571_()
				// is false; any other state falls through to the reset branch below.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TinyLeviathanWBBEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TinyLeviathanWBBEntity.this.m_20185_();
					double dy = this.f_24976_ - TinyLeviathanWBBEntity.this.m_20186_();
					double dz = this.f_24977_ - TinyLeviathanWBBEntity.this.m_20189_();
					// The m_14136_ result for (dz, dx) is scaled by 180/PI and shifted by -90 to
					// give the yaw toward the target.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0F;
					// Multiplies f_24978_ by the current value of the same attribute that
					// createAttributes sets to 1, so with no modifiers the speed equals f_24978_.
					float speed = (float) (this.f_24978_ * TinyLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					TinyLeviathanWBBEntity.this.m_146922_(m_24991_(TinyLeviathanWBBEntity.this.m_146908_(), targetYaw, 10.0F));
					// The new yaw is copied into f_20883_ and f_20885_, so all three angles keep
					// the same value after each step.
					TinyLeviathanWBBEntity.this.f_20883_ = TinyLeviathanWBBEntity.this.m_146908_();
					TinyLeviathanWBBEntity.this.f_20885_ = TinyLeviathanWBBEntity.this.m_146908_();
					if (TinyLeviathanWBBEntity.this.m_20069_()) {
						TinyLeviathanWBBEntity.this.m_7910_((float) TinyLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is measured from dy against the horizontal distance and negated:
						// for dx = 3, dz = 4 the horizontal distance is sqrt(9 + 16) = 5.
						float targetPitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The angle goes through m_14177_ and is then clamped to the range -85 to
						// 85.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						// Passes a step of 5.0F here, against 10.0F for yaw.
						TinyLeviathanWBBEntity.this.m_146926_(m_24991_(TinyLeviathanWBBEntity.this.m_146909_(), targetPitch, 5.0F));
						// Converts the new pitch to radians and takes m_14089_ of it; the product
						// with speed is passed to m_21564_.
						float f3 = Mth.m_14089_(TinyLeviathanWBBEntity.this.m_146909_() * ((float) Math.PI / 180F));
						TinyLeviathanWBBEntity.this.m_21564_(f3 * speed);
						// dy is not normalised, so the value grows with the height gap: speed 1
						// and dy 2 give 2.
						TinyLeviathanWBBEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only 5% of the speed is passed on, so a speed of 1 becomes
						// 0.05.
						TinyLeviathanWBBEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// With no active move, all three movement values are set to 0.
					TinyLeviathanWBBEntity.this.m_7910_(0.0F);
					TinyLeviathanWBBEntity.this.m_21567_(0.0F);
					TinyLeviathanWBBEntity.this.m_21564_(0.0F);
				}
			}
		};
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Pairs with the swimming MoveControl above, so planned paths and steering both work in
		// water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the lowest number, ahead of all other goals registered on f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is m_20205_ of the attacker squared plus m_20205_ of the target,
				// with no squaring for the target: 3 and 0.6 give 9 + 0.6 = 9.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The HurtByTargetGoal and the player NearestAttackableTargetGoal go on f_21346_; every
		// other goal goes on f_21345_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Uses the same SCP_169_ATTRACTOR item that m_7472_ drops, with 4 passed as the speed
		// argument.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five RemoveBlockGoal entries, each for a different block, share the same 1 and 3
		// arguments and differ only in priority, 12 to 16.
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50069_, this, 1, 3));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50440_, this, 1, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50334_, this, 1, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50705_, this, 1, 3));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_49999_, this, 1, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after the superclass drops, so one SCP_169_ATTRACTOR stack is dropped on top of
		// whatever the superclass produces.
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in the Forge registry;
		// the other sound methods do the same.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays lroar3 directly through m_5496_ with the arguments 0.15f and 1, instead of
		// returning a sound event.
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
		// The procedure runs before super is called, so it fires whatever the superclass does with
		// the fall.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The hurt procedure is called before the immunity checks, so it also runs for damage that
		// is then ignored.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// Immune to these damage types
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that matches none of the ten listed types reaches the superclass handler.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its return value is passed back unchanged; the procedure
		// only adds effects at the mob's position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Called after the superclass handling, with this mob's own position rather than the
		// killed entity's.
		LeviathanThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates the whole check to the level's m_45784_ for this entity.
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
		// Passes 5f to m_20388_ on whatever dimensions the superclass gives for the pose.
		return super.m_6972_(pose).m_20388_(5f);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The idle animation runs on the client while the entity lives.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
		// Spawns only where both the block and the one above are water
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.TINY_LEVIATHAN_WBB.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
			world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six values; the attribute set to 1 on the next
		// line scales the swim speed computed in the MoveControl.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		// Registered under the Forge SWIM_SPEED attribute, which comes from ForgeMod rather than
		// the vanilla Attributes class.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
		return builder;
	}
}
