// Stand-in for Minecraft 1.20.1's ClientLevel (not the real class): the client's copy of a level, which builds
// entities from the server's spawn packets.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public Entity handleAddEntity(Packet<ClientGamePacketListener> packet) {
		PlayMessages.SpawnEntity message = (PlayMessages.SpawnEntity) packet;
		Entity entity = message.getType().customClientSpawn(message, this);
		entity.setPos(message.getX(), message.getY(), message.getZ());
		addFreshEntity(entity);
		return entity;
	}
}
