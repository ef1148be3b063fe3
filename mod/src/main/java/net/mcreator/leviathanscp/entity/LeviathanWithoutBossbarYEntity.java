/*
 * Defines a large pathfinding mob that moves with a water-bound navigator and a custom move
 * control, which turns, tilts and pushes it toward its move target. The constructor sets up the
 * entity and installs that move control. The goal setup then adds, by priority, melee attack,
 * retaliation, player targeting, tempting by the SCP_169_ATTRACTOR item, swimming, wandering and
 * block-removal goals. Damage, falling, initial spawn and kills each pass the level and the
 * entity's current x, y, z to a matching procedure, around the inherited behaviour. The static
 * methods supply the spawn placement rule and the base attribute values for the entity type.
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

public class LeviathanWithoutBossbarYEntity extends PathfinderMob {
	/**
	 * Public so code outside the entity can read it; the tick method starts it on the client side.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client-side spawn constructor: the packet is not read, and the registered entity type is
	 * passed to the main constructor, which does all setup.
	 */
	public LeviathanWithoutBossbarYEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeviathanScp169ModEntities.LEVIATHAN_WITHOUT_BOSSBAR_Y.get(), world);
	}

	public LeviathanWithoutBossbarYEntity(EntityType<LeviathanWithoutBossbarYEntity> type, Level world) {
		super(type, world);
		m_274367_(0.8F);
		f_21364_ = 100;
		m_21557_(false);
		m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0);
		// swimming movement: steers yaw and pitch toward the target while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// When m_20069_ is true, 0.005 is added to the y component of the motion vector
				// each tick, whether or not there is a move target.
				if (LeviathanWithoutBossbarYEntity.this.m_20069_()) {
					LeviathanWithoutBossbarYEntity.this.m_20256_(LeviathanWithoutBossbarYEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				}
				// Steering runs only in the MOVE_TO operation while the navigation's m_26571_ is
				// false; otherwise the else branch zeroes all three movement inputs so the mob
				// stops driving itself.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !LeviathanWithoutBossbarYEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - LeviathanWithoutBossbarYEntity.this.m_20185_();
					double dy = this.f_24976_ - LeviathanWithoutBossbarYEntity.this.m_20186_();
					double dz = this.f_24977_ - LeviathanWithoutBossbarYEntity.this.m_20189_();
					// atan2(dz, dx) in degrees minus 90 gives the yaw that faces the target; a
					// target straight along +x (dz = 0, dx > 0) gives 0 - 90 = -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
					// The move control's requested speed multiplier times the current
					// Attributes.f_22279_ value; with the attribute at 1 from createAttributes and
					// a multiplier of 1.5, speed is 1.5.
					float speed = (float) (this.f_24978_ * LeviathanWithoutBossbarYEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns by at most 10 degrees per tick toward the target, and the two
					// fields below copy it so they stay in line with the yaw.
					LeviathanWithoutBossbarYEntity.this.m_146922_(this.m_24991_(LeviathanWithoutBossbarYEntity.this.m_146908_(), targetYaw, 10.0F));
					LeviathanWithoutBossbarYEntity.this.f_20883_ = LeviathanWithoutBossbarYEntity.this.m_146908_();
					LeviathanWithoutBossbarYEntity.this.f_20885_ = LeviathanWithoutBossbarYEntity.this.m_146908_();
					if (LeviathanWithoutBossbarYEntity.this.m_20069_()) {
						LeviathanWithoutBossbarYEntity.this.m_7910_((float) LeviathanWithoutBossbarYEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the negated elevation angle in degrees: a target 3 blocks up
						// and 3 blocks away horizontally gives atan2(3, 3) = 45, so -45. It is
						// then wrapped, clamped to -85..85 and approached by at most 5 degrees per
						// tick.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						LeviathanWithoutBossbarYEntity.this.m_146926_(this.m_24991_(LeviathanWithoutBossbarYEntity.this.m_146909_(), targetPitch, 5.0F));
						// Forward input is speed times the cosine of the pitch in radians, so at
						// pitch 60 it is half the speed (1.5 becomes 0.75). Vertical input is
						// speed times the raw dy.
						float pitchCos = Mth.m_14089_(LeviathanWithoutBossbarYEntity.this.m_146909_() * 0.017453292F);
						LeviathanWithoutBossbarYEntity.this.m_21564_(pitchCos * speed);
						LeviathanWithoutBossbarYEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside that condition the mob gets only 5 percent of the speed, so 1.5
						// becomes 0.075.
						LeviathanWithoutBossbarYEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					LeviathanWithoutBossbarYEntity.this.m_7910_(0.0F);
					LeviathanWithoutBossbarYEntity.this.m_21567_(0.0F);
					LeviathanWithoutBossbarYEntity.this.m_21564_(0.0F);
				}
			}
		};
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet, whose client side builds the entity through a
		// PlayMessages.SpawnEntity constructor like the one above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation plans paths through water, to match the swimming move control.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are higher goal priorities. The attack reach is the square of this mob's
		// m_20205_ value plus the target's m_20205_ value, so 5 and 1 give 26.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Tempting by the SCP_169_ATTRACTOR item at speed multiplier 4; false means player
		// movement does not scare the goal off.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 4, Ingredient.m_43929_(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()), false));
		// Players become targets at priority 5 of the target selector, after retaliation at 2; the
		// two false flags drop the must-see and must-reach checks.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Swims at speed multiplier 3, tried about once every 40 ticks.
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 3, 40));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(9, new FollowBoatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.4));
		// Five block-removal goals, one per block type, at priorities 12 to 16, each with speed
		// multiplier 1 and a vertical search range of 3.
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means no player distance ever causes a despawn.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the inherited drops, one extra SCP_169_ATTRACTOR stack is always spawned.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in Forge's sound registry at call time rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays directly at volume 0.15 and pitch 1.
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
		// The fall procedure runs first; the inherited fall handling still decides the result, so
		// fall damage is not cancelled here.
		LeviathanWithoutBossbarEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs on every call before any filtering, so it also fires for the
		// damage types rejected below.
		LeviathanWithoutBossbarEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Each listed damage type returns false without reaching the inherited handler, so that
		// damage is ignored; every other type goes through super.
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
		if ((damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)))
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
		// The inherited spawn setup runs first and its result is returned unchanged; the procedure
		// runs in between with the world accessor and the coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Inherited kill handling runs before the kill procedure.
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
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's inherited dimensions are passed through m_20388_ with factor 5.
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
		// Spawning uses the IN_WATER placement type on the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The predicate also requires both the spawn block and the block above it to be
		// Blocks.f_49990_, and it ignores the type, reason and random arguments.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.LEVIATHAN_WITHOUT_BOSSBAR_Y.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults; each call sets one value, such as Attributes.f_22279_ at
		// 1, which the move control multiplies by its speed multiplier, and Forge's SWIM_SPEED at
		// 1.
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
