// Stand-in for Minecraft 1.20.1's MoveControl (not the real class): the spot a mob wants to reach and how fast.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = Operation.MOVE_TO;
	}

	/** A plain walker: heads for the spot at the mob's speed, once. */
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			mob.m_7910_((float) (f_24978_ * mob.m_21051_(Attributes.f_22279_).m_22135_()));
			mob.m_21564_(mob.getSpeed());
		} else {
			mob.m_21564_(0.0F);
		}
	}

	/** Turns from one angle toward another by at most maxStep degrees. */
	protected float m_24991_(float from, float to, float maxStep) {
		float step = Mth.m_14036_(Mth.m_14177_(to - from), -maxStep, maxStep);
		return from + step;
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
