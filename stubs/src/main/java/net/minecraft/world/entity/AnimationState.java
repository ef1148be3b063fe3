// Stand-in for Minecraft 1.20.1's AnimationState (not the real class): whether an animation runs, and for how long.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private long lastTime;
	private long accumulatedTime;

	public void start(int tickCount) {
		started = true;
		lastTime = tickCount * 50L;
		accumulatedTime = 0;
	}

	public void stop() {
		started = false;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!started)
			start(tickCount);
	}

	/** Advances the running time to ageInTicks, in milliseconds, at the given speed. */
	public void updateTime(float ageInTicks, float speed) {
		if (!started)
			return;
		long now = (long) (ageInTicks * 50.0F);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}

	public boolean isStarted() {
		return started;
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
