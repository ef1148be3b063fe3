/*
 * Defines a large water-bound hostile mob whose custom move control swims it toward path targets,
 * and whose goals attack and chase players, react to being hurt, follow a lure item and break
 * blocks. A Forge spawn packet and a client-side constructor build the entity on clients, where
 * tick() advances its idle animation. Fall, hurt, initial-spawn and kill events each call a
 * separate mod procedure with the entity's level and position. Ten damage types are refused
 * outright in hurt(). Static init() and createAttributes() set the spawn rule and base attributes,
 * and the move control reads the speed attribute from those base attributes.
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

public class GiantLeviathanWBBEntity extends PathfinderMob {
	/**
	 * Advanced every client tick in m_8119_ and read by client rendering code.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client-side constructor used with the Forge spawn packet from m_5654_; the packet's contents
	 * are not read, only the registered entity type.
	 */
	public GiantLeviathanWBBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.GIANT_LEVIATHAN_WBB.get(), world);
	}

	public GiantLeviathanWBBEntity(EntityType<GiantLeviathanWBBEntity> type, Level world) {
		super(type, world);
		// swims towards the move target, drifting slightly upward while in water
		f_21342_ = new MoveControl(this) {
			// Runs each movement tick: an in-water upward nudge of 0.005 per tick is applied
			// first, whether or not the entity is moving.
			@Override
			public void m_8126_() {
				if (GiantLeviathanWBBEntity.this.m_20069_())
					GiantLeviathanWBBEntity.this.m_20256_(GiantLeviathanWBBEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				// Steers only while a move is requested and the path navigation allows it;
				// otherwise the else branch zeroes all three speeds so the entity stops instead of
				// coasting on stale values.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GiantLeviathanWBBEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GiantLeviathanWBBEntity.this.m_20185_();
					double dy = this.f_24976_ - GiantLeviathanWBBEntity.this.m_20186_();
					double dz = this.f_24977_ - GiantLeviathanWBBEntity.this.m_20189_();
					// The heading toward the target in degrees, minus 90 so that it matches the
					// entity's yaw convention; m_24991_ then turns the current yaw by at most 10
					// degrees per tick.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Effective speed is the requested speed modifier times the speed attribute;
					// with modifier 1.5 and attribute 1 this gives f1 = 1.5.
					float f1 = (float) (this.f_24978_ * GiantLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					GiantLeviathanWBBEntity.this.m_146922_(this.m_24991_(GiantLeviathanWBBEntity.this.m_146908_(), f, 10));
					// Body and head yaw are copied from the new yaw so the whole model faces the
					// swim direction.
					GiantLeviathanWBBEntity.this.f_20883_ = GiantLeviathanWBBEntity.this.m_146908_();
					GiantLeviathanWBBEntity.this.f_20885_ = GiantLeviathanWBBEntity.this.m_146908_();
					if (GiantLeviathanWBBEntity.this.m_20069_()) {
						GiantLeviathanWBBEntity.this.m_7910_((float) GiantLeviathanWBBEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch comes from the vertical offset against the horizontal
						// distance, negated to match the pitch sign convention.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The angle is wrapped into -180..180 and then clamped to ±85 degrees so
						// the entity never points straight up or down.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						GiantLeviathanWBBEntity.this.m_146926_(this.m_24991_(GiantLeviathanWBBEntity.this.m_146909_(), f2, 5));
						// Cosine of the pitch in radians: at 60 degrees this is 0.5, so with f1 =
						// 1.5 forward speed is 0.75 and most of the motion goes vertical.
						float f3 = Mth.m_14089_(GiantLeviathanWBBEntity.this.m_146909_() * 0.017453292F);
						GiantLeviathanWBBEntity.this.m_21564_(f3 * f1);
						// Vertical speed scales with the raw height difference: dy = 2 and f1 =
						// 1.5 give 3, so a far target above is climbed fast.
						GiantLeviathanWBBEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the entity only crawls at 5% of the effective speed, e.g.
						// 1.5 × 0.05 = 0.075.
						GiantLeviathanWBBEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					GiantLeviathanWBBEntity.this.m_7910_(0f);
					GiantLeviathanWBBEntity.this.m_21567_(0f);
					GiantLeviathanWBBEntity.this.m_21564_(0f);
				}
			}
		};
		m_274367_(0.8f);
		f_21364_ = 100;
		m_21557_(false);
		// A zero penalty for water path nodes keeps the pathfinder from avoiding water.
		this.m_21441_(BlockPathTypes.WATER, 0);
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation, paired with the custom move control above, routes movement
		// through water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals with lower numbers take precedence; f_21345_ holds the action goals and f_21346_
		// the targeting goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is the entity's own m_20205_ value squared plus the target's, so
				// the large scale set in m_6972_ gives a wide bite range.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Players holding the attractor item draw the entity at speed modifier 4; the same item is
		// what m_7472_ drops.
		this.f_21345_.m_25352_(4,
				new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128f));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five block-removal goals at priorities 12 to 16, each for one Blocks constant.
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
		// One attractor item is dropped on top of whatever the superclass drops.
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sound played at low volume, 0.15, with normal pitch.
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
		// The procedure runs before the superclass fall handling, whose result is returned
		// unchanged.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure runs on every hurt call, including damage refused by the checks below.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// Each listed damage type returns false so the hit is ignored; any other source falls
		// through to normal damage handling.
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
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass has prepared the spawn, and its group data is
		// passed back unchanged.
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass bookkeeping whenever this entity is credited with a kill.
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
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's vanilla dimensions are scaled up fifteenfold, which also enlarges the melee
		// reach computed above.
		return super.m_6972_(pose).m_20388_(15f);
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first so the animation uses the updated tick count.
		super.m_8119_();
		// The idle animation runs on the client while the entity lives.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
		// Water-spawn placement that needs the chosen block and the one above it to both match the
		// same Blocks constant, so the entity only spawns in water at least two blocks deep.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.GIANT_LEVIATHAN_WBB.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_)
						&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// A speed value of 1, read by the move control when it scales the speed modifier.
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		// The Forge swim-speed attribute stays at 1, so swimming is not scaled beyond the move
		// control's own speeds.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
		return builder;
	}
}
