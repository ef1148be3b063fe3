/*
 * Defines a large water-bound hostile mob that shows a red progress boss bar to the players
 * tracking it. A custom MoveControl steers yaw and, while m_20069_ holds, pitch toward the move
 * target, and WaterBoundPathNavigation supplies the paths. The goal list mixes melee, tempting by
 * the SCP_169_ATTRACTOR item, swimming, strolling and removal of five block kinds. Damage handling
 * ignores a fixed set of damage types before deferring to PathfinderMob. Fall, hurt, initial-spawn
 * and kill events each run a procedure at the entity's coordinates. init and createAttributes
 * supply the spawn placement rule and the base attributes used at registration.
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

public class TinyLeviathanEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Built once per entity from m_5446_() at construction. Players join it in m_6457_ and leave
	 * it in m_6452_, and m_8024_ updates its progress each call.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Ignores the packet and delegates to the main constructor with the registered TINY_LEVIATHAN
	 * type, so both paths run the same setup.
	 */
	public TinyLeviathanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.TINY_LEVIATHAN.get(), world);
	}

	public TinyLeviathanEntity(EntityType<TinyLeviathanEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.8f);
		this.f_21364_ = 100;
		this.m_21557_(false);
		// A WATER value of 0.0 is passed to m_21441_ before the custom MoveControl below is
		// installed.
		this.m_21441_(BlockPathTypes.WATER, 0.0f);
		// Swimming movement: steers yaw and pitch toward the target while in water
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Runs before the operation check, so the 0.005 upward nudge to m_20184_ is added
				// on every call while m_20069_ holds, even when no move is requested.
				if (TinyLeviathanEntity.this.m_20069_()) {
					TinyLeviathanEntity.this.m_20256_(TinyLeviathanEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				}
				// Steering happens only for MOVE_TO while m_26571_() is false. In every other case
				// the else branch zeroes all three speed inputs, so the mob does not keep drifting
				// on old values.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TinyLeviathanEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TinyLeviathanEntity.this.m_20185_();
					double dy = this.f_24976_ - TinyLeviathanEntity.this.m_20186_();
					double dz = this.f_24977_ - TinyLeviathanEntity.this.m_20189_();
					// The angle from Mth.m_14136_(dz, dx) is turned from radians to degrees and
					// then shifted by -90 to give the yaw target.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// The goal's speed modifier f_24978_ times the f_22279_ attribute value. With
					// createAttributes' value of 1 and a modifier of 1.5, speed is 1.5.
					float speed = (float) (this.f_24978_ * TinyLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					TinyLeviathanEntity.this.m_146922_(this.m_24991_(TinyLeviathanEntity.this.m_146908_(), targetYaw, 10.0f));
					// f_20883_ and f_20885_ are both set to the new m_146908_ value, so they turn
					// together with it.
					TinyLeviathanEntity.this.f_20883_ = TinyLeviathanEntity.this.m_146908_();
					TinyLeviathanEntity.this.f_20885_ = TinyLeviathanEntity.this.m_146908_();
					if (TinyLeviathanEntity.this.m_20069_()) {
						TinyLeviathanEntity.this.m_7910_((float) TinyLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch target is built from dy and the horizontal distance sqrt(dx² +
						// dz²), then negated.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch target goes through m_14177_ and is then bounded to -85..85,
						// so the mob is never steered straight up or down.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						TinyLeviathanEntity.this.m_146926_(this.m_24991_(TinyLeviathanEntity.this.m_146909_(), targetPitch, 5f));
						float cosPitch = Mth.m_14089_(TinyLeviathanEntity.this.m_146909_() * ((float) Math.PI / 180F));
						TinyLeviathanEntity.this.m_21564_(cosPitch * speed);
						// dy is not normalised, so this value grows with the height gap. For
						// example, speed 1.5 and dy 2 give 3.0, and dy -1 gives -1.5.
						TinyLeviathanEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside m_20069_ only a twentieth of the computed speed is used. For
						// example, speed 1.5 gives 0.075.
						TinyLeviathanEntity.this.m_7910_(speed * 0.05f);
					}
				} else {
					TinyLeviathanEntity.this.m_7910_(0.0f);
					TinyLeviathanEntity.this.m_21567_(0.0f);
					TinyLeviathanEntity.this.m_21564_(0.0f);
				}
			}
		};
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what reaches the packet constructor above on the receiving
		// side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// WaterBoundPathNavigation goes with the MoveControl above, which only pitches and climbs
		// while m_20069_ holds.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In GoalSelector a lower priority number wins. Melee at 1 therefore outranks tempting at
		// 4 and swimming at 6 in f_21345_, and HurtByTarget at 2 outranks the player targeting at
		// 5 in f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_ squared plus the target's m_20205_. For
				// example, values 4 and 0.6 give 16 + 0.6 = 16.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new TemptGoal(this, 4D, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five RemoveBlockGoal instances at priorities 12 to 16 share the same arguments 1 and 3
		// and differ only in the block.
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
		// After super's handling, one SCP_169_ATTRACTOR stack is added through m_19983_ whatever
		// looting or recentlyHitIn are. It is the same item that TemptGoal reacts to.
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the Forge registry by its resource id rather than
		// caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays lroar3 at a fixed volume of 0.15 and pitch 1, ignoring pos and blockIn.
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
		// The procedure runs before super, so it fires on every call whatever the fall distance,
		// and super's result is returned unchanged.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure runs before the type checks below, so it fires even for damage that is
		// then ignored.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// Immune to the following damage types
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
		// The last check covers two types in one condition, giving ten ignored types in total.
		// Only other sources reach super.
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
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
		// super runs first so its result can be returned unchanged. The spawn procedure then runs
		// at the coordinates in effect after super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after super at this entity's own position, not at the victim's.
		LeviathanThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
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
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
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
		// Progress is the m_21223_() to m_21233_() ratio. For example, 250 over 1000 gives 0.25 on
		// the bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's size from super goes through m_20388_ with factor 5.
		return super.m_6972_(pose).m_20388_(5);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The idle animation runs on the client while the entity lives.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
		// A spawn position passes only if the block at pos and the block directly above are both
		// Blocks.f_49990_, so a single-block pocket is rejected.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.TINY_LEVIATHAN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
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
