/*
 * Defines a mob that lives in water: the constructor swaps in its own MoveControl for steering,
 * WaterBoundPathNavigation plans its paths, and ranked goals drive attacking, tempting, swimming
 * and block removal. Damage, falls, initial spawn and kills each call a procedure with the level
 * and position around the superclass handling. A shared ServerBossEvent gets players added and
 * removed in two overrides and has its progress set from a ratio in a third. Static init registers
 * spawn placement, and createAttributes supplies the base attribute values.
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

/**
 * Instance state is only animationState0 and bossInfo; every procedure called from the overrides
 * gets just the level and the x, y, z position.
 */
public class MediumLeviathanEntity extends PathfinderMob {
	/**
	 * Driven from m_8119_, which passes f_19797_ as its time value; no other code here touches it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Built once per entity from m_5446_ at construction, with a red bar and the PROGRESS overlay;
	 * m_6457_ and m_6452_ feed it players and m_8024_ sets its progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used on the receiving side of the spawn packet from m_5654_; it ignores the packet contents
	 * and takes the type from the mod registry, so it ends in the same setup as the main
	 * constructor.
	 */
	public MediumLeviathanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN.get(), world);
	}

	/**
	 * Gives BlockPathTypes.WATER a value of 0 through m_21441_ and replaces f_21342_ with an
	 * anonymous MoveControl, so all steering goes through m_8126_ below.
	 */
	public MediumLeviathanEntity(EntityType<MediumLeviathanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// swimming movement: drifts upward in water and steers toward the wanted position
		this.f_21342_ = new MoveControl(this) {
			// Order matters: the 0.005 upward push is applied first whenever m_20069_ holds, and
			// only then does steering run or the speeds get cleared.
			@Override
			public void m_8126_() {
				if (MediumLeviathanEntity.this.m_20069_())
					MediumLeviathanEntity.this.m_20256_(MediumLeviathanEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				if (this.f_24981_ == Operation.MOVE_TO && !MediumLeviathanEntity.this.m_21573_().m_26571_()) {
					// dy feeds both the pitch and the vertical speed, while dx and dz give the
					// heading and the horizontal distance.
					double dx = this.f_24975_ - MediumLeviathanEntity.this.m_20185_();
					double dy = this.f_24976_ - MediumLeviathanEntity.this.m_20186_();
					double dz = this.f_24977_ - MediumLeviathanEntity.this.m_20189_();
					// The heading is shifted down by 90, so if Mth.m_14136_ returns 0, f is -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Scaled by the f_22279_ attribute, which createAttributes sets to 1, so with
					// no modifiers f1 equals f_24978_: a goal speed of 1.5 gives 1.5.
					float f1 = (float) (this.f_24978_ * MediumLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ moves the current value toward f with a limit of 10; the next two
					// lines copy the result so all three angles match.
					MediumLeviathanEntity.this.m_146922_(this.m_24991_(MediumLeviathanEntity.this.m_146908_(), f, 10));
					MediumLeviathanEntity.this.f_20883_ = MediumLeviathanEntity.this.m_146908_();
					MediumLeviathanEntity.this.f_20885_ = MediumLeviathanEntity.this.m_146908_();
					if (MediumLeviathanEntity.this.m_20069_()) {
						MediumLeviathanEntity.this.m_7910_((float) MediumLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The sqrt term is the horizontal length, so dx=3 and dz=4 give 5, and the
						// sign is flipped.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// After wrapping, the value is clamped, so -120 becomes -85 and the target
						// pitch never reaches 90 either way.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						MediumLeviathanEntity.this.m_146926_(this.m_24991_(MediumLeviathanEntity.this.m_146909_(), f2, 5));
						// f3 scales the forward value on the next line, while the vertical value
						// uses dy directly: f1=1 and dy=2 give 2.
						float f3 = Mth.m_14089_(MediumLeviathanEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						MediumLeviathanEntity.this.m_21564_(f3 * f1);
						MediumLeviathanEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// When m_20069_ fails, the speed drops to one twentieth, so f1=1.5 gives
						// 0.075.
						MediumLeviathanEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					// Reached when there is no MOVE_TO or the navigation reports m_26571_;
					// clearing all three values keeps leftover motion from earlier calls from
					// driving the mob.
					MediumLeviathanEntity.this.m_7910_(0);
					MediumLeviathanEntity.this.m_21567_(0);
					MediumLeviathanEntity.this.m_21564_(0);
				}
			}
		};
		this.m_274367_(0.8f);
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Works with the zero value for BlockPathTypes.WATER set in the constructor, so goal paths are
	 * planned for water.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	/**
	 * Lower numbers win when goals compete; the two target-class goals, at 2 and 5, go into
	 * f_21346_ and the rest into f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			// Returns this mob's m_20205_ squared plus the target's value unsquared, so 3 and 0.6
			// give 9.6; MeleeAttackGoal compares this against a squared distance.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Uses speed 4 toward holders of SCP_169_ATTRACTOR, the same item that m_7472_ drops.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five RemoveBlockGoal entries, one per block type, with speed 1 and a vertical range of
		// 3, ranked lowest so any higher goal needing the same flags goes first.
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
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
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
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// Runs before the immunity checks, so the procedure fires even for damage that is then
		// refused.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// immune to these damage types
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
		// Ten types are refused in all; any other source reaches super with the amount unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass return value is passed on unchanged after the procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The procedure gets this entity's position, not that of the entity it killed.
		super.m_5993_(entity, score, damageSource);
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
		// Pairs with m_6452_, which hands a player to m_6539_ on the same bossInfo.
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
		// A float ratio, so 250 over 1000 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's size is scaled by 5, so a 0.6 by 1.8 box becomes 3 by 9.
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
		// Spawning is accepted only where both the position and the block above are
		// Blocks.f_49990_, so a layer one block thick is rejected.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides six values, including the f_22279_
		// value that the move control multiplies into f1.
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
