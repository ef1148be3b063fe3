// Stand-in for Minecraft 1.20.1's PathNavigation (not the real class): a straight path to one target, handed to
// the move control each step until the mob is within a block of it.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	@Nullable
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}

	public void stop() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 1.0)
			stop();
		else
			mob.getMoveControl().setWantedPosition(target.f_82479_, target.f_82480_, target.f_82481_, speed);
	}
}
