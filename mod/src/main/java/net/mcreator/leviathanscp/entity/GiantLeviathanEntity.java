/*
 * Defines a large water-bound mob with a boss bar. The constructor installs a custom MoveControl
 * that steers toward the control's wanted position, navigation is WaterBoundPathNavigation, and
 * m_8099_ registers attack, targeting, tempting, swimming and block-removal goals. The fall, hurt,
 * initial-spawn and kill hooks pass the level and current coordinates to the mod's procedure
 * classes, and the hurt hook refuses ten damage types before the parent sees the rest. The
 * bossInfo field is shared state: players given to m_6457_ and m_6452_ are passed on to it, and
 * m_8024_ refreshes its progress. The static init and createAttributes set spawn placement and
 * base attributes for the registered type.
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

public class GiantLeviathanEntity extends PathfinderMob {
	/**
	 * Driven only from m_8119_, which starts it with the tick counter f_19797_ when the m_5776_
	 * check passes.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Red bar with a progress overlay; its name is taken from m_5446_ once, while the fields are
	 * initialised.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet's contents are not read: this delegates with the registered GIANT_LEVIATHAN type,
	 * so both constructors share one setup.
	 */
	public GiantLeviathanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.GIANT_LEVIATHAN.get(), world);
	}

	public GiantLeviathanEntity(EntityType<GiantLeviathanEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.8f);
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the default move control. Each call reads the wanted position f_24975_ to
		// f_24977_ and turns and drives the mob toward it, with a full three-axis branch when
		// m_20069_ is true and a slow flat one otherwise.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ holds, (0, 0.005, 0) is added to the motion on every call, before
				// any steering and even when no move is pending.
				if (GiantLeviathanEntity.this.m_20069_())
					GiantLeviathanEntity.this.m_20256_(GiantLeviathanEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering needs a MOVE_TO operation and m_21573_().m_26571_() false; otherwise
				// the else branch sets all three movement values to zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GiantLeviathanEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GiantLeviathanEntity.this.m_20185_();
					double dy = this.f_24976_ - GiantLeviathanEntity.this.m_20186_();
					double dz = this.f_24977_ - GiantLeviathanEntity.this.m_20189_();
					// Target heading in degrees, shifted by -90; the result of m_14136_ is in
					// radians, hence the 180 / PI factor.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Example: a speed modifier f_24978_ of 1.5 and an attribute value of 1 give
					// f1 = 1.5.
					float f1 = (float) (this.f_24978_ * GiantLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The heading moves toward f with a step of 10, and the next two fields copy
					// the new value so all three stay equal.
					GiantLeviathanEntity.this.m_146922_(this.m_24991_(GiantLeviathanEntity.this.m_146908_(), f, 10));
					GiantLeviathanEntity.this.f_20883_ = GiantLeviathanEntity.this.m_146908_();
					GiantLeviathanEntity.this.f_20885_ = GiantLeviathanEntity.this.m_146908_();
					if (GiantLeviathanEntity.this.m_20069_()) {
						GiantLeviathanEntity.this.m_7910_((float) GiantLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the negated angle of dy against the horizontal distance, in
						// degrees.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// After m_14177_, the value is held between -85 and 85, so a raw 90
						// becomes 85.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						GiantLeviathanEntity.this.m_146926_(this.m_24991_(GiantLeviathanEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(GiantLeviathanEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is f1 scaled by f3, taken from the new pitch; the vertical
						// input below uses dy directly and has no bound, so with f1 = 1.5 a target
						// 4 blocks off vertically gives 6.0.
						GiantLeviathanEntity.this.m_21564_(f3 * f1);
						GiantLeviathanEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Outside the m_20069_ branch only a twentieth of f1 is used: f1 = 1.5
						// gives 0.075.
						GiantLeviathanEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					GiantLeviathanEntity.this.m_7910_(0.0F);
					GiantLeviathanEntity.this.m_21567_(0.0F);
					GiantLeviathanEntity.this.m_21564_(0.0F);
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
		// Paths stay in water, matching the move control's water branch.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal selector f_21345_ and target selector f_21346_ are separate, so their priority
		// numbers interleave without competing; lower numbers win within each selector. The
		// override returns this mob's m_20205_ squared plus the target's: widths 15 and 0.6 give
		// 225 + 0.6 = 225.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4,
				new TemptGoal(this, 4.0, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		// Targets any Player, after HurtByTargetGoal at priority 2 in the same target selector.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed 3, interval 40.
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five RemoveBlockGoal instances at priorities 12 to 16, each with speed 1 and vertical
		// search 3, one per block constant.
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
		// Added after the parent's drops: one attractor every time, with no use of looting or
		// recentlyHitIn.
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays a fixed sound at volume 0.15 and pitch 1; pos and blockIn are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("leviathan_scp_169:lroar3")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("leviathan_scp_169:lhurt1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("leviathan_scp_169:lroarimponent"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Runs on every call, whatever the fall distance, before the parent's handling.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, damageMultiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();

		// Called before the type checks, so it runs even for damage that is then refused.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(world, x, y, z);
		// Each of these ten types returns false without reaching the parent; any other source
		// falls through to super.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent setup runs first, so the procedure gets the position after it; retval is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the parent's scoring, at this mob's position, not the victim's.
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
		// bossInfo only knows the players passed here and drops those passed to m_6452_.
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
		// Progress is the ratio of m_21223_ to m_21233_, e.g. 500 over 1000 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Built from the parent's dimensions for the same pose with factor 15.0, for every pose.
		return super.m_6972_(pose).m_20388_(15.0F);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The idle animation runs on the client while the entity lives.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
		// Spawns use the IN_WATER type and the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// needs both pos and pos.m_7494_() to hold Blocks.f_49990_.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.GIANT_LEVIATHAN.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_)
						&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_, and each call sets one attribute, replacing any earlier value;
		// the Forge SWIM_SPEED is set to 1 as well.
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
