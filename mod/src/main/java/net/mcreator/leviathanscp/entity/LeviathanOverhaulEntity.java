/*
 * Defines a mob that gets its spawn packet from Forge and uses animationState0 for a client-side
 * idle animation. Its client copy is built through the packet constructor, which hands off to the
 * type constructor. Both static methods stand alone: init adds a water spawn rule, and
 * createAttributes builds the base attribute set.
 */
package net.mcreator.leviathanscp.entity;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LeviathanOverhaulEntity extends PathfinderMob {
	/**
	 * This class never stops this state. It is only updated on the client, with the tick count
	 * f_19797_ passed along.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public LeviathanOverhaulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from LEVIATHAN_OVERHAUL in the registry.
		this(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL.get(), world);
	}

	public LeviathanOverhaulEntity(EntityType<LeviathanOverhaulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		// super runs first, so the normal tick work is done before the animation state is updated.
		super.m_8119_();
		// The idle animation runs on the client while the entity lives.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
		// Spawning is allowed only where the spawn block and the block above it are both
		// Blocks.f_49990_, using the IN_WATER placement type.
		SpawnPlacements.m_21754_(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The mob defaults come first. Each later call sets one base value and returns the
		// builder, which is why the result is assigned back each time.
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
