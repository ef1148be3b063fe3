/*
 * Defines a large water-bound hostile boss mob with GeckoLib animation support and a server-side
 * boss bar. A custom move control steers it toward its navigation target, turning and pitching
 * gradually while swimming and crawling slowly on land. Goals give it melee attacks, retaliation,
 * player hunting, attraction to a lure item and breaking of several block types. Damage, falls,
 * kills and initial spawn each hand off to mod procedures at the entity's position. The boss bar
 * is kept in sync by adding and removing players as they start or stop tracking the entity and by
 * updating progress every server AI tick.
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
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LeviathanEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Built once per entity from its display name at construction; the viewer set and progress
	 * change later, through the tracking and AI-tick overrides below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public LeviathanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side spawn path: ignores the packet contents and builds the entity from the
		// registered type, so both constructors end up in the same setup.
		this(LeviathanScp169ModEntities.LEVIATHAN.get(), world);
	}

	public LeviathanEntity(EntityType<LeviathanEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.8f);
		this.f_21364_ = 100;
		this.m_21557_(false);
		// A zero cost for BlockPathTypes.WATER lets the navigator route through water without
		// penalty, which WaterBoundPathNavigation relies on.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: steers yaw and pitch toward the target and adds slight buoyancy in water
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (LeviathanEntity.this.m_20069_())
					LeviathanEntity.this.m_20256_(LeviathanEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only in the MOVE_TO state while the navigator check is false;
				// otherwise the else branch zeroes speed and both movement inputs so the mob stops
				// drifting.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !LeviathanEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - LeviathanEntity.this.m_20185_();
					double dy = this.f_24976_ - LeviathanEntity.this.m_20186_();
					double dz = this.f_24977_ - LeviathanEntity.this.m_20189_();
					// Yaw toward the target: atan2(dz, dx) in degrees minus 90, e.g. a target
					// straight along +z (dx 0, dz 1) gives 90 - 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Effective speed is the requested speed modifier times the entity's speed
					// attribute, used below for the forward and vertical inputs.
					float f1 = (float) (this.f_24978_ * LeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns at most 10 degrees per tick toward the target, and body and head
					// yaw are copied from it so the model faces the direction of travel.
					LeviathanEntity.this.m_146922_(this.m_24991_(LeviathanEntity.this.m_146908_(), f, 10));
					LeviathanEntity.this.f_20883_ = LeviathanEntity.this.m_146908_();
					LeviathanEntity.this.f_20885_ = LeviathanEntity.this.m_146908_();
					if (LeviathanEntity.this.m_20069_()) {
						LeviathanEntity.this.m_7910_((float) (LeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_()));
						// Pitch from the vertical offset over the horizontal distance, negated;
						// for example dy 1 over horizontal distance 1 gives -45 degrees.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// After wrapping, pitch is clamped to the range -85..85 so the mob never
						// points straight up or down.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						LeviathanEntity.this.m_146926_(this.m_24991_(LeviathanEntity.this.m_146909_(), f2, 5));
						// Forward input is scaled by the cosine of pitch, so a steep dive moves it
						// mostly vertically; vertical input is speed times dy, growing with the
						// height gap.
						float f3 = Mth.m_14089_(LeviathanEntity.this.m_146909_() * 0.017453292F);
						LeviathanEntity.this.m_21564_(f3 * f1);
						LeviathanEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water it moves at only 5% of the effective speed, e.g. 0.05 when
						// the effective speed is 1.
						LeviathanEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					LeviathanEntity.this.m_7910_(0f);
					LeviathanEntity.this.m_21567_(0);
					LeviathanEntity.this.m_21564_(0);
				}
			}
		};
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation plans paths through water only, matching the swimming move
		// control above.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence; attack and retaliation come before luring, wandering and
		// block breaking.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is its own width squared plus the target's width, so the five-fold
				// size scaling greatly enlarges the reach: own width 5 and target width 0.6 give
				// 25.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Players holding the attractor item draw it at speed modifier 4.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		// Target selection goes to the target selector, separate from the movement goals in the
		// other selector.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Each of these goals seeks out one block type to break; the five share the same speed and
		// search range arguments.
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
		// One attractor item is dropped on top of whatever the superclass drops, regardless of
		// looting or how it died.
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up in the Forge registry by id on each call, so the result depends on
		// the mod having registered these ids.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sound is played directly at volume 0.15 and pitch 1 instead of through the default
		// step-sound handling.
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
		// The procedure runs before the superclass fall handling, so it fires on every fall call
		// whatever damage results.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The hurt procedure runs before the immunity checks, so it fires even for damage types
		// that are then rejected.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// Immune to these damage types
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			// Returning false here means the damage is not applied and the superclass hurt logic
			// is skipped entirely.
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Superclass spawn setup finishes first; its group data is returned unchanged after the
		// procedure runs at the spawn position.
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass kill bookkeeping, at the killer's own position rather than the
		// victim's.
		LeviathanThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6914_(LevelReader world) {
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
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players are added to the boss bar when they start tracking the entity, and removed in
		// the matching stop-tracking override below.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health over maximum health, recomputed every server AI tick; 250 of 1000
		// shows a bar one quarter full.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's dimensions are the superclass dimensions scaled by 5, which also affects
		// hitbox, reach and spawn obstruction checks.
		return super.m_6972_(pose).m_20388_(5f);
	}

	/**
	 * The texture name LeviathanModel reads: textures/entities/leviathan.png.
	 */
	public String getTexture() {
		return "leviathan";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// Natural spawns need the spawn block and the block above it both to be Blocks.f_49990_,
		// giving room for the mob's height.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.LEVIATHAN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides six values, including Forge's swim
		// speed, which the move control does not read directly.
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
